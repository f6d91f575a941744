/*
 * Three static helpers. The first folds an Instant's hash into a running hash. The second always
 * throws an EOFException for a truncated DEF-length object. The third adds two descriptor elements
 * and then passes a new discriminator annotation to k.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.transaction.api.TransactionResponse;

import java.io.EOFException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlphaSerializationHelpers {
    public static int addHashAndMultiply(int i, int i2, kotlin.time.Instant value) {
        // Int arithmetic wraps on overflow without an error. For example, a hash of 5 with i = 3
        // and i2 = 31 gives (5 + 3) * 31 = 248. A null value throws NullPointerException at the
        // hashCode call.
        return (value.hashCode() + i) * i2;
    }

    public static void throwDefTruncated(int i, int i2) throws EOFException {
        String message = "DEF length " + i + " object truncated by " + i2;
        // The method never returns normally, despite being void; i = 10 and i2 = 4 give the
        // message "DEF length 10 object truncated by 4".
        throw new EOFException(message);
    }

    public static void addElementsWithDiscriminator(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, String str, boolean z, String str2, boolean z2) {
        pluginGeneratedSerialDescriptor.addElement(str, z);
        pluginGeneratedSerialDescriptor.addElement(str2, z2);
        pluginGeneratedSerialDescriptor.k(new TransactionResponse.Serializer.DiscriminatorAnnotation());
    }
}
