/*
 * Single entry point by which a holder shows an ad; AdsExample calls it after each successful
 * load.
 */
package ru.pelraro.ads.ui.folder.mytarget

import ru.pelraro.imageloader.ImageDownloader
import ru.pelraro.imageloader.ImageLoader

/**
 * A holder that shows a myTarget ad.
 */
interface MyTargetHolder {

    fun bind(ad: InteractedMyTargetAd, imageDownloader: ImageDownloader, imageLoader: ImageLoader)
}
