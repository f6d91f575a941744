/*
 * Replays SmartcashScreenKt.StatusIndicator with the captured status, Instant and Modifier when
 * the Composer invokes this Function2, and returns Unit.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.smartcash.model.SmartCashStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmartCashHeaderContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final SmartCashStatus $status;
    public final kotlin.time.Instant $timeSource;

    /**
     * Only the status, time source and modifier are stored; the int argument is kept in no field.
     */
    public SmartCashHeaderContent(SmartCashStatus status, kotlin.time.Instant timeSource, androidx.compose.ui.Modifier modifier, int changed) {
        this.$status = status;
        this.$timeSource = timeSource;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed on are the fixed value 385 run through j5.b, identical for every
        // instance, and the second invoke argument is not read.
        SmartcashScreenKt.StatusIndicator(this.$status, this.$timeSource, this.$modifier, composer, j5.b(385));
        return Unit.INSTANCE;
    }
}
