/*
 * Receives each load's outcome, from cache or not, or its failure reason, plus clicks and shows.
 */
package ru.pelraro.ads.ui

/**
 * What the caller hears of an ad's load and of the user's interaction with it.
 */
interface AdLoadingListener {

    fun onAdLoaded(fromCache: Boolean)

    fun onAdLoadFailed(reason: String)

    fun onAdClicked(type: String)

    fun onAdShown(type: String)
}
