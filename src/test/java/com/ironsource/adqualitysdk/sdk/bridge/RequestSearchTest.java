/*
 * Tests the reflective field and method helpers that scripts reach through the bridge classes,
 * using small nested classes as targets. Root holds a static string, a nested Leaf, an instance
 * string and a field that points back at itself, so searches must handle a cycle. Two helpers wrap
 * the search entry points: one collects the values FieldSearcher finds under a config, and the
 * other collects the strings queryStrings returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.junit.Test;

// The search functions that scripts call on an object's fields.
public class RequestSearchTest {
    static class Leaf {
        String token = "t";
    }

    static class Root {
        static String VERSION = "1.2";
        Leaf leaf = new Leaf();
        String name = "n";
        /**
         * This self-reference makes a cycle, so a search that followed fields without tracking
         * visited objects would never end.
         */
        Root self = this;
    }

    static class Child extends Root {
        String own = "o";
    }

    static class Picker {
        static String pick(Integer number) {
            return "number";
        }

        static String pick(String text) {
            return "text";
        }
    }

    /**
     * The search keeps only String values. The set drops duplicates and order, so each assertion
     * checks which strings were reached.
     */
    private static HashSet<Object> found(Object target, RequestConfig.Builder settings) {
        HashSet<Object> values = new HashSet<>();
        for (ValueAccessor accessor : new FieldSearcher().findAll(target, settings.build(event -> event.getValue() instanceof String, Collections.emptyList(), 5))) {
            values.add(accessor.getValue());
        }
        return values;
    }

    private static HashSet<String> strings(Object target, int depth) {
        // queryStrings takes its arguments as one list: the target, an empty list and the depth.
        return new HashSet<>(StringBridge.queryStrings(Arrays.<Object>asList(target, Collections.emptyList(), depth)));
    }

    @Test
    public void queryStringsFindsTheStringsWithinTheDepthAndSurvivesCycles() {
        Root root = new Root();
        // At depth 1 the search reaches leaf.token as well as name. The static VERSION is absent,
        // and the self cycle adds nothing new.
        assertEquals(new HashSet<>(List.of("t", "n")), strings(root, 1));
        // At depth 0 only Root's own instance string is read.
        assertEquals(new HashSet<>(List.of("n")), strings(root, 0));
    }

    @Test
    public void stringResultIsReadByStaticNameByPathOrByName() {
        Root root = new Root();
        // A Class with a name reads a static field. A path may come as a List or a JSONArray and
        // is followed field by field.
        assertEquals("1.2", ReflectBridge.invokeStringResult(Arrays.<Object>asList(Root.class, "VERSION")));
        assertEquals("t", ReflectBridge.invokeStringResult(Arrays.<Object>asList(root, Arrays.asList("leaf", "token"))));
        assertEquals("t", ReflectBridge.invokeStringResult(Arrays.<Object>asList(root, new JSONArray(List.of("leaf", "token")))));
        assertEquals("n", ReflectBridge.invokeStringResult(Arrays.<Object>asList(root, "name")));
        // An unknown name yields null rather than an exception.
        assertNull(ReflectBridge.invokeStringResult(Arrays.<Object>asList(root, "missing")));
    }

    @Test
    public void fieldIsFoundByTypeOrByCriteriaThatSkipExcludedModifiers() {
        // The String field found on Root is the static VERSION, ahead of name.
        assertEquals("VERSION", FieldFunctions.findFieldOfType(Arrays.<Object>asList(Root.class, String.class)).getName());
        MethodFilter nonStatic = FieldFunctions.getFilterBuilder().setReturnType(String.class)
                .setExcludedModifiers(Modifier.STATIC).build();
        // Excluding STATIC skips VERSION and leaves the instance field name.
        assertEquals("name", FieldFunctions.findField(Arrays.<Object>asList(Root.class, nonStatic)).getName());
    }

    @Test
    public void searchKeepsToTheEnabledDepthAndSizeSettings() {
        // With the search disabled, only Child's own field is reported, not the ones it inherits
        // from Root.
        assertEquals(Set.of("o"), found(new Child(), new RequestConfig.Builder().setEnabled(false)));
        assertEquals(Set.of("n"), found(new Root(), new RequestConfig.Builder().setMaxDepth(0)));
        assertEquals(Set.of("t"), found(new Root(), new RequestConfig.Builder().setMinSize(1)));
        assertEquals(Set.of("n"), found(new Root(), new RequestConfig.Builder().setMinDepth(1)));
        // A minimum count of 3 exceeds what Root yields here, so nothing is returned.
        assertEquals(Set.of(), found(new Root(), new RequestConfig.Builder().setMinCount(3)));
    }

    @Test
    public void reflectiveCallTakesTheMatchingMethodThatAcceptsTheArguments() {
        MethodFilter returnsString = FieldFunctions.getFilterBuilder().setReturnType(String.class).build();
        // Both pick overloads return String, so the argument type decides: a String takes the text
        // overload and an Integer the number overload.
        assertEquals("text", ReflectBridge.invokeReflective(Arrays.<Object>asList(Picker.class, returnsString, "a")));
        assertEquals("number", ReflectBridge.invokeReflective(Arrays.<Object>asList(Picker.class, returnsString, 1)));
    }

    @Test
    public void memberCheckOnAClassIsNotAnsweredByAnEarlierCheckOnAnInstance() {
        File file = new File("x");
        assertTrue(ReflectFunctions.hasMember(Arrays.<Object>asList(file, "length", Collections.emptyList())));
        // The same member name is asked about a class after an instance. The class answer must
        // differ, so it cannot come from an earlier check.
        assertFalse(ReflectFunctions.hasMember(Arrays.<Object>asList(File.class, "length", Collections.emptyList())));
    }

    /**
     * The timeout turns a hang on an unknown name into a failure instead of a stuck run.
     */
    @Test(timeout = 2000)
    public void fieldQueryBuilderAnswersNullForANameItDoesNotKnow() {
        assertNull(MethodFunctions.createBuilder().invoke("unknown", Collections.emptyList(), null));
    }
}
