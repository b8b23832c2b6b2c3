package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class FallbackHandler extends BaseHandler {
    private ChainedRule primary;
    private ChainedRule fallback;
    private NamedReference errorSource;

    public FallbackHandler(ChainedRule chainedRule, ChainedRule chainedRule2, NamedReference namedReference) {
        this.primary = chainedRule;
        this.fallback = chainedRule2;
        this.errorSource = namedReference;
    }

    @Override
    public final Result handle(Scope scope, Context2 context2) {
        if (this.primary != null) {
            try {
                return this.primary.handle(new Scope(scope), context2);
            } catch (Throwable th) {
                // Run the fallback with the caught error bound under the reference's name.
                if (this.fallback != null) {
                    Map<String, Object> hashMap = new HashMap<>();
                    if (this.errorSource != null) {
                        hashMap.put(StringInterner.intern(this.errorSource.getName()), th);
                    }
                    return this.fallback.handle(new Scope(hashMap, scope), context2);
                }
            }
        }
        return new Result(null);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.primary != null ? this.primary.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.fallback != null ? this.fallback.hashCode() : 0)) * 31;
        return hashCode + (this.errorSource != null ? this.errorSource.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FallbackHandler fallbackHandler = (FallbackHandler) obj;
        if ((this.primary == null || this.primary.equals(fallbackHandler.primary)) && (this.primary != null || fallbackHandler.primary == null)) {
            if ((this.fallback == null || this.fallback.equals(fallbackHandler.fallback)) && (this.fallback != null || fallbackHandler.fallback == null)) {
                if (this.errorSource != null) {
                    return this.errorSource.equals(fallbackHandler.errorSource);
                }
                if (fallbackHandler.errorSource == null) {
                    return true;
                }
            }
        }
        return false;
    }
}
