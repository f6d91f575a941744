/*
 * Captures a header item, an enabled flag, a click callback and a modifier, then composes
 * TriggerOrderComponents.OrderConditionRow with them each time it is invoked.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TriggerOrderToggleContent implements Function2 {
    public final DebitAccountHeaderData $item;
    public final boolean $isEnabled;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The changed argument is not stored.
     */
    public TriggerOrderToggleContent(DebitAccountHeaderData item, boolean isEnabled, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.$item = item;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only unboxed, so a null value throws. The flags are always j5.b(3073).
        TriggerOrderComponents.OrderConditionRow(this.$item, this.$isEnabled, this.$onClick, this.$modifier, composer, androidx.compose.foundation.text.j5.b(3073));
        return Unit.INSTANCE;
    }
}
