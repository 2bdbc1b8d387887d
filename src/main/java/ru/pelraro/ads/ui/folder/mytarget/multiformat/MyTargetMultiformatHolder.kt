/*
 * Shows a myTarget ad in either a video or an image layout, chosen by whether the bound ad has
 * video. Every view lookup is a resettable lazy inside rootContainer. Switching the format clears
 * the container, resets those lookups and inflates the other layout. bind then fills the content,
 * binds the disclaimer (video only), registers the clickable views, and posts a pass that
 * positions an ImageView child of itemView next to the label. onShown and onHidden toggle that
 * overlay image.
 */
package ru.pelraro.ads.ui.folder.mytarget.multiformat

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.my.target.nativeads.views.MediaAdView
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.R
import ru.pelraro.ads.ui.dpToPx
import ru.pelraro.ads.ui.folder.BannerActionListener
import ru.pelraro.ads.ui.folder.holders.DisclaimerDelegate
import ru.pelraro.ads.ui.folder.holders.MultiformatHolder
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd
import ru.pelraro.ads.ui.folder.mytarget.MyTargetHolder
import ru.pelraro.ads.utils.MutableLaziesScope
import ru.pelraro.imageloader.ImageDownloader
import ru.pelraro.imageloader.ImageLoader
import ru.pelraro.uikit.view.RecyclingImageView

class MyTargetMultiformatHolder(
    itemView: View,
    actionListener: BannerActionListener,
    private val designConfig: AdConfiguration.DesignConfig,
    startWithVideoLayout: Boolean,
) : MultiformatHolder(itemView, actionListener, designConfig), MyTargetHolder {

    /**
     * setFormat reinflates only when the new format differs from this value, so the starting
     * layout is taken to be the one this flag names.
     */
    private var format: Format = if (startWithVideoLayout) Format.VIDEO else Format.IMAGE
    /**
     * Holds every mutableLazy lookup below. reset forgets them, so the next access searches the
     * newly inflated layout.
     */
    private val lazies = MutableLaziesScope()

    private enum class Format(@LayoutRes val layoutRes: Int) {
        VIDEO(R.layout.mytarget_multiformat_video),
        IMAGE(R.layout.mytarget_multiformat_image)
    }

    override val description: TextView by lazies.mutableLazy { rootContainer.findViewById(R.id.description) }
    override val cta: TextView by lazies.mutableLazy { rootContainer.findViewById(R.id.cta) }
    override val adContainer: ViewGroup by lazies.mutableLazy { rootContainer.findViewById(R.id.ad_container) }
    override val title: TextView by lazies.mutableLazy { rootContainer.findViewById(R.id.title) }
    /**
     * prepare runs on each fresh lookup, which includes every lookup after a layout switch.
     */
    override val image: ImageView by lazies.mutableLazy { rootContainer.findViewById<ImageView>(R.id.image).apply { (this as? RecyclingImageView)?.prepare() } }
    /**
     * Unlike the other views, this one is searched in itemView rather than rootContainer.
     */
    override val imageContainer: ViewGroup by lazies.mutableLazy { itemView.findViewById(R.id.image_container) }
    override val label: TextView by lazies.mutableLazy { rootContainer.findViewById(R.id.label) }
    override val loadingContainer: View by lazies.mutableLazy { rootContainer.findViewById(R.id.loading_container) }
    override val close: ImageView by lazies.mutableLazy { findCloseView() }
    private var overlayImage: View? = null
    /**
     * Nullable because findViewById returns null when the current layout lacks the id. mediaView
     * is used with safe calls, but the disclaimer's lazy dereferences adChildrenContainer with !!.
     */
    private val mediaView: MediaAdView? by lazies.mutableLazy { rootContainer.findViewById(R.id.media_view) }
    private val adChildrenContainer: ViewGroup? by lazies.mutableLazy { rootContainer.findViewById(R.id.ad_children_container) }

    /**
     * Exists only for the video format. setFormat rebuilds it after each switch.
     */
    private var disclaimerDelegate: DisclaimerDelegate? = initDisclaimerDelegate()

    private fun getClickableViews(): List<View> {
        return arrayListOf(rootContainer, description, title, cta, image, label)
    }

    private fun initDisclaimerDelegate(): DisclaimerDelegate? {
        // The container is wrapped in lazy and overlayImage is read through a lambda, so both are
        // resolved when the delegate needs them. overlayImage stays null until alignment has run.
        return if (format == Format.VIDEO) DisclaimerDelegate(
            this, designConfig, lazy { adChildrenContainer!! }, { overlayImage }
        ) else null
    }

    override fun bind(
        ad: InteractedMyTargetAd,
        imageDownloader: ImageDownloader,
        imageLoader: ImageLoader,
    ) {
        // The format is set first because a switch replaces the layout and resets lookups. Content
        // bound before it would end up in views that are then removed.
        setFormat(if (ad.hasVideo()) Format.VIDEO else Format.IMAGE)
        super.bindContent(ad, imageDownloader, imageLoader)
        disclaimerDelegate?.bind(ad)
        ad.registerInteractionViews(rootContainer, getClickableViews(), mediaView)
        postAlignImageOverlay()
        mediaView?.setBackgroundColor(ContextCompat.getColor(context, R.color.media_background))
    }

    private fun postAlignImageOverlay() {
        // Deferred with post so it runs later on the UI thread, after this bind returns, when the
        // measured sizes it reads can be set.
        itemView.post {
            alignImageOverlay()
        }
    }

    // Places the image view found among the item view's children next to the label (or the call-to-action
    // when the label is hidden) and shifts the label so that both fit side by side.
    private fun alignImageOverlay() {
        val group = itemView as ViewGroup
        for (i in 0..group.childCount) {
            val child = group.getChildAt(i)
            // Every direct ImageView child is handled. If there are several, the last one stays in
            // overlayImage.
            if (child is ImageView) {
                overlayImage = child
                val labelParams = label.layoutParams as MarginLayoutParams
                val imageParams = child.layoutParams as MarginLayoutParams
                val containerParams = adContainer.layoutParams as? MarginLayoutParams
                imageParams.rightMargin =
                    (containerParams?.rightMargin
                        ?: 0) + 8.dpToPx(context)
                val containerOffset = (containerParams?.bottomMargin ?: 0) + labelParams.bottomMargin
                val imageCenterOffset = if (label.visibility == View.VISIBLE) {
                    (child.measuredHeight - label.measuredHeight) / 2
                } else {
                    (child.measuredHeight - cta.measuredHeight) / 2
                }
                // Example: container bottom margin 16 plus label bottom margin 8 gives
                // containerOffset 24. An image 40 tall beside a label 20 tall gives a centre
                // offset of 10. The bottom margin becomes 14, so the image's centre lines up with
                // the label's.
                imageParams.bottomMargin = containerOffset - imageCenterOffset
                child.layoutParams = imageParams
                // The margins are also applied as negative translations, which shift the image
                // left and up by the same amounts.
                child.translationX = -imageParams.rightMargin.toFloat()
                child.translationY = -imageParams.bottomMargin.toFloat()
                // The label's right margin reserves the image width plus 8dp, so the label and the
                // image sit side by side.
                labelParams.rightMargin = child.measuredWidth + 8.dpToPx(context)
                label.layoutParams = labelParams
            }
        }
    }

    private fun setFormat(newFormat: Format) {
        if (format != newFormat) {
            format = newFormat
            // The old views, cached lookups and overlay reference are all dropped before
            // inflating, so no lazy can return a view from the discarded layout.
            rootContainer.removeAllViews()
            lazies.reset()
            overlayImage = null

            View.inflate(context, newFormat.layoutRes, rootContainer)
            // For IMAGE this becomes null, so bind skips the disclaimer.
            disclaimerDelegate = initDisclaimerDelegate()
        }
    }

    override fun onShown() {
        super.onShown()
        // overlayImage is null until alignment has found one, so before then this does nothing.
        overlayImage?.visibility = View.VISIBLE
    }

    override fun onHidden() {
        super.onHidden()
        overlayImage?.visibility = View.INVISIBLE
    }
}
