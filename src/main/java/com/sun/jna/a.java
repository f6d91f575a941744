/*
 * Reads the ASN.1 INTEGER at an index as an int, throwing ArithmeticException when it is out of
 * int range; b always throws IllegalArgumentException.
 */
package com.sun.jna;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;

public final class a {
    public static int a(ASN1Sequence asn1Sequence, int index) {
        return ASN1Integer.getInstance(asn1Sequence.getObjectAt(index))
                .intValueExact();
    }

    public static void b(int value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
