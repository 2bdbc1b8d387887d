/*
 * Turns a URL string into a Bitmap in one blocking call.
 */
package ru.pelraro.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.URL

/**
 * Reads the image at a URL.
 */
class ImageDownloader {

    /**
     * The decoded image, or null when the URL can't be read or holds no image.
     */
    fun download(url: String): Bitmap? = try {
        // A malformed URL throws MalformedURLException, which is an IOException, so it also ends
        // in null.
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    }
}
