/*
 * A script for-loop node: handle evaluates init once, then repeats condition test, body and update
 * until the condition is false, the body breaks or it returns. toString joins decoded literal
 * pieces with the four parts; equals and hashCode compare all four parts, nulls allowed. The
 * static fields configure decode, with flagB and flagA choosing which input form it reads, all
 * under CipherState5's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

/**
 * init and update may be null; handle resolves condition and calls body without null checks, so
 * those two must be set.
 */
public final class ForStatement extends BaseHandler {

    private Expression init;
    private Expression condition;
    private Expression update;
    private BaseHandler body;

    public ForStatement(Expression init, Expression condition, Expression update, BaseHandler body) {
        this.init = init;
        this.condition = condition;
        this.update = update;
        this.body = body;
    }

    @Override
    public final Result handle(Scope scope, Context2 context) {
        // init runs once before the first test, even when the condition is false at once; its
        // result is ignored.
        evaluateOrEmpty(init, scope, context);

        // The condition is resolved again on each pass, so changes the body or update make to the
        // scope are seen.
        while (condition.resolve(scope, context).asBoolean()) {
            Result result = body.handle(scope, context);

            // A break ends the loop and the statement still yields a Result holding null, so the
            // break does not reach an enclosing loop.
            if (result.isBreak()) {
                break;
            }

            // A return is passed up unchanged so the enclosing function stops; break is tested
            // first.
            if (result.isReturn()) {
                return result;
            }

            // Runs only after a body pass that neither broke nor returned; any other body result
            // falls through here and the loop goes on.
            evaluateOrEmpty(update, scope, context);
        }
        // A normal end and a break both give a Result holding null.
        return new Result(null);
    }

    /**
     * A missing init or update gives a Result holding null instead of a NullPointerException.
     */
    private static Result evaluateOrEmpty(Expression expression, Scope scope, Context2 context) {
        return expression != null ? expression.resolve(scope, context) : new Result(null);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        // Pieces from decode are interned, so equal texts share one String instance.
        result.append(decode((android.os.Process.myPid() >> 22) + 127, null, null, "").intern());

        // init and update are appended only when present; condition and body always are, through
        // their own toString, with null printed as "null".
        if (init != null) {
            result.append(init);
        }
        result.append(decode((ViewConfiguration.getEdgeSlop() >> 16) + 127, null, null, "").intern());

        result.append(condition);
        result.append(decode(126 - android.os.Process.getGidForName(""), null, null, "").intern());

        if (update != null) {
            result.append(update);
        }
        result.append(decode(127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), null, null, "").intern());

        result.append(body);

        return result.toString();
    }

    @Override
    public final boolean equals(Object match) {
        if (this == match) {
            return true;
        }
        if (match == null || getClass() != match.getClass()) {
            return false;
        }
        ForStatement that = (ForStatement) match;
        // Parts are compared pairwise with equals, a null part matching only a null part.
        if (init != null ? !init.equals(that.init) : that.init != null) {
            return false;
        }
        if (condition != null ? !condition.equals(that.condition) : that.condition != null) {
            return false;
        }
        if (update != null ? !update.equals(that.update) : that.update != null) {
            return false;
        }
        return body != null ? body.equals(that.body) : that.body == null;
    }

    @Override
    public final int hashCode() {
        // Folds the four part hashes with multiplier 31, null counting 0, consistent with equals;
        // e.g. init hash 1 and the rest null give ((1*31+0)*31+0)*31+0 = 29791.
        int result = init != null ? init.hashCode() : 0;
        result = 31 * result + (condition != null ? condition.hashCode() : 0);
        result = 31 * result + (update != null ? update.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }

    /**
     * decode reads the byte string when flagB is true, otherwise the char string when flagA is
     * true, otherwise the int codes.
     */
    private static boolean flagA = true;

    private static boolean flagB = true;

    /**
     * Subtracted from every table entry decode reads.
     */
    private static int shift = 62;

    private static char[] alphabet = new char[0];

    // Decodes an encrypted string literal by reversed table lookup.
    private static String decode(int offset, String chars, int[] codes, String bytes) {
        try {
            // ISO-8859-1 maps each char below 256 to one byte; as a Java byte it is signed, so
            // chars 128 to 255 index as -128 to -1 before offset is added.
            byte[] encodedBytes = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] encodedChars = chars != null ? chars.toCharArray() : null;
            // CipherState5's length and index are static and shared, so each whole loop runs under
            // its lock.
            synchronized (CipherState5.lock) {
                char[] table = alphabet;
                int i = shift;
                if (flagB) {
                    CipherState5.length = encodedBytes.length;
                    char[] decoded = new char[CipherState5.length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        // Reads the input backward, output i using input length-1-i, e.g. for
                        // length 3 output 0 uses input 2; this branch adds offset while the char
                        // and code branches subtract it.
                        decoded[CipherState5.index] = (char)(table[encodedBytes[CipherState5.length - 1 - CipherState5.index] + offset] - i);
                        CipherState5.index++;
                    }
                    return new String(decoded);
                }
                if (flagA) {
                    CipherState5.length = encodedChars.length;
                    char[] decoded = new char[CipherState5.length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        decoded[CipherState5.index] = (char)(table[encodedChars[CipherState5.length - 1 - CipherState5.index] - offset] - i);
                        CipherState5.index++;
                    }
                    return new String(decoded);
                }
                CipherState5.length = codes.length;
                char[] decoded = new char[CipherState5.length];
                CipherState5.index = 0;
                while (CipherState5.index < CipherState5.length) {
                    decoded[CipherState5.index] = (char)(table[codes[CipherState5.length - 1 - CipherState5.index] - offset] - i);
                    CipherState5.index++;
                }
                return new String(decoded);
            }
        } catch (Throwable throwable) {
            // Any failure, such as a NullPointerException when the chosen form was passed as null,
            // is rethrown as is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type is unchecked, so callers need no throws clause for checked
        // exceptions, and the RuntimeException return type lets them write throw.
        throw (T) thrown;
    }
}
