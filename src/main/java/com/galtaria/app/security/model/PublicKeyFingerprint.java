/*
 * Computes a key fingerprint on each invoke. It joins the bytes {2, key type} with the SHA-256
 * digest of the Base64-decoded public key and turns the result into text; nothing is cached
 * between calls.
 */
package com.galtaria.app.security.model;

import com.galtaria.app.common.ext.Base64Utils;

import java.security.MessageDigest;

import kotlin.jvm.functions.Function0;

/** Hex string of [0x02, key type byte] followed by SHA-256 of the decoded public key. */
public final class PublicKeyFingerprint implements Function0 {

    public final KeyMaterial source;

    public PublicKeyFingerprint(KeyMaterial keyMaterial) {
        this.source = keyMaterial;
    }

    @Override
    public final Object invoke() {
        // Any Throwable, including a checked NoSuchAlgorithmException from getInstance, is
        // rethrown unchanged rather than wrapped.
        try {
            KeyMaterial material = source;
            return kotlin.text.g.f(androidx.room.util.i.t(new byte[]{2, material.keyType.toByte()}, MessageDigest.getInstance("SHA-256").digest(Base64Utils.decodeBase64(material.getPublicKey()))));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked Throwable is thrown without a throws
     * clause; the return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
