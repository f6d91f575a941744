/*
 * Holds the char arrays of one cryptographic operation (data, key bytes, IV, nonce and tag) plus a
 * boolean flag. The constructor leaves data null. Each setter and the getter also move the two
 * static counters modulo 128 and throw when the computed value has the parity that method rejects.
 */
package com.solretix.chars;

import com.solretix.shared.cs.utils.CharArrayConstants;

public final class CharArrayHolder {
    // Shared counters advanced by every accessor; an unexpected parity raises an exception.
    public static int primaryState;
    public static int secondaryState = 1;
    public char[] data;
    public char[] keyBytes;
    public char[] iv;
    public char[] nonce;
    public boolean flag;
    public char[] tag;

    public CharArrayHolder() {
        // Key, IV, nonce and tag start as one shared array reference, so writing its elements
        // through any of these fields changes all four.
        char[] cArr = CharArrayConstants.DEFAULT_VALUE;
        this.keyBytes = cArr;
        this.iv = cArr;
        this.nonce = cArr;
        this.flag = false;
        this.tag = cArr;
    }

    public final void setIv(char[] cArr) {
        // From the initial secondaryState of 1, next is 8, so primaryState becomes 8 and nothing
        // is thrown.
        int next = secondaryState + 7;
        this.iv = cArr;
        primaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setData(char[] cArr) {
        int current = (primaryState + 57) % 128;
        secondaryState = current;
        this.data = cArr;
        int next = current + 79;
        primaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setKeyBytes(char[] cArr) {
        int next = primaryState + 41;
        secondaryState = next % 128;
        int parity = next % 2;
        this.keyBytes = cArr;
        if (parity == 0) {
            throw null;
        }
    }

    public final char[] getData() {
        char[] result = this.data;
        int next = primaryState + 89;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            int unused = 88 / 0;
        }
        return result;
    }
}
