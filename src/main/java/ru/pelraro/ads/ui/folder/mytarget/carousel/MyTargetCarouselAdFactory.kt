/*
 * Factory for carousel ads, typed on MyTargetCarouselHolder. Each createAd call returns a new
 * MyTargetCarouselAd, and the factory exposes carousel-specific banner conditions.
 */
package ru.pelraro.ads.ui.folder.mytarget.carousel

import android.content.Context
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd
import ru.pelraro.ads.ui.folder.mytarget.MyTargetAdFactory
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerCache
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerConditions
import ru.pelraro.util.log.Logger

internal class MyTargetCarouselAdFactory : MyTargetAdFactory<MyTargetCarouselHolder> {
    override fun createAd(context: Context, cache: MyTargetBannerCache, mtConfig: AdConfiguration.MtConfig, logger: Logger): InteractedMyTargetAd =
        MyTargetCarouselAd(context, cache, mtConfig, logger)

    /**
     * A getter, not a stored value: every read builds a new MyTargetCarouselConditions instance.
     */
    override val conditions: MyTargetBannerConditions get() = MyTargetCarouselConditions()
}
