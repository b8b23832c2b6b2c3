package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Configuration block parsed from JSON; missing lists and maps are replaced by empty ones.
 */
public final class AdConfig3 {
    private String name, value;
    private boolean enabled;
    private List<String> stringList;
    private List<AdConfig4> configList;
    private Map<String, ConfigFlags> flagsMap;
    private Map<String, Dispatcher> dispatcherMap;

    public AdConfig3(
            final String source,
            final String name, final JSONObject from
    ) {
        this.name = StringInterner.intern(name);
        this.value = StringInterner.intern(from.optString(decryptString((ViewConfiguration.getTouchSlop() >> 8) + 5, (byte) (82 - (ViewConfiguration.getTouchSlop() >> 8)), "").intern()));
        final float maxVolume = android.media.AudioTrack.getMaxVolume();
        this.enabled = from.optBoolean(decryptString(9 - (int) (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), (byte) ((android.view.ViewConfiguration.getJumpTapTimeout() >> 16) + 50), "").intern());
        this.stringList = orEmptyList(JsonHelper.collectItems(from.optJSONArray(decryptString(6 - TextUtils.lastIndexOf("", '0', 0), (byte) (-Color.rgb(0, 0, 0) - 16777100), "").intern()), new JsonHelper.ItemGetter<String>() {
            @Override
            public final String getItem(final JSONArray array, final int index) {
                return array.optString(index);
            }
        }));
        this.configList = orEmptyList(JsonHelper.collectItems(from.optJSONArray(decryptString(ExpandableListView.getPackedPositionType(0L) + 5, (byte) (48 - TextUtils.indexOf("", "")), "").intern()), new JsonHelper.ItemGetter<AdConfig4>() {
            @Override
            public final AdConfig4 getItem(final JSONArray array, final int index) {
                return new AdConfig4(array.optJSONObject(index));
            }
        }));
        final int packedPositionGroup = 6 - ExpandableListView.getPackedPositionGroup(0L);
        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        this.flagsMap = orEmptyMap(JsonHelper.toMap(from.optJSONObject(decryptString(packedPositionGroup, (byte) ((elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 15), "").intern()),
                new JsonHelper.ValueGetter<ConfigFlags>() {
                    @Override
                    public final ConfigFlags getValue(final JSONObject jsonObject, final String key) {
                        return new ConfigFlags(jsonObject.optJSONObject(key));
                    }
                }));
        this.dispatcherMap = orEmptyMap(JsonHelper.toMap(from.optJSONObject(decryptString(6 - android.os.Process.getGidForName(""), (byte) (TextUtils.indexOf("", '0') + 122), "").intern()), new JsonHelper.ValueGetter<Dispatcher>() {
            @Override
            public final Dispatcher getValue(final JSONObject jsonObject, final String key) {
                return new Dispatcher(source, key, jsonObject.optJSONObject(key));
            }
        }));
    }

    /**
     * Returns a non-null list, replacing null with an empty list.
     */
    private static <T> List<T> orEmptyList(final List<T> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Returns a non-null map, replacing null with an empty map.
     */
    private static <K, V> Map<K, V> orEmptyMap(final Map<K, V> map) {
        if (map == null) {
            return new HashMap<>();
        }
        return map;
    }

    public final String getName() {
        return this.name;
    }
    public final String getValue() {
        return this.value;
    }
    public final boolean isEnabled() {
        return this.enabled;
    }
    public final List<String> getStringList() {
        return this.stringList;
    }
    public final Map<String, Dispatcher> getDispatcherMap() {
        return this.dispatcherMap;
    }

    public final List<AdConfig4> getConfigList() {
        return this.configList;
    }

    public final Map<String, ConfigFlags> getFlagsMap() {
        return this.flagsMap;
    }

    private static char alphabetSize = '\u0004';


    private static char[] alphabet =
            {};

    private static int stateIndex = 0;

    private static int stateCounter = 1;

    // Decodes an obfuscated string by swapping character pairs within the alphabet grid.
    private static String decryptString(int length, byte initialOffset, String encrypted) {
        char[] inputChars = encrypted != null ? encrypted.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] charSet = alphabet;
            char numRows = alphabetSize;
            char[] output = new char[length];
            int offset = length;
            int start = length % 2;
            if (start != 0) {
                offset--;
                output[offset] = (char) (inputChars[offset] - initialOffset);
            }
            if (offset > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < offset) {
                    CipherState2.first = inputChars[CipherState2.index];
                    CipherState2.second = inputChars[CipherState2.index + 1];

                    if (CipherState2.first == CipherState2.second) {
                        output[CipherState2.index] = (char) (CipherState2.first - initialOffset);
                        output[CipherState2.index + 1] = (char) (CipherState2.second - initialOffset);
                    } else {
                        CipherState2.firstRow = CipherState2.first / numRows;
                        CipherState2.firstCol = CipherState2.first % numRows;
                        CipherState2.secondRow = CipherState2.second / numRows;
                        CipherState2.secondCol = CipherState2.second % numRows;

                        if (CipherState2.firstCol == CipherState2.secondCol) {
                            CipherState2.firstRow = (CipherState2.firstRow + numRows - 1) % numRows;
                            CipherState2.secondRow = (CipherState2.secondRow + numRows - 1) % numRows;
                            int firstIndex = CipherState2.firstRow * numRows + CipherState2.firstCol;
                            int secondIndex = CipherState2.secondRow * numRows + CipherState2.secondCol;
                            output[CipherState2.index] = charSet[firstIndex];
                            output[CipherState2.index + 1] = charSet[secondIndex];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstCol = (CipherState2.firstCol + numRows - 1) % numRows;
                            CipherState2.secondCol = (CipherState2.secondCol + numRows - 1) % numRows;
                            int firstIndex = CipherState2.firstRow * numRows + CipherState2.firstCol;
                            int secondIndex = CipherState2.secondRow * numRows + CipherState2.secondCol;
                            output[CipherState2.index] = charSet[firstIndex];
                            output[CipherState2.index + 1] = charSet[secondIndex];
                        } else {
                            int firstIndex = CipherState2.firstRow * numRows + CipherState2.secondCol;
                            int secondIndex = CipherState2.secondRow * numRows + CipherState2.firstCol;
                            output[CipherState2.index] = charSet[firstIndex];
                            output[CipherState2.index + 1] = charSet[secondIndex];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            return new String(output);
        }
    }

}
