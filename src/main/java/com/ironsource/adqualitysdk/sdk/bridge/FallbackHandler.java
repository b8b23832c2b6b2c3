/*
 * Runs a primary rule and, if it throws, a fallback rule that can read the caught error under a
 * chosen name. handle builds a fresh Scope for each rule from the caller's scope. For the
 * fallback, that Scope also carries the binding for the error. equals and hashCode compare all
 * three fields, each of which may be null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class FallbackHandler extends BaseHandler {
    private ChainedRule primary;
    private ChainedRule fallback;
    /**
     * Only its name is used, as the binding key for the caught Throwable. When it is null, the
     * fallback runs without that binding.
     */
    private NamedReference errorSource;

    public FallbackHandler(ChainedRule primary, ChainedRule fallback, NamedReference errorSource) {
        this.primary = primary;
        this.fallback = fallback;
        this.errorSource = errorSource;
    }

    @Override
    public final Result handle(Scope scope, Context2 context) {
        // With no primary rule nothing runs, not even the fallback.
        if (this.primary != null) {
            try {
                return this.primary.handle(new Scope(scope), context);
            } catch (Throwable th) {
                // Run the fallback with the caught error bound under the reference's name.
                if (this.fallback != null) {
                    Map<String, Object> bindings = new HashMap<>();
                    if (this.errorSource != null) {
                        bindings.put(StringInterner.intern(this.errorSource.getName()), th);
                    }
                    return this.fallback.handle(new Scope(bindings, scope), context);
                }
            }
        }
        // Reached when the primary is null, or when it threw and there was no fallback; in that
        // case the error is swallowed.
        return new Result(null);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination with 0 for null fields; hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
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
        FallbackHandler that = (FallbackHandler) obj;
        // Each field matches when both are null or when this side's equals accepts the other's.
        if ((this.primary == null || this.primary.equals(that.primary)) && (this.primary != null || that.primary == null)) {
            if ((this.fallback == null || this.fallback.equals(that.fallback)) && (this.fallback != null || that.fallback == null)) {
                if (this.errorSource != null) {
                    return this.errorSource.equals(that.errorSource);
                }
                if (that.errorSource == null) {
                    return true;
                }
            }
        }
        return false;
    }
}
