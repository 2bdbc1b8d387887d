// Stand-in for the myTarget ad SDK (not the real SDK): the banner that a native ad loads.
package com.my.target.nativeads.banners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A loaded banner, read from its JSON form: title, description, ctaText, advertisingLabel,
 * iconUrl, imageUrl, hasVideo, ageRestrictions, disclaimer and cards (each with title,
 * description, ctaText and imageUrl). Only title is required.
 */
public final class NativePromoBanner {
    private final String title;
    private final String description;
    private final String ctaText;
    private final String advertisingLabel;
    private final String iconUrl;
    private final String imageUrl;
    private final boolean hasVideo;
    private final String ageRestrictions;
    private final String disclaimer;
    private final List<NativePromoCard> cards;

    public NativePromoBanner(JSONObject json) throws JSONException {
        title = json.getString("title");
        description = json.optString("description");
        ctaText = json.optString("ctaText");
        advertisingLabel = json.optString("advertisingLabel");
        iconUrl = json.optString("iconUrl", null);
        imageUrl = json.optString("imageUrl", null);
        hasVideo = json.optBoolean("hasVideo");
        ageRestrictions = json.optString("ageRestrictions", null);
        disclaimer = json.optString("disclaimer", null);
        List<NativePromoCard> list = new ArrayList<>();
        JSONArray array = json.optJSONArray("cards");
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(new NativePromoCard(array.getJSONObject(i)));
        }
        cards = Collections.unmodifiableList(list);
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

    public String getAdvertisingLabel() {
        return advertisingLabel;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public String getAgeRestrictions() {
        return ageRestrictions;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public List<NativePromoCard> getCards() {
        return cards;
    }
}
