// Stand-in for the myTarget ad SDK (not the real SDK): one card of a carousel ad.
package com.my.target.nativeads.banners;

import org.json.JSONObject;

/**
 * One card of a carousel banner: its texts and the URL of its image.
 */
public final class NativePromoCard {
    private final String title;
    private final String description;
    private final String ctaText;
    private final String imageUrl;

    NativePromoCard(JSONObject json) {
        title = json.optString("title");
        description = json.optString("description");
        ctaText = json.optString("ctaText");
        imageUrl = json.optString("imageUrl", null);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
