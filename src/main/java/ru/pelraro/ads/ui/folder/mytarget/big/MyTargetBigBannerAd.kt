/*
 * Defines the big-banner variant of the myTarget ad: it hands its context, cache, config and
 * logger to MyTargetAdBase unchanged and supplies only its type tag and the way a native ad is
 * built for a placement.
 */
package ru.pelraro.ads.ui.folder.mytarget.big

import android.content.Context
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.folder.mytarget.MyTargetAdBase
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerCache
import ru.pelraro.ads.ui.folder.mytarget.MyTargetNativeAd
import ru.pelraro.ads.ui.folder.mytarget.NativeAdWrapper
import ru.pelraro.util.log.Logger

internal class MyTargetBigBannerAd(context: Context, bannerCache: MyTargetBannerCache, mtConfig: AdConfiguration.MtConfig, logger: Logger) :
    MyTargetAdBase(context, bannerCache, mtConfig, logger) {

    companion object {
        private const val bannerType = "big_banner"
    }

    /**
     * The base class reads this tag as the ad type; here it is always "big_banner".
     */
    override val adType = bannerType

    /**
     * Each call makes a new native ad through NativeAdWrapper.create for the given placement id.
     */
    override fun createNativeAd(placementId: Int, appContext: Context): MyTargetNativeAd = NativeAdWrapper.create(placementId, appContext)
}
