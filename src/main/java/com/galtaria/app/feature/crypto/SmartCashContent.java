/*
 * Composable body for the smart-cash status badge. On each invocation it casts the first argument
 * to the composer and hands the captured enrollment status and instant to
 * CryptoComposables.SmartCashStatusBadge.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.smartcash.model.EnrollmentStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmartCashContent implements Function2 {
    public final EnrollmentStatus $model;
    public final kotlin.time.Instant $duration;

    public SmartCashContent(EnrollmentStatus model, kotlin.time.Instant duration, int unused) {
        this.$model = model;
        this.$duration = duration;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The flags passed to the badge come from j5.b applied to the constant 1, so every call
        // passes the same value.
        int $changed = androidx.compose.foundation.text.j5.b(1);
        CryptoComposables.SmartCashStatusBadge(this.$model, this.$duration, composer, $changed);
        return Unit.INSTANCE;
    }
}
