/*
 * Connects the multiformat variant to the MyTargetAdFactory contract, typed to
 * MyTargetMultiformatHolder. createAd passes its four arguments unchanged to a new
 * MyTargetMultiformatAd, and conditions supplies the banner conditions for this format.
 */
package ru.pelraro.ads.ui.folder.mytarget.multiformat

import android.content.Context
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd
import ru.pelraro.ads.ui.folder.mytarget.MyTargetAdFactory
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerCache
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerConditions
import ru.pelraro.util.log.Logger

class MyTargetMultiformatAdFactory : MyTargetAdFactory<MyTargetMultiformatHolder> {

    override fun createAd(
        context: Context,
        cache: MyTargetBannerCache,
        mtConfig: AdConfiguration.MtConfig,
        logger: Logger,
    ): InteractedMyTargetAd {
        return MyTargetMultiformatAd(context, cache, mtConfig, logger)
    }

    /**
     * This is a getter, not a stored value, so each read creates a new
     * MyTargetMultiformatConditions.
     */
    override val conditions: MyTargetBannerConditions
        get() = MyTargetMultiformatConditions()
}
