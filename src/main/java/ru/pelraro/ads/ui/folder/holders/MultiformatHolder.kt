/*
 * Base for items whose format layout lives inside root_container: subclasses expose the current
 * layout's views through the abstract properties, and bindContent fills them from an ad.
 */
package ru.pelraro.ads.ui.folder.holders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.R
import ru.pelraro.ads.ui.folder.BannerActionListener
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd
import ru.pelraro.imageloader.ImageDownloader
import ru.pelraro.imageloader.ImageLoader

/**
 * A banner item whose format layout (image or video) is inflated into rootContainer. The
 * subclass looks its views up in the current layout.
 */
abstract class MultiformatHolder(
    itemView: View,
    actionListener: BannerActionListener,
    designConfig: AdConfiguration.DesignConfig
) : FolderBannerHolder(itemView) {

    /**
     * Resolved once at construction, so the item layout must contain root_container or
     * construction throws.
     */
    val rootContainer: ViewGroup = itemView.findViewById(R.id.root_container)

    abstract val title: TextView
    abstract val description: TextView
    abstract val cta: TextView
    abstract val label: TextView
    abstract val image: ImageView
    abstract val imageContainer: ViewGroup
    abstract val adContainer: ViewGroup
    abstract val loadingContainer: View
    abstract val close: ImageView

    /**
     * Looked up by id in the whole item, independent of the abstract close.
     */
    fun findCloseView(): ImageView = itemView.findViewById(R.id.close)

    /**
     * Shows the ad's texts, its source in the label (hidden when it has none) and its image,
     * and ends the loading state.
     */
    fun bindContent(ad: InteractedMyTargetAd, imageDownloader: ImageDownloader, imageLoader: ImageLoader) {
        title.text = ad.title
        description.text = ad.description
        cta.text = ad.callToAction
        label.text = ad.adSource
        // An empty source hides the label with GONE; a non-empty one shows it.
        label.visibility = if (ad.adSource.isEmpty()) View.GONE else View.VISIBLE
        imageLoader.load(ad.imageUrl, image, imageDownloader)
        // Hidden right after the image request is handed to the loader.
        loadingContainer.visibility = View.GONE
    }
}
