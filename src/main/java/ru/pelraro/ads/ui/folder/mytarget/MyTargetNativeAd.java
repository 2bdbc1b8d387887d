/*
 * Abstraction over one native ad, implemented by NativeAdWrapper: set the listener and custom
 * params, then call load or handleData. In NativeAdWrapper, onLoad hands back this ad, after which
 * the getters describe its banner and registerView attaches views to it. With NativeAdWrapper, a
 * listener set after the result misses that result.
 */
package ru.pelraro.ads.ui.folder.mytarget;

import android.view.View;

import com.my.target.nativeads.banners.NativePromoCard;
import com.my.target.nativeads.views.MediaAdView;

import java.util.List;

/**
 * One myTarget native ad: how it loads, what its loaded banner holds, and the views that show it.
 */
public interface MyTargetNativeAd {

    /**
     * NativeAdWrapper passes the placement straight to the SDK.
     */
    void setAdChoicesPlacement(int placement);

    void setLoadListener(LoadListener listener);

    void setCustomParam(String key, String value);

    /** Loads the ad from the network with the SDK's load option. */
    void load(int loadOption);

    /** Loads the ad from raw data that the ad provider already holds. */
    void handleData(String rawData);

    /** When the ad was loaded, in milliseconds; null before a load. */
    Long getLoadTime();

    String getTitle();

    String getDescription();

    String getCallToAction();

    String getAdSource();

    String getIconUrl();

    String getImageUrl();

    boolean hasVideo();

    List<NativePromoCard> getPromoCards();

    String getDisclaimer();

    String getAgeRestrictions();

    void registerView(View root);

    void registerInteractionViews(View root, List<View> interactionViews, MediaAdView mediaAdView);

    void unregisterView();

    /**
     * The load result and the events of an ad.
     */
    interface LoadListener {

        void onLoad(MyTargetNativeAd mtNativeAd);

        /**
         * NativeAdWrapper passes the SDK's reason text through unchanged.
         */
        void onNoAd(String description);

        void onClick();

        void onShow();

        void onVideoCompleted();

        void onVideoPause();

        void onVideoPlay();
    }
}
