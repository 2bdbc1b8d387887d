/*
 * Immutable configuration holders passed in by the caller: MtConfig steers loading and
 * DesignConfig steers appearance, each set once by its constructor and read through getters.
 */
package ru.pelraro.ads;

/**
 * Configuration values of the ads that the caller creates: how myTarget ads load and how the
 * banners look.
 */
public final class AdConfiguration {

    /**
     * Private and with no factory, so the outer class is never instantiated; it only groups the
     * two configs.
     */
    private AdConfiguration() {
    }

    /**
     * How myTarget ads load: the cache lifetime, the SDK's load options for a shown and a
     * preloaded ad, and the switches for raw provider data, the banner cache and preloading.
     */
    public static final class MtConfig {
        /**
         * The constructor checks no range, so zero or negative lifetimes pass through as given.
         */
        private final long cacheLifetimeMinutes;
        /**
         * NativeAdWrapper.load hands such an option to the SDK's setCachePolicy.
         */
        private final int loadOption;
        private final int preloadOption;
        private final boolean handleDataEnabled;
        private final boolean cacheEnabled;
        private final boolean preloadEnabled;

        public MtConfig(long cacheLifetimeMinutes, int loadOption, int preloadOption,
                        boolean handleDataEnabled, boolean cacheEnabled, boolean preloadEnabled) {
            this.cacheLifetimeMinutes = cacheLifetimeMinutes;
            this.loadOption = loadOption;
            this.preloadOption = preloadOption;
            this.handleDataEnabled = handleDataEnabled;
            this.cacheEnabled = cacheEnabled;
            this.preloadEnabled = preloadEnabled;
        }

        public long getCacheLifetimeMinutes() {
            return cacheLifetimeMinutes;
        }

        public int getLoadOption() {
            return loadOption;
        }

        public int getPreloadOption() {
            return preloadOption;
        }

        public boolean isHandleDataEnabled() {
            return handleDataEnabled;
        }

        public boolean isCacheEnabled() {
            return cacheEnabled;
        }

        public boolean isPreloadEnabled() {
            return preloadEnabled;
        }
    }

    /**
     * How the banners look.
     */
    public static final class DesignConfig {
        /**
         * When false, BaseFolderBannerHolder sets ad_icon to GONE, so it takes no space.
         */
        private final boolean showIcon;

        public DesignConfig(boolean showIcon) {
            this.showIcon = showIcon;
        }

        public boolean getShowIcon() {
            return showIcon;
        }
    }
}
