/*
 * Base for banners with a header: bindBanner fills the title, description, action and icon
 * visibility from an ad and remembers the banner, while showDisclaimer and hideDisclaimer swap
 * ad_content and ad_disclaimer_container. Every accessor looks its view up by id on each call, so
 * a layout lacking an id makes that accessor throw.
 */
package ru.pelraro.ads.ui.folder.holders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.R
import ru.pelraro.ads.model.data.FolderBanner
import ru.pelraro.ads.ui.folder.BannerActionListener
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd

/**
 * A banner item with a header (icon, title, description and action) in its content, and a
 * disclaimer that can take the content's place.
 */
abstract class BaseFolderBannerHolder(
    private val designConfig: AdConfiguration.DesignConfig,
    itemView: View,
    actionListener: BannerActionListener
) : FolderBannerHolder(itemView) {

    /**
     * Null until the first bindBanner, so banner() throws IllegalStateException before that.
     */
    private var banner: FolderBanner? = null

    fun contentView(): View = itemView.findViewById(R.id.ad_content)

    fun disclaimerContainer(): ViewGroup = itemView.findViewById(R.id.ad_disclaimer_container)

    fun clickArea(): View = itemView.findViewById(R.id.ad_click_area)

    fun iconView(): ImageView = itemView.findViewById(R.id.ad_icon)

    fun actionView(): TextView = itemView.findViewById(R.id.ad_action)

    /** The banner that the last bindBanner showed. */
    fun banner(): FolderBanner = checkNotNull(banner) { "no banner bound" }

    /**
     * Shows the ad's title, description and call to action, and the icon when the design asks
     * for it.
     */
    fun bindBanner(ad: InteractedMyTargetAd) {
        // Built fresh from the ad each time, so a rebind shows the latest load's texts.
        val banner = FolderBanner(ad.title, ad.description, ad.callToAction)
        itemView.findViewById<TextView>(R.id.ad_banner_title).text = banner.title
        itemView.findViewById<TextView>(R.id.ad_banner_description).text = banner.description
        actionView().text = banner.callToAction
        // GONE rather than INVISIBLE, so a hidden icon takes no space.
        iconView().visibility = if (designConfig.showIcon) View.VISIBLE else View.GONE
        this.banner = banner
    }

    /**
     * A tap on the disclaimer brings the content back.
     */
    fun initMyTargetDisclaimer() {
        // A view keeps one click listener, so calling this on every bind replaces the listener
        // rather than stacking it.
        disclaimerContainer().setOnClickListener { hideDisclaimer() }
    }

    override fun showDisclaimer() {
        contentView().visibility = View.GONE
        disclaimerContainer().visibility = View.VISIBLE
    }

    override fun hideDisclaimer() {
        contentView().visibility = View.VISIBLE
        disclaimerContainer().visibility = View.GONE
    }
}
