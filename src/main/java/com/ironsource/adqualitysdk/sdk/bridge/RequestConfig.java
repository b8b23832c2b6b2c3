package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class RequestConfig {
    private ResultListener listener;
    private ExtraListener extraListener;
    private Settings settings = new Settings();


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

    public final boolean meetsMinimum(int size) {
        return isAtLeast(size, settings.minCount);
    }

    public final int getValue(int size) {
        if (isAtLeast(size, settings.maxCount)) {
            return settings.minSize;
        }
        return 0;
    }

    public final boolean meetsMaximum(int depth) {
        return isAtLeast(depth, settings.maxSize);
    }

    public final boolean meetsLimit(int depth) {
        return isAtLeast(depth, settings.maxDepth);
    }

    public final boolean meetsThreshold(int depth) {
        return isAtLeast(depth, settings.minDepth);
    }

    public final boolean isEnabled() {
        return settings.enabled;
    }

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

    public final Settings optionsFor(Class cls) {
        settings.targetClass = cls;
        return settings;
    }

    private static boolean isAtLeast(int n, int i) {
        return n >= i;
    }

    public static final class Builder {

        private RequestConfig config = new RequestConfig();

        public final Builder setMinCount(int i) {
            config.settings.minCount = i;
            return this;
        }

        public final Builder setMaxCount(int i) {
            config.settings.maxCount = i;
            return this;
        }

        public final Builder setMaxCountUnlimited(boolean z) {
            config.settings.maxCount = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder setCount(int i) {
            config.settings.minSize = i;
            return this;
        }

        public final Builder setMinSize(int i) {
            config.settings.maxSize = i;
            return this;
        }

        public final Builder setMaxSizeUnlimited(boolean z) {
            config.settings.maxSize = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder setMinDepth(int i) {
            config.settings.maxDepth = i;
            return this;
        }

        public final Builder setMinDepthUnlimited(boolean z) {
            config.settings.maxDepth = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder setMaxDepth(int i) {
            config.settings.minDepth = i;
            return this;
        }

        public final Builder setMaxDepthUnlimited(boolean z) {
            config.settings.minDepth = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder setEnabled(boolean z) {
            config.settings.enabled = z;
            return this;
        }

        public final Builder setPayload(Object obj) {
            config.settings.payload = obj;
            return this;
        }

        public final RequestConfig build(ResultListener resultListener, List<String> list, int i) {
            return buildWithExtra(resultListener, null, list, i);
        }

        public final RequestConfig buildWithExtra(ResultListener resultListener, ExtraListener extra, List<String> list, int i) {
            config.listener = resultListener;
            config.extraListener = extra;
            config.settings.names = list;
            config.settings.count = i;
            config.settings.listenerClass = resultListener.getClass();
            config.settings.extraClass = (extra != null) ? extra.getClass() : null;
            return config;
        }
    }
}
