/*
 * An immutable description of the user segment, passed by the host to
 * IronSourceAdQuality.setSegment and from there to the SegmentReporter. Primitive fields use
 * sentinel values when they are not set, and isPaying is a nullable AtomicBoolean so that
 * "unknown" stays distinct from false.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// Unset values: null, -1 (age, level), -1.0 (purchases total), 0 (creation date).
public final class ISAdQualitySegment {
    private final String name;
    private final int age;
    private final String gender;
    private final int level;
    private final AtomicBoolean isPaying;
    private final double inAppPurchasesTotal;
    private final long userCreationDate;
    private final Map<String, String> customData;

    public ISAdQualitySegment(String name, int age, String gender, int level, Boolean isPaying,
                              double inAppPurchasesTotal, long userCreationDate, Map<String, String> customData) {
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.level = level;
        // A null Boolean stays null, so getIsPaying returns null when the payment state is
        // unknown; the Boolean is unboxed only when it is present.
        this.isPaying = isPaying != null ? new AtomicBoolean(isPaying) : null;
        this.inAppPurchasesTotal = inAppPurchasesTotal;
        this.userCreationDate = userCreationDate;
        // A null map becomes an empty HashMap, so getCustomData never returns null; a given map is
        // kept by reference, so the caller's later changes show through.
        this.customData = customData != null ? customData : new HashMap<String, String>();
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public AtomicBoolean getIsPaying() {
        return isPaying;
    }

    public double getInAppPurchasesTotal() {
        return inAppPurchasesTotal;
    }

    public long getUserCreationDate() {
        return userCreationDate;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }
}
