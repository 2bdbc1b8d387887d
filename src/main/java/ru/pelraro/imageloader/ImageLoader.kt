/*
 * Fills an ImageView synchronously through the given downloader.
 */
package ru.pelraro.imageloader

import android.widget.ImageView

/**
 * Puts the image of a URL into an ImageView.
 */
class ImageLoader {

    /**
     * Shows the image at url in target, or clears target when there is no image to show.
     */
    fun load(url: String?, target: ImageView, downloader: ImageDownloader) {
        // A null or empty url never reaches the downloader and clears the view, just as a failed
        // download does.
        val bitmap = url?.takeIf { it.isNotEmpty() }?.let { downloader.download(it) }
        if (bitmap == null) {
            target.setImageDrawable(null)
        } else {
            target.setImageBitmap(bitmap)
        }
    }
}
