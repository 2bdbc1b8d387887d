/*
 * Adapts the SDK's NativeAd to MyTargetNativeAd: the constructor installs one SDK listener that
 * forwards each callback to the current LoadListener, storing the banner and the time on a
 * successful load. The getters read the stored banner, so before any load they give empty strings,
 * nulls, false or an empty list.
 */
package ru.pelraro.ads.ui.folder.mytarget

import android.content.Context
import android.view.View
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.banners.NativePromoBanner
import com.my.target.nativeads.banners.NativePromoCard
import com.my.target.nativeads.views.MediaAdView

/**
 * MyTargetNativeAd over the SDK's native ad. The SDK's callbacks become LoadListener calls, and a
 * load records its time.
 */
internal class NativeAdWrapper(internal val nativeAd: NativeAd) : MyTargetNativeAd {

    /**
     * Replaced, not added to; callbacks arriving while it is null are dropped.
     */
    private var loadListener: MyTargetNativeAd.LoadListener? = null
    /**
     * Replaced on each onLoad and untouched by onNoAd, so after a failed reload the getters still
     * describe the previous ad.
     */
    private var banner: NativePromoBanner? = null
    /**
     * Wall-clock milliseconds of the latest onLoad, taken from System.currentTimeMillis.
     */
    private var loadTime: Long? = null

    init {
        nativeAd.setListener(object : NativeAd.NativeAdListener {
            override fun onLoad(banner: NativePromoBanner, ad: NativeAd) {
                this@NativeAdWrapper.banner = banner
                loadTime = System.currentTimeMillis()
                // The banner and the time are stored first, so the getters already work inside the
                // listener's onLoad.
                loadListener?.onLoad(this@NativeAdWrapper)
            }

            override fun onNoAd(reason: String, ad: NativeAd) {
                loadListener?.onNoAd(reason)
            }

            override fun onClick(ad: NativeAd) {
                loadListener?.onClick()
            }

            override fun onShow(ad: NativeAd) {
                loadListener?.onShow()
            }

            override fun onVideoPlay(ad: NativeAd) {
                loadListener?.onVideoPlay()
            }

            override fun onVideoPause(ad: NativeAd) {
                loadListener?.onVideoPause()
            }

            // The SDK's onVideoComplete reaches the listener as onVideoCompleted.
            override fun onVideoComplete(ad: NativeAd) {
                loadListener?.onVideoCompleted()
            }
        })
    }

    override fun setAdChoicesPlacement(placement: Int) = nativeAd.setAdChoicesPlacement(placement)

    override fun setLoadListener(listener: MyTargetNativeAd.LoadListener) {
        loadListener = listener
    }

    override fun setCustomParam(key: String, value: String) = nativeAd.setCustomParam(key, value)

    override fun load(loadOption: Int) {
        // The option becomes the SDK's cache policy right before each network load.
        nativeAd.setCachePolicy(loadOption)
        nativeAd.load()
    }

    override fun handleData(rawData: String) = nativeAd.loadFromData(rawData)

    override fun getLoadTime(): Long? = loadTime

    override fun getTitle(): String = banner?.title ?: ""

    override fun getDescription(): String = banner?.description ?: ""

    override fun getCallToAction(): String = banner?.ctaText ?: ""

    override fun getAdSource(): String = banner?.advertisingLabel ?: ""

    override fun getIconUrl(): String? = banner?.iconUrl

    override fun getImageUrl(): String? = banner?.imageUrl

    override fun hasVideo(): Boolean = banner?.hasVideo() ?: false

    override fun getPromoCards(): List<NativePromoCard> = banner?.cards ?: emptyList()

    override fun getDisclaimer(): String? = banner?.disclaimer

    override fun getAgeRestrictions(): String? = banner?.ageRestrictions

    /**
     * Registers root alone, with no interaction views and no media view.
     */
    override fun registerView(root: View) = nativeAd.registerView(root, null, null)

    override fun registerInteractionViews(root: View, interactionViews: List<View>, mediaAdView: MediaAdView?) =
        nativeAd.registerView(root, interactionViews, mediaAdView)

    override fun unregisterView() = nativeAd.unregisterView()

    companion object {
        // Each call wraps a new SDK NativeAd built for the placement and context.
        fun create(placementId: Int, context: Context): MyTargetNativeAd = NativeAdWrapper(NativeAd(placementId, context))
    }
}
