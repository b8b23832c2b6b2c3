/*
 * Carries one value plus the break, continue and return marks that statements set and that blocks
 * and loops inspect; the typed getters only cast the value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The value of an expression or statement, with the break / continue / return marks of statements.
public final class Result {
    private Object value;
    private boolean broken;
    private boolean continued;
    private boolean returned;

    // A Result given as the value hands on its own value.
    public Result(Object value) {
        // A Result given here is unwrapped one level. Because every Result's own value is already
        // unwrapped, values never stay nested, and the marks of the given Result are not copied.
        this.value = value instanceof Result ? ((Result) value).value : value;
    }

    public final Object getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public final <T> T getResult() {
        return (T) value;
    }

    public final Number getNumber() {
        // Throws ClassCastException for a value that is not a number, and returns null for null.
        return (Number) value;
    }

    public final boolean asBoolean() {
        // Only Boolean.TRUE counts as true; 1 or the string "true" give false.
        return Boolean.TRUE.equals(value);
    }

    // break
    public final void reset() {
        broken = true;
    }

    public final boolean isBreak() {
        return broken;
    }

    // continue
    public final void markDone() {
        continued = true;
    }

    public final boolean isDone() {
        return continued;
    }

    // return: false marks the result as returned, so blocks and loops hand it up.
    public final void setFlag(boolean flowsOn) {
        // setFlag(true) clears a return mark that was set earlier.
        returned = !flowsOn;
    }

    public final boolean isReturn() {
        return returned;
    }

    // The bare value of a finished call, with the given return mark.
    public final Result toValue(boolean returned) {
        // The copy drops the break and continue marks.
        Result result = new Result(value);
        result.returned = returned;
        return result;
    }
}
