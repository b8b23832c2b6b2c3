/*
 * Boxed Integer constants from 1 to 43 with no gaps, each field named after its number and created
 * once when the class is initialised.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Numeric constants that Scope's global scope defines, each named by its value.
final class ScopeConstants {
    /**
     * Boxing goes through Integer.valueOf, which always caches -128 to 127. Each field is
     * therefore the same object as any other boxed int of that value, and a reference comparison
     * against it holds.
     */
    static final Integer ENTRY_ONE = 1;
    static final Integer ENTRY_TWO = 2;
    static final Integer ENTRY_THREE = 3;
    static final Integer ENTRY_FOUR = 4;
    static final Integer ENTRY_FIVE = 5;
    static final Integer ENTRY_SIX = 6;
    static final Integer ENTRY_SEVEN = 7;
    static final Integer ENTRY_EIGHT = 8;
    static final Integer ENTRY_NINE = 9;
    static final Integer ENTRY_TEN = 10;
    static final Integer ENTRY_ELEVEN = 11;
    static final Integer ENTRY_TWELVE = 12;
    static final Integer ENTRY_THIRTEEN = 13;
    static final Integer ENTRY_FOURTEEN = 14;
    static final Integer ENTRY_FIFTEEN = 15;
    static final Integer ENTRY_SIXTEEN = 16;
    static final Integer ENTRY_SEVENTEEN = 17;
    static final Integer ENTRY_EIGHTEEN = 18;
    static final Integer ENTRY_NINETEEN = 19;
    static final Integer ENTRY_TWENTY = 20;
    static final Integer ENTRY_TWENTY_ONE = 21;
    static final Integer ENTRY_TWENTY_TWO = 22;
    static final Integer ENTRY_TWENTY_THREE = 23;
    static final Integer ENTRY_TWENTY_FOUR = 24;
    static final Integer ENTRY_TWENTY_FIVE = 25;
    static final Integer ENTRY_TWENTY_SIX = 26;
    static final Integer ENTRY_TWENTY_SEVEN = 27;
    static final Integer ENTRY_TWENTY_EIGHT = 28;
    static final Integer ENTRY_TWENTY_NINE = 29;
    static final Integer ENTRY_THIRTY = 30;
    static final Integer ENTRY_THIRTY_ONE = 31;
    static final Integer ENTRY_THIRTY_TWO = 32;
    static final Integer ENTRY_THIRTY_THREE = 33;
    static final Integer ENTRY_THIRTY_FOUR = 34;
    static final Integer ENTRY_THIRTY_FIVE = 35;
    static final Integer ENTRY_THIRTY_SIX = 36;
    static final Integer ENTRY_THIRTY_SEVEN = 37;
    static final Integer ENTRY_THIRTY_EIGHT = 38;
    static final Integer ENTRY_THIRTY_NINE = 39;
    static final Integer ENTRY_FORTY = 40;
    static final Integer ENTRY_FORTY_ONE = 41;
    static final Integer ENTRY_FORTY_TWO = 42;
    /**
     * 43 is the highest value; any new constant up to 127 would still share the cached instance.
     */
    static final Integer ENTRY_FORTY_THREE = 43;

    private ScopeConstants() {
    }
}
