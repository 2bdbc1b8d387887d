/*
 * Immutable holder of the inputs an ad provider gives a load; the constructor stores each argument
 * as given and checks or copies nothing, so the map stays the caller's instance.
 */
package ru.pelraro.ads.model.entity;

import java.util.Map;

/**
 * An ad provider of a banner slot: the custom params it sends with a load, the raw ad data it
 * already holds, and whether it may only hand out cached ads.
 */
public final class AdProviderEntity {
    private final Map<String, String> extraParams;
    private final String rawData;
    private final boolean cacheOnly;

    public AdProviderEntity(Map<String, String> extraParams, String rawData, boolean cacheOnly) {
        this.extraParams = extraParams;
        this.rawData = rawData;
        this.cacheOnly = cacheOnly;
    }

    /** May be null. */
    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    /**
     * May be null; AdsExample passes null.
     */
    public String getRawData() {
        return rawData;
    }

    public boolean isCacheOnly() {
        return cacheOnly;
    }
}
