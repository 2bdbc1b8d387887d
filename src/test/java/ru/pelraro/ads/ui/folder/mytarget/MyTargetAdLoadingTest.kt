/*
 * Drives the ad factories against ads served from a JSON file whose path goes into the
 * NativeAd.ADS_FILE_PROPERTY system property. It checks what reaches an AdLoadingListener and the
 * shared MyTargetBannerCache. Each test creates ads from a config of named flags, loads a slot and
 * drains the main looper before asserting. serve writes the slots before each test and may rewrite
 * them within one, so an ad that still shows the earlier title must have come from the cache.
 * Recorder turns every callback into a string, giving one ordered list to compare.
 */
package ru.pelraro.ads.ui.folder.mytarget

import android.os.Looper
import android.view.View
import com.my.target.nativeads.NativeAd
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelraro.ads.AdConfiguration.MtConfig
import ru.pelraro.ads.model.entity.AdProviderEntity
import ru.pelraro.ads.ui.AdLoadingListener
import ru.pelraro.ads.ui.folder.mytarget.big.MyTargetBigBannerAdFactory
import ru.pelraro.ads.ui.folder.mytarget.carousel.MyTargetCarouselAdFactory
import ru.pelraro.ads.ui.folder.mytarget.multiformat.MyTargetMultiformatAdFactory
import ru.pelraro.util.log.Logger

@RunWith(RobolectricTestRunner::class)
class MyTargetAdLoadingTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var adsFile: File
    /**
     * One cache for every ad a test creates, so one ad's preload is what a later ad with the same
     * key finds.
     */
    private val cache = MyTargetBannerCache()
    private val events = Recorder()

    private class Recorder : AdLoadingListener {
        val list = mutableListOf<String>()
        override fun onAdLoaded(fromCache: Boolean) { list += "loaded:$fromCache" }
        override fun onAdLoadFailed(reason: String) { list += "failed:$reason" }
        override fun onAdClicked(type: String) { list += "clicked:$type" }
        override fun onAdShown(type: String) { list += "shown:$type" }
    }

    @Before
    fun serveAds() {
        // Runs before each test, so every test starts with slot 1 titled Big.
        adsFile = tmp.newFile("ads.json")
        serve("Big")
        System.setProperty(NativeAd.ADS_FILE_PROPERTY, adsFile.absolutePath)
    }

    @After
    fun clearAds() {
        // System properties are JVM-wide, so this is cleared after each test to keep it from
        // reaching other test classes.
        System.clearProperty(NativeAd.ADS_FILE_PROPERTY)
    }

    /** Slot 1 is a big banner titled [bigTitle]; 2/3 multiformat image/video, 4 no media; 5 cards, 6 none. */
    private fun serve(bigTitle: String) = adsFile.writeText(
        """{"1":{"title":"$bigTitle","description":"D1","ctaText":"Open","advertisingLabel":"Ad",
        "imageUrl":"img1","ageRestrictions":"18+","disclaimer":"Warn"},
        "2":{"title":"Multi","description":"D2","imageUrl":"img2"},"3":{"title":"Video","hasVideo":true},
        "4":{"title":"NoMedia"},"5":{"title":"Cards","cards":[{"title":"c1"},{"title":"c2"}]},
        "6":{"title":"NoCards","imageUrl":"img6"}}"""
    )

    /**
     * Defaults are lifetime 30, raw data handling off, cache on and preload on. LOAD_OPTION and
     * PRELOAD_OPTION differ, so cachePolicy tells a loaded ad from a preloaded one.
     */
    private fun config(lifetime: Long = 30, handleData: Boolean = false, cacheOn: Boolean = true, preload: Boolean = true) =
        MtConfig(lifetime, LOAD_OPTION, PRELOAD_OPTION, handleData, cacheOn, preload)

    private fun big(cfg: MtConfig = config()) = create(MyTargetBigBannerAdFactory(), cfg)
    private fun multi(cfg: MtConfig = config()) = create(MyTargetMultiformatAdFactory(), cfg)
    private fun carousel(cfg: MtConfig = config()) = create(MyTargetCarouselAdFactory(), cfg)
    private fun create(factory: MyTargetAdFactory<*>, cfg: MtConfig) =
        factory.createAd(RuntimeEnvironment.getApplication(), cache, cfg, Logger("test"))

    private fun InteractedMyTargetAd.load(
        slot: Int, raw: String? = null, cacheOnly: Boolean = false, params: Map<String, String>? = null,
        position: Int = 0, to: Recorder = events
    ) {
        // raw becomes the provider's data and cacheOnly its flag; idling the main looper lets
        // queued callbacks run before this returns.
        loadAd(slot, to, AdProviderEntity(params, raw, cacheOnly), position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looks up the shared cache under the key of position and slot, the key preloads are stored
     * under.
     */
    private fun cached(slot: Int, position: Int = 0) = cache.get(MyTargetBannerCache.Key(position, slot))
    /**
     * Casts to NativeAdWrapper to reach the SDK ad's cachePolicy and customParams; a null ad
     * throws here.
     */
    private fun sdkAd(ad: MyTargetNativeAd?) = (ad as NativeAdWrapper).nativeAd
    private fun view() = View(RuntimeEnvironment.getApplication())

    @Test
    fun bigBannerLoadsWithItsTexts() {
        val ad = big().apply { load(1) }
        assertEquals(listOf("loaded:false"), events.list)
        assertEquals(listOf("Big", "D1", "Open", "Ad", "img1", "18+", "Warn"),
            listOf(ad.title, ad.description, ad.callToAction, ad.adSource, ad.imageUrl, ad.ageRestrictions, ad.disclaimer))
    }

    @Test
    fun multiformatLoadsWithImageOrVideo() {
        val image = multi().apply { load(2) }
        assertEquals(listOf("Multi", "D2", "img2", false), listOf(image.title, image.description, image.imageUrl, image.hasVideo()))
        val video = multi().apply { load(3) }
        assertEquals(listOf("Video", true), listOf(video.title, video.hasVideo()))
        assertEquals(listOf("loaded:false", "loaded:false"), events.list)
    }

    @Test
    fun carouselLoadsWithItsCards() {
        val ad = carousel().apply { load(5) }
        assertEquals(listOf("loaded:false"), events.list)
        assertEquals("Cards", ad.title)
        assertEquals(listOf("c1", "c2"), ad.promoCards.map { it.title })
    }

    @Test
    fun rawDataWinsOverCacheAndNetworkAndNeverPreloads() {
        val ad = big(config(handleData = true)).apply { load(1) }
        assertNotNull("preloaded", cached(1))
        // Raw data loads even though an ad waits under slot 1: the listener hears loaded:false,
        // not loaded:true, and the key ends up empty.
        ad.load(1, raw = """{"title":"Raw"}""")
        assertEquals(listOf("loaded:false", "loaded:false"), events.list)
        assertEquals("Raw", ad.title)
        assertNull(cached(1))
    }

    @Test
    fun rawDataIsIgnoredWhenHandlingIsOffOrDataEmpty() {
        // handleData is off in the first case and the data empty in the second, so both fall back
        // to the served slot. Preload is off, so neither leaves a cached ad that would make the
        // other report loaded:true.
        big(config(preload = false)).apply { load(1, raw = """{"title":"Raw"}""") }.also { assertEquals("Big", it.title) }
        big(config(handleData = true, preload = false)).apply { load(1, raw = "") }.also { assertEquals("Big", it.title) }
        assertEquals(listOf("loaded:false", "loaded:false"), events.list)
    }

    @Test
    fun cachedAdWithinLifetimeIsHandedOutAndLeavesCache() {
        big().load(1)
        // After this rewrite a title of Big can only come from the ad that the load above cached.
        serve("Fresh")
        val reader = Recorder()
        // Preload is off, so the emptied key is not refilled before assertNull checks it.
        val ad = big(config(preload = false)).apply { load(1, to = reader) }
        assertEquals(listOf("loaded:true"), reader.list)
        assertEquals("Big", ad.title)
        assertNull(cached(1))
        // The handed-out ad now reports to the new listener.
        view().also { ad.registerView(it) }.performClick()
        assertEquals(listOf("loaded:true", "shown:big_banner", "clicked:big_banner"), reader.list)
    }

    @Test
    fun expiredOrDisabledCacheLoadsAnew() {
        big().load(1)
        // Position 1 gives a second key, so each of the two ads below has its own cached ad to
        // pass over.
        big().load(1, position = 1)
        serve("Fresh")
        // Lets time pass after caching, so the lifetime of 0 below finds the ad old enough to
        // expire.
        Thread.sleep(5)
        val reader = Recorder()
        val expired = big(config(lifetime = 0, preload = false)).apply { load(1, to = reader) }
        val noCache = big(config(cacheOn = false, preload = false)).apply { load(1, position = 1, to = reader) }
        assertEquals(listOf("Fresh", "Fresh"), listOf(expired.title, noCache.title))
        assertEquals(listOf("loaded:false", "loaded:false"), reader.list)
    }

    @Test
    fun cacheOnlyProviderWithNothingCachedFails() {
        // Slot 1 is served, yet cacheOnly fails because nothing is cached under the key.
        val ad = big().apply { load(1, cacheOnly = true) }
        assertEquals(listOf("failed:no cached ad for cache only"), events.list)
        assertFalse(ad.hasAd())
        assertNull(cached(1))
    }

    @Test
    fun networkLoadPreloadsNextAdUnderSameKeyOnlyWhenEnabled() {
        big().load(1, position = 3)
        val next = cached(1, position = 3)
        assertEquals("Big", next?.title)
        assertEquals(PRELOAD_OPTION, sdkAd(next).cachePolicy)
        big(config(preload = false)).load(1, position = 4)
        assertNull(cached(1, position = 4))
    }

    @Test
    fun validAdPreloadsForEveryKindAndInvalidOneOnlyWherePreloadIsOn() {
        carousel().load(5)
        multi().load(4)
        // The preload option tells the preloaded ad from the one just shown.
        assertEquals(listOf("Cards", "NoMedia"), listOf(cached(5)?.title, cached(4)?.title))
        assertEquals(listOf(PRELOAD_OPTION, PRELOAD_OPTION), listOf(sdkAd(cached(5)).cachePolicy, sdkAd(cached(4)).cachePolicy))
    }

    @Test
    fun invalidAdFailsWithReasonAndStaysCachedOnlyWithoutPreload() {
        // Slot 4 has no media and preload is off, so nothing is cached. Carousel slot 6 has no
        // cards and preload is on, so the failed ad itself stays cached, which its LOAD_OPTION
        // policy shows.
        multi(config(preload = false)).load(4)
        assertNull(cached(4))
        carousel().load(6)
        assertEquals("NoCards", cached(6)?.title)
        assertEquals(LOAD_OPTION, sdkAd(cached(6)).cachePolicy)
        assertEquals(listOf("failed:no media", "failed:no cards"), events.list)
    }

    @Test
    fun missingSlotAndBrokenRawDataFail() {
        big().load(99)
        big(config(handleData = true)).load(1, raw = """{"description":"no title"}""")
        assertEquals(listOf("failed:no ad for slot 99", "failed:broken ad data: No value for title"), events.list)
        assertNull(cached(99))
    }

    @Test
    fun providerExtraParamsReachShownAndPreloadedSdkAds() {
        val params = mapOf("a" to "1", "b" to "2")
        big().load(1, params = params)
        // Slot 6 fails for want of cards yet leaves its ad cached, so the params are checked on an
        // ad that failed to load as well.
        carousel().load(6, params = params)
        assertEquals(params, sdkAd(cached(1)).customParams)
        assertEquals(params, sdkAd(cached(6)).customParams)
    }

    @Test
    fun unregisterViewKeepsStillCachedAdRegistered() {
        val kept = view()
        carousel().apply { load(6); registerView(kept); unregisterView() }
        kept.performClick()
        val dropped = view()
        // Only the big banner's preload is cached, not the ad itself, so unregisterView drops the
        // view: shown is recorded and the click is not.
        big().apply { load(1); registerView(dropped); unregisterView() }
        dropped.performClick()
        assertEquals(listOf("failed:no cards", "shown:carousel", "clicked:carousel", "loaded:false", "shown:big_banner"),
            events.list)
    }

    @Test
    fun clickAndShowReachListenerWithAdType() {
        listOf(big() to 1, multi() to 2, carousel() to 5).forEach { (ad, slot) ->
            ad.load(slot)
            view().also { ad.registerView(it) }.performClick()
        }
        assertEquals(listOf("big_banner", "multiformat", "carousel").flatMap { listOf("loaded:false", "shown:$it", "clicked:$it") },
            events.list)
    }

    private companion object {
        /**
         * Distinct values so cachePolicy tells a shown ad from a preloaded one.
         */
        const val LOAD_OPTION = 1
        const val PRELOAD_OPTION = 2
    }
}
