/*
 * The carousel variant of the multiformat ad. It adds a carousel-specific check that rejects ads
 * with no promo cards, tags itself as "carousel" and reports preloading as off.
 */
package ru.pelraro.ads.ui.folder.mytarget.carousel

import android.content.Context
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.folder.mytarget.MyTargetAdBase
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerCache
import ru.pelraro.ads.ui.folder.mytarget.MyTargetNativeAd
import ru.pelraro.ads.ui.folder.mytarget.multiformat.MyTargetMultiformatAd
import ru.pelraro.util.log.Logger

internal class MyTargetCarouselAd(context: Context, bannerCache: MyTargetBannerCache, mtConfig: AdConfiguration.MtConfig, logger: Logger) :
    MyTargetMultiformatAd(context, bannerCache, mtConfig, logger) {

    companion object {
        private const val bannerType = "carousel"
    }

    override val adType = bannerType
    /**
     * An ad with an empty promoCards list fails with the reason "no cards". One with at least one
     * card gets the base class's default result.
     */
    override fun validateAd(ad: MyTargetNativeAd): MyTargetAdBase.ValidateResult = if (ad.promoCards.isEmpty()) {
        MyTargetAdBase.ValidateResult(false, "no cards")
    } else {
        MyTargetAdBase.ValidateResult.getDefault()
    }

    /**
     * Private and never assigned elsewhere in the class, so it stays false.
     */
    private var enabled = false

    /**
     * As a result, this always reports preloading as disabled for carousel ads.
     */
    override fun isPreloadEnabled(): Boolean {
        return enabled
    }
}
