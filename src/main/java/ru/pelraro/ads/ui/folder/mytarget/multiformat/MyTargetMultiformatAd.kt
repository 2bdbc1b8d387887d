/*
 * Supplies the myTarget ad variant tagged "multiformat". It builds its native ad through
 * NativeAdWrapper and accepts a loaded ad only if that ad carries an image URL or a video.
 * Everything else comes from MyTargetAdBase.
 */
package ru.pelraro.ads.ui.folder.mytarget.multiformat

import android.content.Context
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.folder.mytarget.MyTargetAdBase
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerCache
import ru.pelraro.ads.ui.folder.mytarget.MyTargetNativeAd
import ru.pelraro.ads.ui.folder.mytarget.NativeAdWrapper
import ru.pelraro.util.log.Logger

internal open class MyTargetMultiformatAd(
    context: Context,
    bannerCache: MyTargetBannerCache,
    mtConfig: AdConfiguration.MtConfig,
    logger: Logger,
) : MyTargetAdBase(context, bannerCache, mtConfig, logger) {

    override fun validateAd(ad: MyTargetNativeAd): ValidateResult {
        // Either kind of media is enough: an ad with an empty image URL but a video passes, while
        // an ad with neither fails with the reason "no media".
        return if (ad.imageUrl.isNullOrEmpty().not() || ad.hasVideo()) {
            ValidateResult.getDefault()
        } else ValidateResult(false, "no media")
    }

    override val adType: String = "multiformat"

    override fun createNativeAd(placementId: Int, appContext: Context): MyTargetNativeAd {
        return NativeAdWrapper.create(placementId, appContext)
    }
}
