/*
 * Carries the settings for one request: a result listener, an optional extra listener, a list of
 * names, a count and a group of integer thresholds. Instances come only from the nested Builder,
 * whose setters write into the config's Settings object and whose build methods attach the
 * listeners and return the config. The meets* queries and getValue each compare a caller's number
 * against one threshold with >=, so a check passes when the value is at least the configured
 * bound.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class RequestConfig {
    private ResultListener listener;
    private ExtraListener extraListener;
    private Settings settings = new Settings();


    /**
     * Private, so Builder is the only way to create an instance.
     */
    private RequestConfig() {
    }

    public final ResultListener getListener() {
        return listener;
    }

    public final ExtraListener getExtraListener() {
        return extraListener;
    }

    public final List<String> getNames() {
        return settings.names;
    }

    public final int getCount() {
        return settings.count;
    }

    /**
     * True when size >= minCount; with the default of -1, any non-negative size passes.
     */
    public final boolean meetsMinimum(int size) {
        return isAtLeast(size, settings.minCount);
    }

    /**
     * Returns minSize when size reaches maxCount, otherwise 0. With both defaults at -1,
     * getValue(3) gives -1. After setMaxCountUnlimited(false), maxCount is Integer.MAX_VALUE and
     * getValue(3) gives 0.
     */
    public final int getValue(int size) {
        if (isAtLeast(size, settings.maxCount)) {
            return settings.minSize;
        }
        return 0;
    }

    /**
     * Compared against maxSize, which the builder's setMinSize writes.
     */
    public final boolean meetsMaximum(int depth) {
        return isAtLeast(depth, settings.maxSize);
    }

    /**
     * Compared against maxDepth, which setMinDepth writes; with the default Integer.MAX_VALUE,
     * only that value itself passes.
     */
    public final boolean meetsLimit(int depth) {
        return isAtLeast(depth, settings.maxDepth);
    }

    /**
     * Compared against minDepth, which setMaxDepth writes; it has the same Integer.MAX_VALUE
     * default as maxDepth.
     */
    public final boolean meetsThreshold(int depth) {
        return isAtLeast(depth, settings.minDepth);
    }

    public final boolean isEnabled() {
        return settings.enabled;
    }

    /**
     * The defaults make count and size checks pass for any value at or above -1, while depth
     * checks pass only at Integer.MAX_VALUE. equals and hashCode cover every field, so two
     * Settings match only when all thresholds, the flag, the names, the payload and the three
     * recorded classes match.
     */
    static final class Settings {
        private int minCount = -1;
        private int maxCount = -1;
        private int minSize = -1;
        private int maxSize = -1;
        private int minDepth = Integer.MAX_VALUE;
        private int maxDepth = Integer.MAX_VALUE;
        private boolean enabled = true;
        private int count;
        private List<String> names;
        private Object payload;
        private Class targetClass;
        private Class listenerClass;
        private Class extraClass;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Settings settings = (Settings) o;

            if (count != settings.count) return false;
            if (minCount != settings.minCount) return false;
            if (maxCount != settings.maxCount) return false;
            if (minSize != settings.minSize) return false;
            if (maxSize != settings.maxSize) return false;
            if (minDepth != settings.minDepth) return false;
            if (maxDepth != settings.maxDepth) return false;
            if (enabled != settings.enabled) return false;
            if (targetClass != null ? !targetClass.equals(settings.targetClass) : settings.targetClass != null)
                return false;
            if (listenerClass != null ? !listenerClass.equals(settings.listenerClass) : settings.listenerClass != null)
                return false;
            if (extraClass != null ? !extraClass.equals(settings.extraClass) : settings.extraClass != null)
                return false;
            if (names != null ? !names.equals(settings.names) : settings.names != null) return false;
            return payload != null ? payload.equals(settings.payload) : settings.payload == null;
        }

        @Override
        public final int hashCode() {
            int result = (targetClass != null ? targetClass.hashCode() : 0);
            result = 31 * result + (listenerClass != null ? listenerClass.hashCode() : 0);
            result = 31 * result + (extraClass != null ? extraClass.hashCode() : 0);
            result = 31 * result + (names != null ? names.hashCode() : 0);
            result = 31 * result + count;
            result = 31 * result + minCount;
            result = 31 * result + maxCount;
            result = 31 * result + minSize;
            result = 31 * result + maxSize;
            result = 31 * result + minDepth;
            result = 31 * result + maxDepth;
            result = 31 * result + (enabled ? 1 : 0);
            result = 31 * result + (payload != null ? payload.hashCode() : 0);
            return result;
        }
    }

    /**
     * Records cls on the config's own Settings and returns that same object, not a copy; a later
     * call replaces the earlier class.
     */
    public final Settings optionsFor(Class cls) {
        settings.targetClass = cls;
        return settings;
    }

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    /**
     * Each builder owns one RequestConfig, and every setter and build call mutates it. Building
     * twice from one builder therefore returns the same instance, carrying the second call's
     * listeners, names and count.
     */
    public static final class Builder {

        private RequestConfig config = new RequestConfig();

        public final Builder setMinCount(int value) {
            config.settings.minCount = value;
            return this;
        }

        public final Builder setMaxCount(int value) {
            config.settings.maxCount = value;
            return this;
        }

        /**
         * true stores -1, which any non-negative count meets; false stores Integer.MAX_VALUE,
         * which only that value meets. The other *Unlimited setters apply the same rule to their
         * own fields.
         */
        public final Builder setMaxCountUnlimited(boolean always) {
            config.settings.maxCount = always ? -1 : Integer.MAX_VALUE;
            return this;
        }

        /**
         * Writes minSize, the value that getValue returns once maxCount is reached.
         */
        public final Builder setCount(int value) {
            config.settings.minSize = value;
            return this;
        }

        /**
         * Writes maxSize, the bound that meetsMaximum checks.
         */
        public final Builder setMinSize(int value) {
            config.settings.maxSize = value;
            return this;
        }

        public final Builder setMaxSizeUnlimited(boolean always) {
            config.settings.maxSize = always ? -1 : Integer.MAX_VALUE;
            return this;
        }

        /**
         * Writes maxDepth, the bound that meetsLimit checks.
         */
        public final Builder setMinDepth(int value) {
            config.settings.maxDepth = value;
            return this;
        }

        public final Builder setMinDepthUnlimited(boolean always) {
            config.settings.maxDepth = always ? -1 : Integer.MAX_VALUE;
            return this;
        }

        /**
         * Writes minDepth, the bound that meetsThreshold checks.
         */
        public final Builder setMaxDepth(int value) {
            config.settings.minDepth = value;
            return this;
        }

        public final Builder setMaxDepthUnlimited(boolean always) {
            config.settings.minDepth = always ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder setEnabled(boolean enabled) {
            config.settings.enabled = enabled;
            return this;
        }

        public final Builder setPayload(Object payload) {
            config.settings.payload = payload;
            return this;
        }

        public final RequestConfig build(ResultListener resultListener, List<String> names, int count) {
            return buildWithExtra(resultListener, null, names, count);
        }

        public final RequestConfig buildWithExtra(ResultListener resultListener, ExtraListener extra, List<String> names, int count) {
            config.listener = resultListener;
            config.extraListener = extra;
            config.settings.names = names;
            config.settings.count = count;
            // resultListener must be non-null, since its getClass() call throws
            // NullPointerException otherwise. extra may be null, which leaves extraClass null.
            config.settings.listenerClass = resultListener.getClass();
            config.settings.extraClass = (extra != null) ? extra.getClass() : null;
            return config;
        }
    }
}
