/*
 * Puts an ad's disclaimer text into a lazily resolved container and tells the holder which of
 * content and disclaimer to show.
 */
package ru.pelraro.ads.ui.folder.holders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.R
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd

/**
 * Shows an ad's disclaimer in its container. The holder switches between the disclaimer and the
 * content; the overlay stays visible while the disclaimer shows. With showOnBind the disclaimer
 * shows as soon as the ad is bound, otherwise only when the holder is asked to show it.
 */
class DisclaimerDelegate(
    private val holder: FolderBannerHolder,
    designConfig: AdConfiguration.DesignConfig,
    private val container: Lazy<ViewGroup>,
    private val overlay: () -> View?,
    private val showOnBind: Boolean = true
) {

    fun bind(ad: InteractedMyTargetAd) {
        val text = ad.disclaimer
        val container = container.value
        // With no disclaimer the content shows and the container is GONE; any earlier text is left
        // in place.
        if (text.isNullOrEmpty()) {
            holder.hideDisclaimer()
            container.visibility = View.GONE
            return
        }
        // Found by id after the first bind, so repeated binds reuse one TextView.
        val view = container.findViewById<TextView>(R.id.ad_disclaimer)
            ?: TextView(holder.context).also {
                it.id = R.id.ad_disclaimer
                container.addView(it)
            }
        view.text = text
        // Without showOnBind the container's visibility is left to the holder;
        // BaseFolderBannerHolder.hideDisclaimer sets it GONE.
        if (showOnBind) {
            container.visibility = View.VISIBLE
            overlay()?.visibility = View.VISIBLE
            holder.showDisclaimer()
        } else {
            holder.hideDisclaimer()
        }
    }
}
