/*
 * Shows a multi-card promo ad as a horizontally scrolling carousel in a folder banner, with a row
 * of position indicators, an overlay image and a disclaimer that can replace the content. bind
 * passes the ad's cards to both the carousel adapter and the indicator panel, adds one scroll
 * listener that fades the surrounding views out while scrolling and back in when idle, reports the
 * leading visible card whenever it changes, and may schedule a one-time demo scroll to the second
 * card. unbind has to undo all of this before the holder is reused: bind adds a new listener and
 * appends indicators each time, so without unbind they pile up. canSwipe reads the scroll flags
 * that the listener keeps up to date.
 */
package ru.pelraro.ads.ui.folder.mytarget.carousel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.my.target.nativeads.banners.NativePromoCard
import com.my.target.nativeads.views.MediaAdView
import com.my.target.nativeads.views.PromoCardRecyclerView
import com.my.target.nativeads.views.PromoCardView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.R
import ru.pelraro.ads.model.data.FolderBanner
import ru.pelraro.ads.ui.dpToPx
import ru.pelraro.ads.ui.folder.BannerActionListener
import ru.pelraro.ads.ui.folder.holders.BaseFolderBannerHolder
import ru.pelraro.ads.ui.folder.holders.DisclaimerDelegate
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd
import ru.pelraro.ads.ui.folder.mytarget.MyTargetHolder
import ru.pelraro.imageloader.ImageDownloader
import ru.pelraro.imageloader.ImageLoader

/**
 * demoScrollDelay is passed to delay as milliseconds; zero or a negative value turns the demo
 * scroll off.
 */
class MyTargetCarouselHolder(
    itemView: View,
    private val actionListener: BannerActionListener,
    private val designConfig: AdConfiguration.DesignConfig,
    private val demoScrollDelay: Int,
) : BaseFolderBannerHolder(designConfig, itemView, actionListener), MyTargetHolder {
    /**
     * Lazy, so the view lookup runs on first use and later calls reuse the result.
     */
    private val promoCardRecyclerView by lazy { itemView.findViewById<CarouselRecyclerView>(R.id.ad_carousel) }
    private val scrollPanel = ScrollPanel(context, itemView)
    /**
     * The delegate reads overlayImage through a lambda, so it sees the image found after layout
     * rather than the null value present at construction.
     */
    private val disclaimerDelegate = DisclaimerDelegate(
        this, designConfig, lazy { disclaimerContainer() }, { overlayImage }, false
    )

    /**
     * Null until positionOverlayImage finds an ImageView child after layout; until then the show,
     * hide and animation calls skip it.
     */
    private var overlayImage: ImageView? = null
    private var disclaimerView: View? = null
    /**
     * Both flags are set only in onScrolled and stay false until it first runs, so canSwipe
     * returns false before that.
     */
    private var canScrollLeft: Boolean = false
    private var canScrollRight: Boolean = false
    private var autoScrollJob: Job? = null
    private var scrollAnalytics: ScrollAnalytics? = null
    /**
     * Kept so unbind can remove the exact listener instance that the last bind added.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun showDisclaimer() {
        super.showDisclaimer()
        contentView().visibility = View.GONE
        disclaimerContainer().visibility = View.VISIBLE
        overlayImage?.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the overlay's layout space, so its margins and translation
     * stay valid.
     */
    override fun hideDisclaimer() {
        super.hideDisclaimer()
        contentView().visibility = View.VISIBLE
        disclaimerContainer().visibility = View.GONE
        overlayImage?.visibility = View.INVISIBLE
    }

    /**
     * Cancelling the demo scroll and removing the listener stop both from touching views once the
     * holder is rebound to another ad.
     */
    override fun unbind() {
        super.unbind()
        autoScrollJob?.cancel()
        scrollListener?.let { promoCardRecyclerView.removeOnScrollListener(it) }
        // Leaves a recycled holder with its content showing, even if the disclaimer was open.
        hideDisclaimer()
        scrollPanel.clear()
        scrollAnalytics = null
    }

    override fun bind(ad: InteractedMyTargetAd, imageDownloader: ImageDownloader, imageLoader: ImageLoader) {
        super.bindBanner(ad)
        ad.registerView(clickArea())
        iconView().visibility = if (designConfig.showIcon) View.VISIBLE else View.GONE
        initMyTargetDisclaimer()

        val cards = ad.promoCards
        val container = itemView as ViewGroup
        val inflater = LayoutInflater.from(context)
        // A new adapter on each bind, built over this holder's root as the parent for inflation.
        val adapter = CarouselAdapter(container, inflater)
        promoCardRecyclerView.setPromoCardAdapter(adapter)
        adapter.setCards(cards)

        scrollPanel.setCards(cards)

        // A fresh tracker resets the last reported position to -1, so the first idle state after
        // binding always reports.
        scrollAnalytics = ScrollAnalytics(banner(), actionListener)

        promoCardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING,
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        animateHideViews()
                        // A drag or settle cancels the pending demo scroll, so it never fires
                        // after the user has started moving the carousel.
                        autoScrollJob?.cancel()
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        animateShowViews()
                        // Reported only when scrolling stops, so one swipe produces at most one
                        // position event.
                        scrollAnalytics?.trackVisibleCards(promoCardRecyclerView.visibleCardNumbers)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollHorizontally(-1) checks movement toward the start (left) and 1 toward
                // the end.
                scrollPanel.updateVisibleItems(promoCardRecyclerView.visibleCardNumbers)
                canScrollLeft = recyclerView.canScrollHorizontally(-1)
                canScrollRight = recyclerView.canScrollHorizontally(1)
            }
        }.also { scrollListener = it })

        // Posted so the overlay is positioned after layout, when the measured heights it uses are
        // known.
        positionOverlayWhenLaidOut()

        // Null when the ad has no disclaimer text, so the fade animations leave that view alone.
        disclaimerView = if (ad.disclaimer.isNullOrEmpty()) {
            null
        } else {
            itemView.findViewById(R.id.ad_disclaimer)
        }
        disclaimerDelegate.bind(ad)

        // Demonstrates that the carousel is scrollable by moving to the second card after a delay
        if (cards.size > 1 && demoScrollDelay > 0) {
            // Runs on the main thread because it scrolls a view; it is stopped only by unbind or
            // by a drag or settle.
            autoScrollJob = CoroutineScope(Dispatchers.Main).launch {
                delay(demoScrollDelay.toLong())
                promoCardRecyclerView.scrollSmoothlyTo(1)
            }
        }
    }

    private fun positionOverlayWhenLaidOut() {
        itemView.post { positionOverlayImage() }
    }

    /**
     * Each ImageView child of the root becomes the overlay. Its right margin is the disclaimer's
     * right margin plus 16dp. Its bottom margin is the disclaimer's bottom margin plus the action
     * view's, minus a centring offset. Example: image 48px, action 32px gives an offset of 8;
     * disclaimer bottom 12 plus action bottom 20 minus 8 gives 24.
     */
    private fun positionOverlayImage() {
        val container = itemView as ViewGroup
        for (i in 0..container.childCount) {
            val child = container.getChildAt(i)
            if (child is ImageView) {
                overlayImage = child
                child.visibility = View.VISIBLE

                child.contentDescription = child.context.getString(R.string.ad_overlay_description)

                val actionLayoutParams = actionView().layoutParams as ViewGroup.MarginLayoutParams
                val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
                val disclaimerLayoutParams = disclaimerContainer().layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams.rightMargin = (disclaimerLayoutParams?.rightMargin ?: 0) + 16.dpToPx(context)
                val newBottomMargin = (disclaimerLayoutParams?.bottomMargin ?: 0) + actionLayoutParams.bottomMargin
                // Center the image vertically against the view it is aligned with
                val imageCenterOffset = if (actionView().visibility == View.VISIBLE) {
                    (child.measuredHeight - actionView().measuredHeight) / 2
                } else {
                    0
                }
                layoutParams.bottomMargin = newBottomMargin - imageCenterOffset
                child.layoutParams = layoutParams

                // The translation moves the image left and up by the same amounts as its margins.
                child.translationX = -layoutParams.rightMargin.toFloat()
                child.translationY = -layoutParams.bottomMargin.toFloat()
            }
        }
    }

    /**
     * Positive diffX claims the swipe only if the carousel can still scroll right. For example,
     * diffX 30 with canScrollRight false returns false, which leaves the gesture to the outer
     * list.
     */
    override fun canSwipe(diffX: Float): Boolean {
        return (diffX > 0 && canScrollRight) || (diffX < 0 && canScrollLeft)
    }

    /**
     * The icon is animated only when showIcon is set, matching the visibility that bind gives it.
     */
    private fun animateHideViews() {
        overlayImage?.animateHide()
        if (designConfig.showIcon) iconView().animateHide()
        actionView().animateHide()
        disclaimerView?.animateHide()
    }

    private fun animateShowViews() {
        overlayImage?.animateShow()
        if (designConfig.showIcon) iconView().animateShow()
        actionView().animateShow()
        disclaimerView?.animateShow()
    }

    private inner class CarouselAdapter(
        private val carouselView: ViewGroup,
        private val inflater: LayoutInflater,
    ) : PromoCardRecyclerView.PromoCardAdapter() {
        override fun getPromoCardView(): PromoCardView {
            // The card is inflated with the carousel as parent for its layout params but is not
            // attached here.
            val card = inflater.inflate(R.layout.ad_carousel_card, carouselView, false)
            val mediaAd = card.findViewById<MediaAdView>(R.id.ad_media).apply {
                // FIT_CENTER keeps the whole creative visible inside the media area.
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            val title = card.findViewById<TextView>(R.id.ad_title)
            val descr = card.findViewById<TextView>(R.id.ad_description)
            val ctaButton = card.findViewById<Button>(R.id.ad_cta)
            return PromoCardViewsProvider(card, mediaAd, title, descr, ctaButton)
        }
    }

    /**
     * Sends one CarouselScroll event per change of the leading visible card. Example: [1,2] then
     * [2,3] sends position "2"; a later [2,3] sends nothing.
     */
    private class ScrollAnalytics(
        private val banner: FolderBanner,
        private val listener: BannerActionListener
    ) {
        private var lastPosition: Int = -1

        fun trackVisibleCards(visibleCardNumbers: IntArray) {
            // An empty array leaves lastPosition unchanged.
            if (visibleCardNumbers.isEmpty()) return
            val position = visibleCardNumbers[0]
            if (lastPosition != position) {
                listener.onBannerEvent(
                    banner, "CarouselScroll", mapOf("position" to position.toString())
                )
                lastPosition = position
            }
        }
    }

    private class ScrollPanel(
        private val context: Context,
        itemView: View,
    ) {
        private val container: ViewGroup = itemView.findViewById(R.id.ad_scroll_state)
        private val items = mutableListOf<ScrollItem>()

        /**
         * An indicator's index is matched against the visible card numbers. For example, visible
         * [1,2] over four indicators marks the second and third as current.
         */
        fun updateVisibleItems(visibleNumbers: IntArray) {
            items.forEachIndexed { index, item ->
                item.setCurrent(index in visibleNumbers)
            }
        }

        fun setCards(cards: List<NativePromoCard>) {
            val inflater = LayoutInflater.from(context)
            cards.forEach { _ ->
                val view = inflater.inflate(R.layout.ad_scroll_item, container, false)
                container.addView(view)
                items.add(ScrollItem(view))
            }
            // Marks the first indicator as current before any scroll has happened.
            items[0].setCurrent(true)
        }

        fun clear() {
            items.clear()
            container.removeAllViews()
        }

        private class ScrollItem(view: View) {
            private val view = view.findViewById<View>(R.id.ad_scroll_current)
            private var current: Boolean = false
            private var animator: ViewPropertyAnimator? = null

            fun setCurrent(isCurrent: Boolean) {
                // The guard keeps a repeated state from restarting an animation already running.
                if (current != isCurrent) {
                    current = isCurrent
                    // Cancels the previous fade so a show and a hide never run against each other
                    // on the same dot.
                    animator?.cancel()
                    animator = if (isCurrent) view.animateShow() else view.animateHide()
                }
            }
        }
    }

    companion object {
        /**
         * Resets alpha to 0, then fades to 1 over 300ms. Clearing the listener removes any pending
         * hide callback on the view's shared animator, which would otherwise set the view
         * INVISIBLE after it had been shown.
         */
        private fun View.animateShow(): ViewPropertyAnimator {
            alpha = 0f
            visibility = View.VISIBLE
            return animate()
                .alpha(1f)
                .setDuration(300)
                .setListener(null)
                .apply { start() }
        }

        /**
         * Fades to 0 over 300ms and then sets the view INVISIBLE, so it keeps its layout space.
         */
        private fun View.animateHide(): ViewPropertyAnimator {
            return animate()
                .alpha(0f)
                .setDuration(300)
                .setInterpolator(DecelerateInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        this@animateHide.visibility = View.INVISIBLE
                    }
                })
                .apply { start() }
        }
    }
}
