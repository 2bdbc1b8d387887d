/*
 * A plain HashMap from position and placement to loaded ads, with no expiry or size limit of its
 * own; a put on an existing key replaces the ad.
 */
package ru.pelraro.ads.ui.folder.mytarget

/**
 * Loaded ads kept in memory for a later load, keyed by adapter position and placement.
 */
class MyTargetBannerCache {

    private val ads = HashMap<Key, MyTargetNativeAd>()

    fun get(key: Key): MyTargetNativeAd? = ads[key]

    fun put(key: Key, ad: MyTargetNativeAd) {
        ads[key] = ad
    }

    fun remove(key: Key) {
        ads.remove(key)
    }

    fun contains(ad: MyTargetNativeAd): Boolean = ads.containsValue(ad)

    data class Key(val adapterPosition: Int, val placementId: Int)
}
