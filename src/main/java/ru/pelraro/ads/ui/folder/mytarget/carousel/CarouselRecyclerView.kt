/*
 * A promo-card recycler view for carousels whose scrollSmoothlyTo moves to a position more slowly
 * than a default smooth scroll. Each call builds a fresh scroller aimed at the target and hands it
 * to the current layout manager.
 */
package ru.pelraro.ads.ui.folder.mytarget.carousel

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.my.target.nativeads.views.PromoCardRecyclerView

internal open class CarouselRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PromoCardRecyclerView(context, attrs, defStyleAttr, 1.0f, 0) {

    private class SlowSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        companion object {
            /**
             * LinearSmoothScroller's default is 25, so this scrolls three times slower. At
             * densityDpi 320 this gives 75 / 320 ≈ 0.234 ms per pixel, so 1000 px takes about 234
             * ms.
             */
            private const val MILLISECONDS_PER_INCH = 75f
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
    }

    fun scrollSmoothlyTo(position: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = SlowSmoothScroller(context)
        smoothScroller.targetPosition = position

        // If no layout manager is attached yet, the call does nothing.
        layoutManager?.startSmoothScroll(smoothScroller)
    }
}
