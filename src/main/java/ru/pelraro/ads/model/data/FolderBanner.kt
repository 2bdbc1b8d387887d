package ru.pelraro.ads.model.data

/**
 * A banner of the folder list as its events name it: the texts that it shows.
 */
data class FolderBanner(
    val title: String,
    val description: String,
    val callToAction: String
)
