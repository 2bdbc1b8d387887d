/*
 * Single callback by which holders report a banner's named events; AdsExample prints each one.
 */
package ru.pelraro.ads.ui.folder

import ru.pelraro.ads.model.data.FolderBanner

/**
 * Hears the events of the folder list's banners, each with its name and params.
 */
interface BannerActionListener {

    fun onBannerEvent(banner: FolderBanner, name: String, params: Map<String, String>)
}
