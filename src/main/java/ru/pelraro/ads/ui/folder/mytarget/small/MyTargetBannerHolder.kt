/*
 * bind fills the header through bindBanner, registers only ad_click_area with the ad, lets a tap
 * on the disclaimer bring the content back, then hands the disclaimer to DisclaimerDelegate with
 * the content left showing.
 */
package ru.pelraro.ads.ui.folder.mytarget.small

import android.view.View
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.folder.BannerActionListener
import ru.pelraro.ads.ui.folder.holders.BaseFolderBannerHolder
import ru.pelraro.ads.ui.folder.holders.DisclaimerDelegate
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd
import ru.pelraro.ads.ui.folder.mytarget.MyTargetHolder
import ru.pelraro.imageloader.ImageDownloader
import ru.pelraro.imageloader.ImageLoader

/**
 * The big banner's holder: the banner's header with its click area registered, and its
 * disclaimer.
 */
class MyTargetBannerHolder(
    itemView: View,
    actionListener: BannerActionListener,
    designConfig: AdConfiguration.DesignConfig,
) : BaseFolderBannerHolder(designConfig, itemView, actionListener), MyTargetHolder {

    /**
     * With showOnBind false and no overlay, the text is set but only showDisclaimer reveals it.
     */
    private val disclaimerDelegate = DisclaimerDelegate(
        this, designConfig, lazy { disclaimerContainer() }, { null }, false
    )

    override fun bind(ad: InteractedMyTargetAd, imageDownloader: ImageDownloader, imageLoader: ImageLoader) {
        super.bindBanner(ad)
        ad.registerView(clickArea())
        initMyTargetDisclaimer()
        disclaimerDelegate.bind(ad)
    }

    override fun unbind() {
        super.unbind()
        // Leaves the content visible for the next bind.
        hideDisclaimer()
    }
}
