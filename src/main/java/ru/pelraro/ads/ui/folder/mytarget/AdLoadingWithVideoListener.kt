/*
 * Adds to AdLoadingListener the three video callbacks that MyTargetNativeAd.LoadListener also
 * carries.
 */
package ru.pelraro.ads.ui.folder.mytarget

import ru.pelraro.ads.ui.AdLoadingListener

/**
 * A listener that also hears the video events of a video ad.
 */
interface AdLoadingWithVideoListener : AdLoadingListener {

    fun onVideoCompleted()

    fun onVideoPause()

    fun onVideoPlay()
}
