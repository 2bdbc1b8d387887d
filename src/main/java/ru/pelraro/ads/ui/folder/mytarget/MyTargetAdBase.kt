/*
 * Wraps one myTarget native ad so a folder banner can load it, cache it and show it. loadAd tries
 * three paths in order: it hands the provider's raw data to a new ad, reuses an unexpired cached
 * ad for the same adapter position and placement, or starts a network load. Each path that yields
 * an ad attaches a LoadListener. Its callback validates the ad, reports to the caller, updates the
 * cache and may start a background preload whose PreloadListener fills the cache for a later
 * request. The chosen ad is kept in currentAd, and all getters and view registration read through
 * it.
 */
package ru.pelraro.ads.ui.folder.mytarget

import android.content.Context
import android.view.View
import com.my.target.nativeads.banners.NativePromoCard
import com.my.target.nativeads.views.MediaAdView
import java.lang.ref.WeakReference
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.model.entity.AdProviderEntity
import ru.pelraro.ads.ui.AdLoadingListener
import ru.pelraro.ads.utils.logD
import ru.pelraro.util.log.Logger

internal abstract class MyTargetAdBase(
    private val context: Context,
    private val bannerCache: MyTargetBannerCache,
    private val mtConfig: AdConfiguration.MtConfig,
    private val logger: Logger
) : InteractedMyTargetAd {

    /**
     * Stays null until a loadAd call picks an ad, so until then the getters return null, an empty
     * string or false. A failed cache-only lookup does not clear it, so the previously picked ad
     * stays in place.
     */
    private var currentAd: MyTargetNativeAd? = null

    abstract val adType: String

    abstract fun createNativeAd(placementId: Int, appContext: Context): MyTargetNativeAd

    /**
     * Subclasses may reject a loaded ad. The default accepts every ad, so the load callback
     * reports success and removes the cache entry.
     */
    protected open fun validateAd(ad: MyTargetNativeAd): ValidateResult {
        return ValidateResult.getDefault()
    }

    // Whether an invalid ad is dropped from the cache and still triggers a preload
    protected open fun isPreloadEnabled(): Boolean {
        return true
    }

    /**
     * Builds an ad wired to the caller's listener but does not start it; the caller then either
     * passes raw data or calls load. fromCache is always false here, and canPreload decides
     * whether a successful load may start a preload.
     */
    private fun createAd(
        placementId: Int,
        provider: AdProviderEntity,
        listener: AdLoadingListener,
        cacheKey: MyTargetBannerCache.Key,
        adapterPosition: Int,
        canPreload: Boolean
    ): MyTargetNativeAd {
        val appContext = context.applicationContext
        val nativeAd = createNativeAd(placementId, appContext)
        nativeAd.setAdChoicesPlacement(ADCHOICES_TOP_RIGHT)
        nativeAd.setLoadListener(createLoadListener(listener, cacheKey, placementId, provider, adapterPosition, false, canPreload))
        applyProviderParams(provider, nativeAd)
        return nativeAd
    }

    /**
     * An ad with no load time counts as expired. With a 5 minute lifetime the limit is 5 * 60 *
     * 1000 = 300000 ms, so an ad loaded 300001 ms ago is expired.
     */
    private fun isAdExpired(ad: MyTargetNativeAd): Boolean {
        return ad.getLoadTime()
            ?.run { (System.currentTimeMillis() - this) > mtConfig.getCacheLifetimeMinutes() * 60 * 1_000L }
            ?: true
    }

    /**
     * Loads another ad for the same key in the background without touching the caller's listener.
     * On success PreloadListener puts it into the cache, where the next loadAd for that key finds
     * it.
     */
    private fun preloadAd(placementId: Int, context: Context, provider: AdProviderEntity, adapterPosition: Int) {
        val cacheKey = MyTargetBannerCache.Key(adapterPosition, placementId)
        logger.d("Preload ad for key $cacheKey")
        val nativeAd = createNativeAd(placementId, context.applicationContext)
        nativeAd.setAdChoicesPlacement(ADCHOICES_TOP_RIGHT)
        applyProviderParams(provider, nativeAd)
        nativeAd.setLoadListener(PreloadListener(bannerCache, cacheKey, logger))
        nativeAd.load(mtConfig.getPreloadOption())
    }

    /**
     * Copies each extra provider param onto the ad and does nothing when there are none.
     */
    private fun applyProviderParams(provider: AdProviderEntity, nativeAd: MyTargetNativeAd) {
        provider.getExtraParams()?.forEach { (k, v) ->
            nativeAd.setCustomParam(k, v)
        }
    }

    /**
     * Raw data takes priority over the cache, and the cache takes priority over the network. The
     * raw-data path passes canPreload false, so it never starts a preload.
     */
    override fun loadAd(placementId: Int, listener: AdLoadingListener, provider: AdProviderEntity, adapterPosition: Int) {
        val cacheKey = MyTargetBannerCache.Key(adapterPosition, placementId)
        val rawData = provider.getRawData()
        if (mtConfig.isHandleDataEnabled() && !rawData.isNullOrEmpty()) {
            logger.logD("Process handle data $rawData", true)
            val ad = createAd(placementId, provider, listener, cacheKey, adapterPosition, false)
            currentAd = ad
            ad.handleData(rawData)
            return
        }
        // A cached ad is reused only if it has not expired. An expired ad is left in the cache and
        // a new load starts. On reuse a fresh listener is installed and onLoad is called directly,
        // which puts the ad back into the cache before validation decides whether to remove it.
        if (mtConfig.isCacheEnabled()) {
            val ad = bannerCache.get(cacheKey)
            if (ad != null && isAdExpired(ad).not()) {
                logger.d("Loaded cached ad for key $cacheKey")
                currentAd = ad
                val loadListener = createLoadListener(listener, cacheKey, placementId, provider, adapterPosition, true, true)
                ad.setLoadListener(loadListener)
                loadListener.onLoad(ad)
                return
            }
        }
        // Cache-only providers never go to the network and fail at once.
        if (provider.isCacheOnly()) {
            logger.i("No cached ad found for cache only provider")
            listener.onAdLoadFailed("no cached ad for cache only")
            return
        }
        logger.d("Start load ad $cacheKey")
        val nativeAd = createAd(placementId, provider, listener, cacheKey, adapterPosition, true)
        currentAd = nativeAd
        nativeAd.load(mtConfig.getLoadOption())
    }

    /**
     * Views are unregistered only for an ad that is not in the cache, so an ad still held by the
     * cache keeps its views registered.
     */
    override fun unregisterView() {
        currentAd?.apply {
            if (bannerCache.contains(this).not())
                unregisterView()
        }
    }

    override fun toString(): String {
        return StringBuilder()
            .append("type=").append(adType).append('\n')
            .append("adSource=").append(adSource).append('\n')
            .append("title=").append(title).append('\n')
            .append("description=").append(description).append('\n')
            .append("callToAction=").append(callToAction).append('\n')
            .append("iconUrl=").append(iconUrl).append('\n')
            .append("imageUrl=").append(imageUrl).append('\n')
            .append("hasVideo=").append(hasVideo()).append('\n')
            .append("ageRestrictions=").append(ageRestrictions).append('\n')
            .append("disclaimer=").append(disclaimer)
            .toString()
    }

    /**
     * The returned listener's onLoad first puts the ad into the cache and then runs this lambda.
     * The lambda reaches the caller only through a weak reference, so a caller that has been
     * collected gets no callbacks. A preload starts only when allowPreload is set, the config
     * enables preloading, and either the ad is valid or isPreloadEnabled is true. For example, a
     * valid network-loaded ad with preloading on in the config starts one preload.
     */
    private fun createLoadListener(
        listener: AdLoadingListener,
        cacheKey: MyTargetBannerCache.Key,
        placementId: Int,
        provider: AdProviderEntity,
        adapterPosition: Int,
        fromCache: Boolean,
        allowPreload: Boolean
    ): LoadListener {
        val listenerRef = WeakReference(listener)
        return LoadListener(listener, bannerCache, cacheKey, adType, logger) { ad ->
            val validateResult = validateAd(ad)
            if (validateResult.isValid) {
                listenerRef.get()?.onAdLoaded(fromCache)
                logger.d("Ad for key $cacheKey is valid, remove from cache")
                bannerCache.remove(cacheKey)
            } else {
                logger.w("Ad for key $cacheKey is not valid: ${validateResult.notValidReason}")
                // When isPreloadEnabled is false, an invalid ad stays in the cache and no preload
                // follows.
                if (isPreloadEnabled()) {
                    bannerCache.remove(cacheKey)
                }
                listenerRef.get()?.onAdLoadFailed(validateResult.notValidReason)
            }
            val shouldPreload = validateResult.isValid || isPreloadEnabled()
            if (allowPreload && shouldPreload && mtConfig.isPreloadEnabled()) {
                preloadAd(placementId, context, provider, adapterPosition)
            }
        }
    }

    override val disclaimer: String?
        get() = currentAd?.getDisclaimer()

    override val ageRestrictions: String?
        get() = currentAd?.getAgeRestrictions()

    /**
     * True as soon as an ad is picked, before its load finishes and even if it later fails
     * validation.
     */
    override fun hasAd(): Boolean = currentAd != null

    override fun hasVideo(): Boolean {
        return currentAd?.hasVideo() ?: false
    }

    override val promoCards: List<NativePromoCard>
        get() = currentAd?.getPromoCards() ?: emptyList()

    override val callToAction: String
        get() = currentAd?.getCallToAction() ?: ""

    override val adSource: String
        get() = currentAd?.getAdSource() ?: ""

    override val description: String
        get() = currentAd?.getDescription() ?: ""

    override val title: String
        get() = currentAd?.getTitle() ?: ""

    open val iconUrl: String?
        get() = currentAd?.getIconUrl()

    override val imageUrl: String?
        get() = currentAd?.getImageUrl()

    override fun registerInteractionViews(root: View, interactionViews: List<View>, mediaAdView: MediaAdView?) {
        currentAd?.registerInteractionViews(root, interactionViews, mediaAdView)
    }

    override fun registerView(root: View) {
        currentAd?.registerView(root)
    }

    companion object {
        private const val ADCHOICES_TOP_RIGHT = 2
    }

    /**
     * On success it caches the ad under its key, it only logs a no-ad result, and it ignores every
     * other event. It is open so LoadListener can add the caller's callbacks on top.
     */
    private open class PreloadListener(
        private val bannersCache: MyTargetBannerCache,
        private val cacheKey: MyTargetBannerCache.Key,
        private val logger: Logger
    ) : MyTargetNativeAd.LoadListener {

        override fun onLoad(mtNativeAd: MyTargetNativeAd) {
            logger.d("Loaded ad for key $cacheKey, put to cache")
            bannersCache.put(cacheKey, mtNativeAd)
        }

        override fun onClick() = Unit

        override fun onNoAd(description: String) {
            logger.d("No ad loaded for key $cacheKey: $description")
        }

        override fun onShow() = Unit

        override fun onVideoCompleted() = Unit

        override fun onVideoPause() = Unit

        override fun onVideoPlay() = Unit
    }

    /**
     * When isValid is false, notValidReason is the text passed to the caller's onAdLoadFailed.
     * getDefault returns one shared valid instance.
     */
    data class ValidateResult(
        val isValid: Boolean,
        val notValidReason: String = ""
    ) {
        companion object {
            private val DEFAULT = ValidateResult(true)
            fun getDefault() = DEFAULT
        }
    }

    /**
     * Each event first runs the PreloadListener behaviour and then forwards to the caller through
     * a weak reference. Video events reach the caller only if it is an AdLoadingWithVideoListener.
     */
    private class LoadListener(
        listener: AdLoadingListener,
        bannersCache: MyTargetBannerCache,
        cacheKey: MyTargetBannerCache.Key,
        private val adType: String,
        logger: Logger,
        private val onAdLoaded: (MyTargetNativeAd) -> Unit
    ) : PreloadListener(bannersCache, cacheKey, logger) {

        private val listenerRef = WeakReference(listener)

        /**
         * The ad must be cached before onAdLoaded runs, because that callback then removes it for
         * a valid ad, or leaves it when the ad is invalid and isPreloadEnabled is false.
         */
        override fun onLoad(mtNativeAd: MyTargetNativeAd) {
            super.onLoad(mtNativeAd)
            onAdLoaded(mtNativeAd)
        }

        override fun onClick() {
            super.onClick()
            listenerRef.get()?.onAdClicked(adType)
        }

        override fun onNoAd(description: String) {
            super.onNoAd(description)
            listenerRef.get()?.onAdLoadFailed(description)
        }

        override fun onShow() {
            super.onShow()
            listenerRef.get()?.onAdShown(adType)
        }

        override fun onVideoCompleted() {
            super.onVideoCompleted()
            listenerRef.get()?.let { it as? AdLoadingWithVideoListener }?.onVideoCompleted()
        }

        override fun onVideoPause() {
            super.onVideoPause()
            listenerRef.get()?.let { it as? AdLoadingWithVideoListener }?.onVideoPause()
        }

        override fun onVideoPlay() {
            super.onVideoPlay()
            listenerRef.get()?.let { it as? AdLoadingWithVideoListener }?.onVideoPlay()
        }
    }
}
