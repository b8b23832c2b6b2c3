/*
 * Exercises the script interpreter's expression nodes and control-flow rules directly, resolving
 * each node with null scope and context. c wraps a value in a constant node, eval resolves a node
 * and unwraps its value, and countdown gives a condition that is true a set number of times. The
 * cases check numeric promotion, equality, short-circuit logic, element and field access, and how
 * loop bodies signal continue, break and return. The last test checks which event paths on
 * Context2 reach a handler lookup.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The interpreter's nodes and rules, run without a Scope (its class needs the removed data).
@RunWith(RobolectricTestRunner.class)
public class ScriptNodesTest {

    /**
     * The field is private, so reading it shows that field access is not limited to public
     * members.
     */
    static class Holder {
        private String hidden = "h";
    }

    private static Expression c(Object value) {
        return new ConstantExpression<>(value, null);
    }

    private static Object eval(Expression e) {
        // Scope and context are null, so any node tested this way must not use them.
        return e.resolve(null, null).getValue();
    }

    // A condition that is true for the first `times` checks.
    private static Expression countdown(int times) {
        return new Expression(null) {
            int left = times;

            @Override
            public Result evaluate(Scope scope, Context2 context) {
                // The post-decrement gives true for the first `times` checks: countdown(3) answers
                // true, true, true, then false from then on.
                return new Result(left-- > 0);
            }
        };
    }

    @Test
    public void arithmeticPromotesAndConcatenates() {
        assertEquals(3, eval(new AddExpression(c(1), c(2), null)));
        // An Integer and a Long add to a Long, and a Double operand gives a Double.
        assertEquals(3L, eval(new AddExpression(c(1), c(2L), null)));
        assertEquals(3.5, eval(new AddExpression(c(1), c(2.5), null)));
        // A String operand turns addition into concatenation: "a" + 1 is "a1".
        assertEquals("a1", eval(new AddExpression(c("a"), c(1), null)));
        assertEquals(3, eval(new SubtractExpression(c(5), c(2), null)));
        assertEquals(3L, eval(new SubtractExpression(c(5L), c(2), null)));
        // Two ints divide with truncation, 7 / 2 = 3, while 7.0 / 2 gives 3.5.
        assertEquals(3, eval(new Divide(c(7), c(2), null)));
        assertEquals(3.5, eval(new Divide(c(7.0), c(2), null)));
        assertEquals(12, eval(new MultiplyExpression(c(3), c(4), null)));
        assertEquals(1L, eval(new RemainderExpression(c(7L), c(3), null)));
    }

    @Test
    public void equalityAndRelations() {
        // Numbers compare by value across types, strings by content, and two separate empty lists
        // compare unequal. Two nulls are equal.
        assertEquals(true, eval(new Comparison(c(1), c(1.0), null)));
        assertEquals(true, eval(new Comparison(c("ab"), c(new String("ab")), null)));
        assertEquals(false, eval(new Comparison(c(new ArrayList<>()), c(new ArrayList<>()), null)));
        assertEquals(true, eval(new Comparison(c(null), c(null), null)));
        // 2 and 2L count as equal, so not-equal answers false.
        assertEquals(false, eval(new NotEqualExpression(c(2), c(2L), null)));
        assertEquals(true, eval(new NotEqualExpression(c("a"), c("b"), null)));
        // IsPositive answers true for 3 against 2 and false for 2 against 2, so it checks that the
        // left value is strictly above the right.
        assertEquals(true, eval(new IsPositive(c(3), c(2), null)));
        assertEquals(false, eval(new IsPositive(c(2), c(2), null)));
        assertEquals(true, eval(new IsNotNegative(c(2), c(2.0), null)));
        assertEquals(true, eval(new IsNotPositive(c(1), c(2L), null)));
        assertEquals(false, eval(new IsNegative(c(2), c(2), null)));
    }

    @Test
    public void logicalOperatorsShortCircuit() {
        // If this node is ever evaluated, it fails the test, proving the right operand was
        // skipped.
        Expression never = new Expression(null) {
            @Override
            public Result evaluate(Scope scope, Context2 context) {
                throw new AssertionError();
            }
        };
        assertEquals(false, eval(new LogicalAnd(c(false), never, null)));
        assertEquals(true, eval(new LogicalAnd(c(true), c(true), null)));
        assertEquals(true, eval(new LogicalOrExpression(c(true), never, null)));
        // The right operand's own value comes back, "x", not a boolean.
        assertEquals("x", eval(new LogicalOrExpression(c(false), c("x"), null)));
        // Null counts as false, so negating it gives true.
        assertEquals(true, eval(new LogicalNotExpression(c(null), null)));
    }

    @Test
    public void literalsAndElementAccess() throws Exception {
        List<?> list = (List<?>) eval(new ListExpression(Arrays.asList(c(1), c("x")), null));
        assertEquals(Arrays.asList(1, "x"), list);
        Map<String, Expression> entries = new LinkedHashMap<>();
        entries.put("k", c(2));
        // A map literal builds a JSONObject, keeping each entry's resolved value.
        JSONObject json = (JSONObject) eval(new MapExpression(entries, null));
        assertEquals(2, json.get("k"));

        // Element access works on a JSONObject by key, a JSONArray by int, a List by Long index
        // and an Object array by index.
        assertEquals(2, eval(new ElementGetNode(c("k"), c(json), null)));
        assertEquals("b", eval(new ElementGetNode(c(1), c(new JSONArray(Arrays.asList("a", "b"))), null)));
        assertEquals("x", eval(new ElementGetNode(c(1L), c(list), null)));
        assertEquals("v", eval(new ElementGetNode(c(5), c(new Object[]{0, 0, 0, 0, 0, "v"}), null)));

        List<Object> target = new ArrayList<>(Arrays.asList("a", "b"));
        // Element assignment writes into the container and returns the assigned value.
        assertEquals("z", eval(new ElementSetNode(c(0), c(target), c("z"), null)));
        assertEquals(Arrays.asList("z", "b"), target);
        Map<Object, Object> map = new HashMap<>();
        new ElementSetNode(c("m"), c(map), c(3), null).resolve(null, null);
        // The same node writes into a plain Map and into a JSONObject.
        new ElementSetNode(c("j"), c(json), c(4), null).resolve(null, null);
        assertEquals(3, map.get("m"));
        assertEquals(4, json.get("j"));

        assertEquals("h", eval(new FieldExpression(c(new Holder()), "hidden", null)));
    }

    @Test
    public void controlFlowRules() {
        // A true condition runs the rule and hands its finished result up.
        Result r = new IfStatement(c(true), new TerminalRule(), null).handle(null, null);
        assertTrue(r.isDone());
        r = new IfStatement(c(false), new TerminalRule(), null).handle(null, null);
        // A false condition skips the rule and gives a plain result holding false.
        assertEquals(false, r.getValue());

        // for (;;) with continue runs until the condition fails; break stops the first round.
        int[] updates = {0};
        Expression update = new Expression(null) {
            @Override
            public Result evaluate(Scope scope, Context2 context) {
                return new Result(++updates[0]);
            }
        };
        // TerminalRule lets the loop continue, so all three rounds run and the update runs three
        // times. The loop ends not done.
        r = new ForStatement(null, countdown(3), update, new TerminalRule()).handle(null, null);
        assertFalse(r.isDone());
        assertEquals(3, updates[0]);
        // This body breaks in the first round before any update, so the counter stays at 3.
        new ForStatement(null, countdown(3), update, new UndefinedExpression()).handle(null, null);
        assertEquals(3, updates[0]);
        // A return from the body ends the loop at once and carries its value, 42, up.
        r = new ForStatement(null, countdown(3), update, new FlaggedHandler(c(42))).handle(null, null);
        assertTrue(r.isReturn());
        assertEquals(42, r.getValue());

        // while: return hands the result up, break ends the loop with a plain result.
        r = new WhileStatement(countdown(5), new FlaggedHandler(c("out"))).handle(null, null);
        assertTrue(r.isReturn());
        assertEquals("out", r.getValue());
        Expression cond = countdown(5);
        r = new WhileStatement(cond, new UndefinedExpression()).handle(null, null);
        assertFalse(r.isBreak());
        // The break ended the loop after one check, so the next of the five checks is still true.
        assertEquals(true, cond.resolve(null, null).getValue());
        // This body lets the loop run out after two rounds, and the loop's result then holds null.
        r = new WhileStatement(countdown(2), new WrappedHandler(c(1))).handle(null, null);
        assertNull(r.getValue());
    }

    @Test
    public void anEventCallRunsTheTrackersHandlerInTheCallersPassOnly() {
        // A chain with no config throws when a pass looks the handler up.
        Context2 tracker = new Context2(null, null, null, new MethodFinder(), null);
        List<Object> args = Collections.<Object>singletonList("x");
        Context2.sendEvent(tracker, "e", false, false, args);
        // Neither flag pair sends sendEvent to a handler lookup, since a lookup would throw here
        // and fail the test.
        Context2.sendEvent(tracker, "e", false, true, args);
        try {
            // A direct EventCall does look the handler up, and so throws.
            new Context2.EventCall(tracker).call("e", args);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
