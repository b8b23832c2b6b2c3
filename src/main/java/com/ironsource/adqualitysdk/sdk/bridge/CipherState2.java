/*
 * Static scratch fields for pair decoders. Each value is meaningful only inside a block
 * synchronized on lock and is stale outside it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class CipherState2 {
    static final Object lock = new Object();
    static int col2;
    static int firstCol;
    static int secondCol;
    static int row2;
    static int col1;
    static int row1;
    static int index;
    static char first;
    static char second;
    static int firstRow;
    static int firstColumn;
    static int secondRow;
    static int secondColumn;
    static char charA;
    static char charB;
    static int rowA;
    static int colA;
    static int rowB;
    static int colB;
    static int position;
    static char firstChar;
    static char secondChar;
}
