// Stand-in for the myTarget ad SDK (not the real SDK): a native ad for one slot. It serves ads
// from a local JSON file instead of the ad network; see load().
package com.my.target.nativeads;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.views.MediaAdView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A native ad for one slot id. Results reach the listener on the main thread.
 */
public class NativeAd {
    /** The system property that names the ads file: a JSON object of banners keyed by slot id. */
    public static final String ADS_FILE_PROPERTY = "mytarget.ads";

    private final int slotId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> customParams = new HashMap<>();
    private final List<View> registeredViews = new ArrayList<>();
    private NativeAdListener listener;
    private NativePromoBanner banner;
    private int cachePolicy;

    /** The context is the app's; this stand-in needs nothing from it. */
    public NativeAd(int slotId, Context context) {
        this.slotId = slotId;
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Where the ad-choices badge goes; drawing it is the renderer's work, which this stand-in has none of. */
    public void setAdChoicesPlacement(int adChoicesPlacement) {
    }

    /**
     * This stub only stores the policy and reads it back: nothing is cached or preloaded, unlike
     * the SDK, where the policy decides which of the ad's images and video are loaded ahead.
     */
    public void setCachePolicy(int cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    public int getCachePolicy() {
        return cachePolicy;
    }

    public void setCustomParam(String key, String value) {
        customParams.put(key, value);
    }

    public Map<String, String> getCustomParams() {
        return Collections.unmodifiableMap(customParams);
    }

    /**
     * Loads the banner of this slot from the ads file that the system property names.
     */
    public void load() {
        String path = System.getProperty(ADS_FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            deliverNoAd("no ads file: set " + ADS_FILE_PROPERTY);
            return;
        }
        File file = new File(path);
        if (!file.isFile()) {
            deliverNoAd("no ads file at " + file.getAbsolutePath());
            return;
        }
        try {
            JSONObject ads = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONObject ad = ads.optJSONObject(String.valueOf(slotId));
            if (ad == null) {
                deliverNoAd("no ad for slot " + slotId);
            } else {
                deliverLoaded(new NativePromoBanner(ad));
            }
        } catch (Exception e) {
            deliverNoAd("broken ads file: " + e.getMessage());
        }
    }

    /**
     * Loads the banner from data that the caller already has, in the ads file's banner form.
     */
    public void loadFromData(String data) {
        try {
            deliverLoaded(new NativePromoBanner(new JSONObject(data)));
        } catch (Exception e) {
            deliverNoAd("broken ad data: " + e.getMessage());
        }
    }

    /**
     * Makes the clickable views report clicks, shows the banner's image in the media view and
     * reports one show.
     */
    public void registerView(View view, List<View> clickableViews, MediaAdView mediaAdView) {
        unregisterView();
        List<View> views = clickableViews == null ? Collections.singletonList(view) : clickableViews;
        for (View clickable : views) {
            clickable.setOnClickListener(v -> {
                if (listener != null) listener.onClick(this);
            });
            registeredViews.add(clickable);
        }
        if (mediaAdView != null && banner != null && banner.getImageUrl() != null) {
            mediaAdView.getImageView().setImageURI(Uri.parse(banner.getImageUrl()));
        }
        // The show is reported as soon as the view is registered, whether or not it is on screen,
        // unlike the SDK, which reports a show only once the ad is actually seen.
        if (listener != null) listener.onShow(this);
    }

    public void unregisterView() {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        registeredViews.clear();
    }

    private void deliverLoaded(NativePromoBanner loaded) {
        mainHandler.post(() -> {
            banner = loaded;
            if (listener != null) listener.onLoad(loaded, this);
        });
    }

    private void deliverNoAd(String reason) {
        mainHandler.post(() -> {
            if (listener != null) listener.onNoAd(reason, this);
        });
    }

    /**
     * Load results and events of a native ad. The video events come from the video renderer.
     */
    public interface NativeAdListener {
        void onLoad(NativePromoBanner banner, NativeAd ad);

        void onNoAd(String reason, NativeAd ad);

        void onClick(NativeAd ad);

        void onShow(NativeAd ad);

        void onVideoPlay(NativeAd ad);

        void onVideoPause(NativeAd ad);

        void onVideoComplete(NativeAd ad);
    }
}
