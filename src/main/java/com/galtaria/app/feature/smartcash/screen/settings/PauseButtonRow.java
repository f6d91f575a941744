/*
 * Holds a next-reward instant and two callbacks so that, when invoked with a Composer, it calls
 * SettingsRows.pauseButtons again with those same values; the incoming int is read and discarded,
 * and j5.b(1) supplies the flags argument.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PauseButtonRow implements Function2 {

    public final Function0 onCancel;
    public final Function0 onConfirm;

    public final kotlin.time.Instant duration;

    /**
     * Only the instant and the two callbacks are kept; the trailing int is not stored.
     */
    public PauseButtonRow(kotlin.time.Instant jVar, Function0 function0, Function0 function02, int i) {
        this.duration = jVar;
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = j5.b(1);
        // The arguments go in constructor order: the instant, then the callback stored as
        // onConfirm, then the one stored as onCancel.
        SettingsRows.pauseButtons(this.duration, this.onConfirm, this.onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
