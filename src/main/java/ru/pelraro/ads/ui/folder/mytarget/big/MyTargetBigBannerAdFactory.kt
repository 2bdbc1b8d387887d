/*
 * Factory that the ad layer calls to get a big-banner ad; each createAd call builds a new
 * MyTargetBigBannerAd from the supplied context, cache, config and logger.
 */
package ru.pelraro.ads.ui.folder.mytarget.big

import android.content.Context
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd
import ru.pelraro.ads.ui.folder.mytarget.MyTargetAdFactory
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerCache
import ru.pelraro.ads.ui.folder.mytarget.small.MyTargetBannerHolder
import ru.pelraro.util.log.Logger

/**
 * Typed on the holder from the small package, so big banners use the same holder as small ones.
 */
internal class MyTargetBigBannerAdFactory : MyTargetAdFactory<MyTargetBannerHolder> {

    /**
     * Conditions are not overridden here, so the interface's own conditions member applies.
     */
    override fun createAd(context: Context, cache: MyTargetBannerCache, mtConfig: AdConfiguration.MtConfig, logger: Logger): InteractedMyTargetAd =
        MyTargetBigBannerAd(context, cache, mtConfig, logger)
}
