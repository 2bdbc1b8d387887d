/*
 * Binds ads to the real item layouts and checks what the views show afterwards. load builds an ad
 * through a factory with raw data handling on and preload off, so the JSON it is given is the ad.
 * item supplies the view, and carouselItem chains load, item, bind and an idle. Assertions read
 * views by id, walk view trees for shown text, and read the carousel list's children by their
 * place on screen. events gathers every banner event sent to actions and starts empty in each
 * test, since JUnit builds a new instance per test.
 */
package ru.pelraro.ads.ui.folder.holders

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.my.target.nativeads.views.MediaAdView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.R
import ru.pelraro.ads.model.data.FolderBanner
import ru.pelraro.ads.model.entity.AdProviderEntity
import ru.pelraro.ads.ui.AdLoadingListener
import ru.pelraro.ads.ui.folder.BannerActionListener
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd
import ru.pelraro.ads.ui.folder.mytarget.MyTargetAdFactory
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerCache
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
 * The holders in the project's item layouts inside an activity's window, bound before their first
 * layout as a list binds them, with ads loaded from raw data through the factories.
 */
@RunWith(RobolectricTestRunner::class)
class MyTargetHoldersTest {
    /**
     * A getter, so each use fetches the main looper's shadow afresh instead of holding one from
     * construction.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * The design every holder gets unless a test passes its own; with DesignConfig(false) the
     * carousel's icon is GONE.
     */
    private val design = AdConfiguration.DesignConfig(true)
    private val events = mutableListOf<Triple<FolderBanner, String, Map<String, String>>>()
    private val actions = object : BannerActionListener {
        override fun onBannerEvent(banner: FolderBanner, name: String, params: Map<String, String>) {
            events += Triple(banner, name, params)
        }
    }

    // Kept in a field: the ad holds its listener only weakly.
    private val loading = object : AdLoadingListener {
        // load resets this before each load and reads it right after the idle, so a stale true
        // from an earlier ad cannot pass the check.
        var loaded = false
        override fun onAdLoaded(fromCache: Boolean) { loaded = true }
        override fun onAdLoadFailed(reason: String) = Unit
        override fun onAdClicked(type: String) = Unit
        override fun onAdShown(type: String) = Unit
    }

    private fun load(factory: MyTargetAdFactory<*>, json: String): InteractedMyTargetAd {
        // MtConfig arguments in order are lifetime 30, load and preload options 0, raw data
        // handling on, cache on and preload off, so the JSON decides the ad and nothing is left
        // cached.
        val ad = factory.createAd(
            RuntimeEnvironment.getApplication(), MyTargetBannerCache(),
            AdConfiguration.MtConfig(30, 0, 0, true, true, false), Logger("test")
        )
        loading.loaded = false
        // Slot 7 and position 0 are fixed; params are null, the JSON is the provider's data and
        // cacheOnly is false.
        ad.loadAd(7, loading, AdProviderEntity(null, json, false), 0)
        // Drains the main looper so onAdLoaded has been called before the check.
        looper.idle()
        assertTrue("not loaded: $json", loading.loaded)
        return ad
    }

    /** The item layout inflated into a new activity's content; laid out at the next idle. */
    private fun item(layout: Int): View {
        // setup() takes the activity through create, start and resume, so its window can lay out
        // content.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = FrameLayout(activity)
        activity.setContentView(content)
        // With attachToRoot false, inflate returns the item itself and takes its layout params
        // from the container; addView then attaches it.
        return LayoutInflater.from(activity).inflate(layout, content, false).also { content.addView(it) }
    }

    /**
     * Throws if no view with this id is in the tree, since the result of findViewById is used
     * without a null check.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Whether a shown TextView in this tree shows exactly text. */
    private fun View.showsText(text: String): Boolean = when (this) {
        is TextView -> isShown && this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).showsText(text) }
        else -> false
    }

    private fun assertHeader(view: View, title: String, description: String, cta: String) {
        // Title, description and call to action are compared as one list, so a failure shows all
        // three.
        val ids = listOf(R.id.ad_banner_title, R.id.ad_banner_description, R.id.ad_action)
        assertEquals(listOf(title, description, cta), ids.map { view.text(it) })
        // isShown also needs every ancestor visible, so a hidden header fails here as well.
        assertTrue(view.findViewById<View>(R.id.ad_click_area).isShown)
    }

    @Test
    fun bigBannerBindShowsTexts() {
        val ad = load(MyTargetBigBannerAdFactory(), """{"title":"Big","description":"Big text","ctaText":"Go"}""")
        val view = item(R.layout.mytarget_big_banner_item)
        MyTargetBannerHolder(view, actions, design).bind(ad, ImageDownloader(), ImageLoader())
        looper.idle()
        assertHeader(view, "Big", "Big text", "Go")
    }

    @Test
    fun multiformatBindShowsTexts() {
        // A file URL that does not exist is enough to count as an image here; slot 4, with no
        // media at all, fails to load in MyTargetAdLoadingTest.
        val ad = load(
            MyTargetMultiformatAdFactory(),
            """{"title":"Multi","description":"Multi text","ctaText":"Open it","advertisingLabel":"Ad by X","imageUrl":"file:///nonexistent.png"}"""
        )
        val view = item(R.layout.mytarget_multiformat_item)
        MyTargetMultiformatHolder(view, actions, design, false).bind(ad, ImageDownloader(), ImageLoader())
        looper.idle()
        listOf("Multi", "Multi text", "Open it", "Ad by X").forEach { assertTrue(it, view.showsText(it)) }
    }

    @Test
    fun carouselBindShowsTexts() {
        val (view) = carouselItem()
        assertHeader(view, "Carousel", "Carousel text", "Buy")
    }

    @Test
    fun multiformatSwitchesLayoutAndShowsDisclaimerOnlyOnVideo() {
        // hasVideo without imageUrl gives the video form, and the second ad has an image and no
        // video; both carry the same disclaimer, so only the form decides whether it shows.
        val video = load(
            MyTargetMultiformatAdFactory(),
            """{"title":"Video","hasVideo":true,"disclaimer":"Consult a doctor"}"""
        )
        val image = load(
            MyTargetMultiformatAdFactory(),
            """{"title":"Image","imageUrl":"file:///nonexistent.png","disclaimer":"Consult a doctor"}"""
        )
        val view = item(R.layout.mytarget_multiformat_item)
        val holder = MyTargetMultiformatHolder(view, actions, design, false)
        // Kept to compare by identity: binding the video form must put a new title view in place,
        // not just change the text.
        val imageTitle = holder.title

        holder.bind(video, ImageDownloader(), ImageLoader())
        looper.idle()
        assertNotSame(imageTitle, holder.title)
        assertEquals("Video", holder.title.text.toString())
        assertTrue(holder.title.isShown)
        // One child in rootContainer after each bind, so switching forms replaces the layout
        // instead of stacking a second one.
        assertEquals(1, holder.rootContainer.childCount)
        assertNotNull(view.findViewById<MediaAdView>(R.id.media_view))
        assertTrue(view.showsText("Consult a doctor"))

        holder.bind(image, ImageDownloader(), ImageLoader())
        looper.idle()
        assertEquals(1, holder.rootContainer.childCount)
        assertNull(view.findViewById<MediaAdView>(R.id.media_view))
        assertEquals("Image", holder.title.text.toString())
        assertTrue(holder.title.isShown)
        assertFalse(view.showsText("Consult a doctor"))
    }

    @Test
    fun carouselShowsCardsAndIndicators() {
        val (view) = carouselItem()
        val list = view.findViewById<RecyclerView>(R.id.ad_carousel)
        // The adapter holds three cards, yet after the first layout only Card 0 is on screen.
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(listOf("Card 0"), shownCards(list))
        val card = list.getChildAt(0)
        assertEquals(listOf("About 0", "Get 0"), listOf(card.text(R.id.ad_description), card.text(R.id.ad_cta)))
        // One indicator per card, and only the first is current.
        assertEquals(3, view.findViewById<ViewGroup>(R.id.ad_scroll_state).childCount)
        assertEquals(listOf(0), currentIndicators(view))
    }

    @Test
    fun carouselScrollSendsEventsPerFirstCardAndSetsSwipes() {
        val (view, holder) = carouselItem { holder, view ->
            // Before the first layout: no scroll yet, the first indicator already current.
            assertFalse(holder.canSwipe(1f) || holder.canSwipe(-1f))
            assertEquals(listOf(0), currentIndicators(view))
        }
        val list = view.findViewById<RecyclerView>(R.id.ad_carousel)
        // After layout the list sits at its start: a positive swipe is possible, a negative one is
        // not.
        assertTrue(holder.canSwipe(1f))
        assertFalse(holder.canSwipe(-1f))
        // Layout alone sends no banner event.
        assertTrue(events.isEmpty())

        list.smoothScrollToPosition(1)
        settle()
        assertEquals(listOf("Card 1"), shownCards(list))
        assertEquals(listOf(1), currentIndicators(view))
        val banner = FolderBanner("Carousel", "Carousel text", "Buy")
        // Exactly one CarouselScroll event, with position 1, the card now first on screen.
        assertEquals(listOf(Triple(banner, "CarouselScroll", mapOf("position" to "1"))), events)

        // Settles again with card 1 still the first visible: no event.
        list.smoothScrollBy(list.width / 4, 0)
        settle()
        // Both count because shownCards keeps any card that is partly inside the list.
        assertEquals(listOf("Card 1", "Card 2"), shownCards(list))
        assertEquals(1, events.size)

        list.smoothScrollToPosition(2)
        settle()
        assertEquals(listOf("Card 2"), shownCards(list))
        // Positions 1, then 2: each change of the first visible card sends one event.
        assertEquals(listOf("1", "2"), events.map { it.third["position"] })
        // At the last card the swipe checks flip: positive is refused, negative allowed.
        assertFalse(holder.canSwipe(1f))
        assertTrue(holder.canSwipe(-1f))
    }

    @Test
    fun carouselScrollLeavesTheIconThatTheDesignHides() {
        val (view) = carouselItem(design = AdConfiguration.DesignConfig(false))
        val icon = view.findViewById<View>(R.id.ad_icon)
        assertEquals(View.GONE, icon.visibility)
        view.findViewById<RecyclerView>(R.id.ad_carousel).smoothScrollToPosition(1)
        settle()
        assertEquals(View.GONE, icon.visibility)
    }

    @Test
    fun carouselDemoScrollsAfterDelayUnlessUnbound() {
        // Long against the few hundred ms by which the window's setup moves the clock.
        val delay = 5_000
        // Worked through: idleFor 4,000 ms stays short of the 5,000 ms delay, so Card 0 still
        // shows; settle then adds 3 s, passing the delay and letting the demo scroll end on Card
        // 1.
        val (view) = carouselItem(delay)
        val list = view.findViewById<RecyclerView>(R.id.ad_carousel)
        looper.idleFor(Duration.ofMillis(delay - 1_000L))
        assertEquals(listOf("Card 0"), shownCards(list))
        settle()
        assertEquals(listOf("Card 1"), shownCards(list))

        // Unbound before its first layout, this list has not moved even after the whole delay and
        // a settle.
        val (unbound) = carouselItem(delay) { holder, _ -> holder.unbind() }
        looper.idleFor(Duration.ofMillis(delay.toLong()))
        settle()
        assertEquals(listOf("Card 0"), shownCards(unbound.findViewById(R.id.ad_carousel)))
    }

    @Test
    fun carouselUnbindRemovesTheScrollListenerThatBindAdded() {
        // A recycled holder is bound again and again: without this, listeners pile up on the list.
        val (view, holder) = carouselItem()
        val list = view.findViewById<RecyclerView>(R.id.ad_carousel)
        // RecyclerView keeps its scroll listeners in the list mScrollListeners, read here through
        // reflection to count them before and after unbind.
        val field = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }
        assertEquals(1, (field.get(list) as List<*>).size)
        holder.unbind()
        assertEquals(0, (field.get(list) as List<*>).size)
    }

    @Test
    fun carouselDisclaimerShowsAndHides() {
        val (view, holder) = carouselItem(disclaimer = "Read the terms")
        val content = view.findViewById<View>(R.id.ad_content)
        val container = view.findViewById<View>(R.id.ad_disclaimer_container)
        // The overlay is read as the item's last child; it turns VISIBLE with the disclaimer and
        // INVISIBLE, not GONE, once it hides.
        val overlay = (view as ViewGroup).getChildAt(view.childCount - 1) as ImageView
        assertTrue(content.isShown)
        assertFalse(view.showsText("Read the terms"))

        holder.showDisclaimer()
        assertEquals(View.GONE, content.visibility)
        assertTrue(container.isShown)
        assertTrue(view.showsText("Read the terms"))
        assertEquals(View.VISIBLE, overlay.visibility)

        holder.hideDisclaimer()
        assertTrue(content.isShown)
        assertEquals(View.GONE, container.visibility)
        assertEquals(View.INVISIBLE, overlay.visibility)

        holder.showDisclaimer()
        // performClick returns true only when a click listener ran; here that listener hides the
        // disclaimer again.
        assertTrue(container.performClick())
        assertTrue(content.isShown)
        assertFalse(view.showsText("Read the terms"))
    }

    /** A carousel item bound to a three-card ad, then laid out. */
    private fun carouselItem(
        demoScrollDelay: Int = 0,
        disclaimer: String? = null,
        design: AdConfiguration.DesignConfig = this.design,
        beforeLayout: (MyTargetCarouselHolder, View) -> Unit = { _, _ -> },
    ): Pair<View, MyTargetCarouselHolder> {
        // Three cards numbered 0 to 2, each with a title, description and call to action that
        // carry its number.
        val cards = (0..2).joinToString(",") { """{"title":"Card $it","description":"About $it","ctaText":"Get $it"}""" }
        // With disclaimer null this adds nothing; otherwise it adds the key with a leading comma
        // so it follows ctaText in the JSON.
        val extra = disclaimer?.let { ""","disclaimer":"$it"""" } ?: ""
        val ad = load(
            MyTargetCarouselAdFactory(),
            """{"title":"Carousel","description":"Carousel text","ctaText":"Buy"$extra,"cards":[$cards]}"""
        )
        val view = item(R.layout.mytarget_carousel_item)
        val holder = MyTargetCarouselHolder(view, actions, design, demoScrollDelay)
        holder.bind(ad, ImageDownloader(), ImageLoader())
        // Runs after bind but before the idle, so the hook sees the holder before its first
        // layout.
        beforeLayout(holder, view)
        looper.idle()
        return view to holder
    }

    /** Lets a smooth scroll and the indicator fades run to their end. */
    private fun settle() = looper.idleFor(Duration.ofSeconds(3))

    /** The titles of the cards that the list shows, at least in part, from left to right. */
    private fun shownCards(list: RecyclerView): List<String> = (0 until list.childCount)
        .map { list.getChildAt(it) }
        .filter { it.right > 0 && it.left < list.width }
        .sortedBy { it.left }
        .map { it.text(R.id.ad_title) }

    private fun currentIndicators(view: View): List<Int> {
        // Lists the indices whose ad_scroll_current child is VISIBLE, for example [1] once Card 1
        // is first.
        val panel = view.findViewById<ViewGroup>(R.id.ad_scroll_state)
        return (0 until panel.childCount).filter {
            panel.getChildAt(it).findViewById<View>(R.id.ad_scroll_current).visibility == View.VISIBLE
        }
    }
}
