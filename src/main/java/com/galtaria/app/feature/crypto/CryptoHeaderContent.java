/*
 * Function2 that, when invoked with a Composer, calls CryptoComposables.cryptoHeader with the
 * captured timestamp, title and Percent.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CryptoHeaderContent implements Function2 {
    public final long $timestamp;
    public final String $title;
    public final Percent $status;

    public CryptoHeaderContent(long timestamp, String title, Percent percent, int changed) {
        this.$timestamp = timestamp;
        this.$title = title;
        this.$status = percent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags are derived from the constant 1 via j5.b rather than from a stored value, so
        // every replay passes the same flags.
        int flags = androidx.compose.foundation.text.j5.b(1);
        CryptoComposables.cryptoHeader(this.$timestamp, this.$title, this.$status, composer, flags);
        return Unit.INSTANCE;
    }
}
