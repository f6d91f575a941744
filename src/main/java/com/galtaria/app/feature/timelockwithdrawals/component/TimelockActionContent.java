/*
 * Calls TimelockWithdrawalSheets.showCancelSheet again with the captured label resource, modifier,
 * label text, two callbacks and enabled flag, using fixed flags.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimelockActionContent implements Function2 {
    /**
     * Passed first to showCancelSheet on every invoke.
     */
    public final int labelRes;
    public final String label;
    public final Function0 onClick;
    /**
     * Forwarded with onClick, so the sheet gets both callbacks.
     */
    public final Function0 onLongClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isEnabled;

    /**
     * The constructor argument order differs from the field order, so callers must follow this
     * signature.
     */
    public TimelockActionContent(int labelRes, int descriptionRes, androidx.compose.ui.Modifier modifier, String label, Function0 onClick, Function0 onLongClick, boolean isEnabled) {
        this.labelRes = labelRes;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are always j5.b(1) here, whatever the caller passes. The caller's Integer is
        // unboxed only so that a null throws.
        int b = j5.b(1);
        TimelockWithdrawalSheets.showCancelSheet(labelRes, b, composer, modifier, label, onClick, onLongClick, isEnabled);
        return Unit.INSTANCE;
    }
}
