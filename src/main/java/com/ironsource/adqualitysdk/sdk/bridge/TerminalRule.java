/*
 * Rule whose only effect is to report completion: handle returns a result marked done, which makes
 * ChainedRule's loop stop at this rule. toString yields a decoded label, built by the same
 * pair-substitution decoder as ListRule under the shared GridCipherState lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.colA;
import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.colB;
import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.index;
import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.rowA;
import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.rowB;
import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.valA;
import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.valB;

import android.view.ViewConfiguration;

public final class TerminalRule extends BaseHandler {

    @Override
    public Result handle(Scope scope, Context2 context) {
        // A new result on each call, so marking it done never changes a result held elsewhere.
        final Result result = new Result(null);

        // The done flag is the whole effect; scope and context are left untouched.
        result.markDone();

        return result;
    }

    @Override
    public String toString() {
        // The length and key arguments are computed from platform calls at runtime instead of
        // being written as constants.
        return decodeCode(9 - (ViewConfiguration.getEdgeSlop() >> 16),
                (byte) (99 - (android.os.Process.myPid() >> 22)), "").intern();
    }


    private static char[] table = {};


    private static char shift = 3;


    // Decodes an obfuscated string literal.
    private static String decodeCode(int length, byte key, String text) {
        char[] data;

        if (text != null) {
            data = text.toCharArray();
        } else {
            data = null;
        }

        // Locks GridCipherState because index, valA, valB and the row and column fields are static
        // there and are also written by ListRule's decoder.
        synchronized (GridCipherState.lock) {
            final char[] t = table;
            final char s = shift;
            final char[] cdata = new char[length];

            // With an odd length, the last char is only shifted by key, which leaves an even count
            // for pairing.
            if (length % 2 != 0) {
                --length;
                cdata[length] = (char) (data[length] - key);
            }

            if (length > 1) {
                for (index = 0; index < length; index += 2) {
                    valA = data[index];
                    valB = data[index + 1];

                    // An identical pair is shifted by key instead of being substituted.
                    if (valA == valB) {
                        cdata[index] = (char) (valA - key);
                        cdata[index + 1] = (char) (valB - key);
                        continue;
                    }

                    rowA = valA / s;
                    colA = valA % s;
                    rowB = valB / s;
                    colB = valB % s;

                    // The same column moves both chars one row up and the same row moves both one
                    // column left, each wrapping mod s; otherwise the columns swap. With s = 3,
                    // values 1 and 2 share row 0, so columns 1 and 2 become 0 and 1, giving
                    // indexes 0 and 1.
                    if (colA == colB) {
                        rowA = (rowA - 1 + s) % s;
                        rowB = (rowB - 1 + s) % s;

                        int i = rowA * s + colA;
                        int j = rowB * s + colB;

                        cdata[index] = t[i];
                        cdata[index + 1] = t[j];
                    } else if (rowA == rowB) {
                        colA = (colA - 1 + s) % s;
                        colB = (colB - 1 + s) % s;

                        int i = rowA * s + colA;
                        int j = rowB * s + colB;

                        cdata[index] = t[i];
                        cdata[index + 1] = t[j];
                    } else {
                        int i = rowA * s + colB;
                        int j = rowB * s + colA;

                        cdata[index] = t[i];
                        cdata[index + 1] = t[j];
                    }
                }
            }

            return new String(cdata);
        }
    }
}
