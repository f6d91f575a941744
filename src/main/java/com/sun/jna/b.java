/*
 * Throw helpers for crypto checks, plus a LogMessage whose text comes from ob.g.
 */
package com.sun.jna;

import com.uxcam.internals.ob;
import com.uxcam.screenaction.log.LogMessage;

import org.bouncycastle.crypto.CryptoServiceConstraintsException;

public final class b implements LogMessage {
    public static void a(int keySize, int otherKeySize) {
        // e.g. a(128, 112) throws with the message service does not provide 128 bits of security
        // only 112.
        throw new CryptoServiceConstraintsException(
                "service does not provide " + keySize + " bits of security only " + otherKeySize);
    }

    public static void b(StringBuilder sb, Object param, Object digestLen, Object outLen, Object finishResult, Object viewMsgDigest) {
        // Appends the five values in order into the caller's builder, then throws.
        sb.append(param);
        sb.append(digestLen);
        sb.append(outLen);
        sb.append(finishResult);
        sb.append(viewMsgDigest);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public String build() {
        return ob.g();
    }
}
