package ru.pelraro.ads.ui.folder.mytarget

import android.content.Context
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.folder.holders.FolderBannerHolder
import ru.pelraro.util.log.Logger

/**
 * Creates an InteractedMyTargetAd for holder type H from the shared cache, config and logger.
 * conditions is NoConditions unless an implementation overrides it.
 */
internal interface MyTargetAdFactory<out H> where H : FolderBannerHolder, H : MyTargetHolder {

    fun createAd(context: Context, cache: MyTargetBannerCache,
                 mtConfig: AdConfiguration.MtConfig, logger: Logger): InteractedMyTargetAd

    val conditions: MyTargetBannerConditions
        get() = NoConditions
}
