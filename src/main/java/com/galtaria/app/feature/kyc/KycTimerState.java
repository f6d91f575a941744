/*
 * Returns a countdown state remembered in the composition, seeded with elapsedSince of the
 * captured Instant.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.compose.ext.DurationFormatKt;

import kotlin.jvm.functions.Function2;

public final class KycTimerState implements Function2<Composer, Integer, Object> {
    public final kotlin.time.Instant duration;

    public KycTimerState(kotlin.time.Instant duration) {
        this.duration = duration;
    }

    @Override
    public final Object invoke(Composer c, Integer f) {
        f.getClass();
        // The remember call sits in its own replace group, which is closed before the state is
        // returned so the composer's groups stay balanced.
        c.startReplaceGroup(-1966756437);
        MutableState state = DurationFormatKt.rememberCountdownState(
                DurationFormatKt.elapsedSince(duration), true, null, null, c, 432, 12);
        c.endReplaceGroup();
        return state;
    }
}
