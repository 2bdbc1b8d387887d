// Example (README "Example"): the folder list's part - each myTarget ad kind made, loaded from the SDK stand-in's
// ads file, shown in its holder and released; the config diff (ConfigDiffExample) - printing what each gives back.
package ru.pelraro.example

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.views.PromoCardRecyclerView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.R
import ru.pelraro.ads.model.data.FolderBanner
import ru.pelraro.ads.model.entity.AdProviderEntity
import ru.pelraro.ads.ui.AdLoadingListener
import ru.pelraro.ads.ui.folder.BannerActionListener
import ru.pelraro.ads.ui.folder.mytarget.*
import ru.pelraro.ads.ui.folder.mytarget.big.MyTargetBigBannerAdFactory
import ru.pelraro.ads.ui.folder.mytarget.carousel.MyTargetCarouselAdFactory
import ru.pelraro.ads.ui.folder.mytarget.carousel.MyTargetCarouselHolder
import ru.pelraro.ads.ui.folder.mytarget.multiformat.MyTargetMultiformatAdFactory
import ru.pelraro.ads.ui.folder.mytarget.multiformat.MyTargetMultiformatHolder
import ru.pelraro.ads.ui.folder.mytarget.small.MyTargetBannerHolder
import ru.pelraro.imageloader.ImageDownloader
import ru.pelraro.imageloader.ImageLoader
import ru.pelraro.util.log.Logger

/**
 * Drives each myTarget ad kind through create, load, bind, a second load and release in a
 * Robolectric activity, printing what the listener, the holders and the views report.
 */
@RunWith(RobolectricTestRunner::class)
class AdsExample {
    /**
     * Robolectric takes the activity from create through resume; it is the context for the ads,
     * inflation and views.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Each bind clears this layout before adding its item, so only the latest item is attached.
     */
    private val content = FrameLayout(activity).also { activity.setContentView(it) }
    /**
     * One cache given to every ad created here, across kinds and both loads of a slot.
     */
    private val cache = MyTargetBannerCache()
    /**
     * By MtConfig's parameter order: cache lifetime 30 minutes, load and preload options 0, and
     * raw data handling, the cache and preloading all on.
     */
    private val mtConfig = AdConfiguration.MtConfig(30, 0, 0, true, true, true)
    private val design = AdConfiguration.DesignConfig(true)
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val listeners = ArrayList<AdLoadingListener>() // the ads hold them weakly
    private val bannerEvents = object : BannerActionListener {
        override fun onBannerEvent(banner: FolderBanner, name: String, params: Map<String, String>) =
            println("  banner event: $name $params on \"${banner.title}\"")
    }

    @Test
    fun run() {
        val ads = NativeAd.ADS_FILE_PROPERTY
        // A -D path is kept; only an unset or empty property falls back to example/ads.json, made
        // absolute against the working directory.
        if (System.getProperty(ads).isNullOrEmpty()) System.setProperty(ads, File("example/ads.json").absolutePath)
        println("ads file (-D$ads): ${System.getProperty(ads)}")
        ShadowLog.stream = System.out // the Logger's lines show the cache and preload path
        show("big banner", MyTargetBigBannerAdFactory(), 1001, 0, R.layout.mytarget_big_banner_item) {
            MyTargetBannerHolder(it, bannerEvents, design)
        }
        show("multiformat", MyTargetMultiformatAdFactory(), 1002, 1, R.layout.mytarget_multiformat_item) {
            MyTargetMultiformatHolder(it, bannerEvents, design, false)
        }
        // Only the carousel gets a scroll period; its holder takes it as an Int, and show waits
        // past it.
        show("carousel", MyTargetCarouselAdFactory(), 1003, 2, R.layout.mytarget_carousel_item, DEMO_SCROLL_MS) {
            MyTargetCarouselHolder(it, bannerEvents, design, DEMO_SCROLL_MS.toInt())
        }
        println("\n== slot 9999, not in the ads file ==")
        // Position 3 with a bind that does nothing, so no item is inflated whatever the listener
        // hears.
        load(MyTargetBigBannerAdFactory().createAd(activity, cache, mtConfig, Logger(TAG)), 9999, 3) {}
        ShadowLog.stream = null
        // Only -Dexample.tree=full prints the whole tree; -Dexample.config overrides the
        // properties file.
        ConfigDiffExample.run(File(System.getProperty("example.config", "example/config.properties")),
            System.getProperty("example.tree") == "full")
    }

    /** One ad kind: load it for a slot and show it in its holder, load the slot again (cache), release it. */
    private fun show(kind: String, factory: MyTargetAdFactory<*>, slot: Int, position: Int, layout: Int,
                     demoScrollMs: Long = 0, holder: (View) -> MyTargetHolder) {
        println("\n== $kind: slot $slot at list position $position ==")
        val ad = factory.createAd(activity, cache, mtConfig, Logger(TAG))
        // Set only by bind on onAdLoaded; it stays null after a failed load, which skips the
        // printing and the click check below.
        var item: View? = null
        // Runs on each successful load, so the second load inflates a fresh item that replaces the
        // first.
        val bind = { // the folder list's part: inflate the kind's item, make its holder, bind the ad
            item = LayoutInflater.from(activity).inflate(layout, content, false)
            content.removeAllViews()
            content.addView(item)
            holder(item!!).bind(ad, ImageDownloader(), ImageLoader())
        }
        load(ad, slot, position, bind)
        item?.let { printViews(it) }
        if (item != null && demoScrollMs > 0) {
            println("  after the demo scroll ($demoScrollMs ms):")
            // Advances the looper's clock by the period plus 2000 ms and runs the tasks due by
            // then: 3500 ms for the carousel.
            looper.idleFor(Duration.ofMillis(demoScrollMs + 2000))
            printCarousel(item!!)
        }
        println("-- the same slot again --")
        // Same ad, slot and position; the printed fromCache flag tells whether the cache answered.
        load(ad, slot, position, bind)
        // Falls back to root_container when ad_click_area is absent; null after a failed load or
        // when neither id exists.
        val clicks = item?.run { findViewById(R.id.ad_click_area) ?: findViewById<View>(R.id.root_container) }
        // Read before unregisterView, so the line shows whether releasing dropped the click
        // listener.
        val before = clicks?.hasOnClickListeners()
        ad.unregisterView()
        println("release: ad.unregisterView(); views report clicks: $before -> ${clicks?.hasOnClickListeners()}")
    }

    /**
     * A new listener per load prints every callback; only onAdLoaded runs bind, so views are built
     * only on success.
     */
    private fun load(ad: InteractedMyTargetAd, slot: Int, position: Int, bind: () -> Unit) {
        val listener = object : AdLoadingListener {
            override fun onAdLoaded(fromCache: Boolean) = println("  loaded: onAdLoaded(fromCache=$fromCache)").also { bind() }
            override fun onAdLoadFailed(reason: String) = println("  failed: onAdLoadFailed(\"$reason\")")
            override fun onAdClicked(type: String) = println("  clicked: onAdClicked($type)")
            override fun onAdShown(type: String) = println("  shown: onAdShown($type)")
        }
        listeners += listener
        // The provider sends folder=inbox as a custom param, holds no raw data and is not
        // cache-only.
        ad.loadAd(slot, listener, AdProviderEntity(mapOf("folder" to "inbox"), null, false), position)
        // Idling runs those tasks now, so the callbacks and bind have finished when load returns.
        looper.idle() // the stand-in posts load results to the main looper
    }

    /** The texts that the item's views show (or hold hidden), its media view and the carousel's cards. */
    private fun printViews(item: View) {
        texts(item).forEach { println("  view $it") }
        item.findViewById<View>(R.id.media_view)?.let { println("  view media_view (video layout): shown=${it.isShown}") }
        if (item.findViewById<View>(R.id.ad_carousel) != null) printCarousel(item)
    }

    private fun printCarousel(item: View) {
        val carousel = item.findViewById<PromoCardRecyclerView>(R.id.ad_carousel)
        println("  view ad_carousel: ${carousel.adapter?.itemCount} cards, on screen: ${carousel.visibleCardNumbers.toList()}")
        children(carousel).forEach { card ->
            println("    card #${carousel.getChildAdapterPosition(card)} (${card.width} px wide): " + texts(card).joinToString())
        }
        // One mark per dot, starred where ad_scroll_current is visible: three dots with the second
        // current print [ ][*][ ].
        val dots = children(item.findViewById(R.id.ad_scroll_state))
            .joinToString("") { if (it.findViewById<View>(R.id.ad_scroll_current).visibility == View.VISIBLE) "[*]" else "[ ]" }
        println("  view ad_scroll_state: $dots")
    }

    /**
     * Depth first, each TextView (buttons too) with an id and text yields name=text, marked hidden
     * when not shown; RecyclerViews are skipped, so cards print only through printCarousel.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView && view.id != View.NO_ID && view.text.isNotEmpty() -> listOf(
            "${view.resources.getResourceEntryName(view.id)}=\"${view.text}\"" + if (view.isShown) "" else " (hidden)")
        view is ViewGroup && view !is RecyclerView -> children(view).flatMap { texts(it) }
        else -> emptyList()
    }

    private fun children(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }

    companion object {
        private const val TAG = "MyTargetAds"
        private const val DEMO_SCROLL_MS = 1500L
    }
}
