/*
 * Robolectric tests of small script helpers: typed argument access, field filters built by
 * MessageFilter.Builder, string splitting and removal in StringBridge, and an ad type name that
 * must not depend on the default locale.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeFunctionsTest {
    static class Target {
        String label = "a";
    }

    @Test
    public void castArgReturnsTheArgumentOrNullAndRejectsAnotherType() {
        List<Object> args = Arrays.asList("text", null, 5);
        assertEquals("text", BridgeBase.castArg(args, 0, String.class));
        assertNull(BridgeBase.castArg(args, 1, String.class));
        // A supertype is accepted: the Integer 5 passes the Number check.
        assertEquals(Integer.valueOf(5), BridgeBase.castArg(args, 2, Number.class));
        try {
            // Integer is not a String, so this call must throw.
            BridgeBase.castArg(args, 2, String.class);
            fail();
        } catch (Exception expected) {
            // wrong type: the message is built from removed data, so only the throw is checked
        }
    }

    @Test
    public void messageFilterChecksTheFieldTypeAndTheValue() throws Exception {
        Field field = Target.class.getDeclaredField("label");
        field.setAccessible(true);
        ReflectiveAccessor<String> accessor = new ReflectiveAccessor<>(field, new Target(), null);
        List<Object> none = Arrays.asList();
        // The field is declared as String, which implements CharSequence, so the assignable check
        // passes while the exact type check on the next line fails.
        assertTrue(new MessageFilter.Builder().whereAssignableTo(CharSequence.class).build().test(accessor, null, null, none));
        assertTrue(!new MessageFilter.Builder().whereTypeEquals(CharSequence.class).build().test(accessor, null, null, none));
        assertTrue(new MessageFilter.Builder().whereInstanceOf(String.class).build().test(accessor, null, null, none));
    }

    @Test
    public void stringFunctionsSplitAndTakeOutAStringOrAnyPartOfAList() {
        List<Object> parts = Arrays.asList("-", "+");
        assertEquals(Arrays.asList("a", "b", "c"), StringBridge.splitStrings(Arrays.asList("a.b.c", ".")));
        assertEquals(Arrays.asList("a", "b", "c"), StringBridge.splitStrings(Arrays.asList("a-b+c", parts)));
        assertEquals("abc", StringBridge.transformString(Arrays.asList("a.b.c", ".")));
        // With a separator list and false, the expected ab+c shows only - is removed while +
        // stays, unlike splitStrings, which splits on both.
        assertEquals("ab+c", StringBridge.transformString(Arrays.asList("a-b+c", parts, false)));
    }

    @Test
    public void adTypeNameIsTheSameInEveryLocale() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr"));
        try {
            assertEquals("interstitial", ScriptFunctions.getAdTypeName(Arrays.<Object>asList(1)));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
