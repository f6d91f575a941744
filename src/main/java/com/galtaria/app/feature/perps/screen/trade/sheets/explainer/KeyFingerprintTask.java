/*
 * Puts one of two actions behind a no-argument call, chosen by kind. With kind 0, callable is a
 * MutableIntState, and one more than its Q() value is passed to f(). With any other kind, callable
 * is a SecurityKey, and a value is built from its key type code and the SHA-256 digest of its
 * decoded public key.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.runtime.MutableIntState;

import com.galtaria.app.common.ext.Base64Utils;
import com.galtaria.app.security.model.SecurityKey;

import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyFingerprintTask implements Function0 {

    public final int kind;
    public final Object callable;

    public KeyFingerprintTask(int kind, Object callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public final Object invoke() {
        try {
            // callable must match kind: every kind other than 0 casts to SecurityKey, so a
            // mismatched object fails with ClassCastException.
            switch (this.kind) {
                case 0: {
                    MutableIntState counter = (MutableIntState) this.callable;
                    counter.f(counter.Q() + 1);
                    return Unit.INSTANCE;
                }
                default: {
                    // Fingerprint: a prefix byte and the key type code, followed by the SHA-256 of the public key.
                    SecurityKey keyEntity = (SecurityKey) this.callable;
                    byte[] prefix = {2, keyEntity.keyType.getCode()};
                    byte[] keyBytes = Base64Utils.decodeBase64(keyEntity.getPublicKey());
                    // The digest covers only the decoded key bytes; the two prefix bytes are
                    // joined with it afterwards through t and then g.f.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyBytes);
                    return kotlin.text.g.f(androidx.room.util.i.t(prefix, digest));
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable, including the checked NoSuchAlgorithmException that getInstance
            // declares, reaches the caller unchanged even though invoke declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
