/*
 * Hands one carousel card's views to the SDK through PromoCardView; each getter returns the
 * instance given to the constructor, so repeated calls see the same views and nothing is looked up
 * or created here.
 */
package ru.pelraro.ads.ui.folder.mytarget.carousel

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.my.target.nativeads.views.MediaAdView
import com.my.target.nativeads.views.PromoCardView

/**
 * The views of one carousel card, as the SDK fills them.
 */
internal class PromoCardViewsProvider(
    private val card: View,
    private val mediaAd: MediaAdView,
    private val title: TextView,
    private val descr: TextView,
    private val ctaButton: Button
) : PromoCardView {

    override fun getView(): View = card

    override fun getMediaAdView(): MediaAdView = mediaAd

    override fun getTitleTextView(): TextView = title

    override fun getDescriptionTextView(): TextView = descr

    override fun getCtaButtonView(): Button = ctaButton
}
