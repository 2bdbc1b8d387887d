/*
 * Contract between the holders and a myTarget ad: loadAd takes the listener that hears the result,
 * after which the accessors describe the loaded ad and the register methods attach the holder's
 * views until unregisterView releases them. imageUrl, disclaimer and ageRestrictions may be null.
 */
package ru.pelraro.ads.ui.folder.mytarget

import android.view.View
import com.my.target.nativeads.banners.NativePromoCard
import com.my.target.nativeads.views.MediaAdView
import ru.pelraro.ads.model.entity.AdProviderEntity
import ru.pelraro.ads.ui.AdLoadingListener

/**
 * A myTarget ad as the folder list uses it: it loads for a placement and adapter position, hands
 * out what the shown ad holds, and registers the views that show it.
 */
interface InteractedMyTargetAd {

    val title: String

    val description: String

    val callToAction: String

    val adSource: String

    val imageUrl: String?

    val promoCards: List<NativePromoCard>

    val disclaimer: String?

    val ageRestrictions: String?

    fun loadAd(placementId: Int, listener: AdLoadingListener, provider: AdProviderEntity, adapterPosition: Int)

    fun hasAd(): Boolean

    fun hasVideo(): Boolean

    fun registerView(root: View)

    fun registerInteractionViews(root: View, interactionViews: List<View>, mediaAdView: MediaAdView?)

    fun unregisterView()
}
