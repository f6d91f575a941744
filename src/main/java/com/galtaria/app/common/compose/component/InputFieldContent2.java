/*
 * Replays one SwitchComponents.LabeledSwitch call from stored arguments as a Function2 of a
 * Composer and a boxed int. Invoke drops the int it is given, derives the first flags from
 * changedMask with bit 0 set, and passes changedMask2 through unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent2 implements Function2 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final String value;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean singleLine;
    public final androidx.compose.ui.graphics.Shape colors;
    public final androidx.compose.ui.graphics.Shape trailingColors;
    /**
     * This is the only mask altered before the call; changedMask2 reaches LabeledSwitch exactly as
     * stored.
     */
    public final int changedMask;
    public final int changedMask2;

    public InputFieldContent2(boolean enabled, Function1 onValueChange, String value, String label,
            androidx.compose.ui.Modifier modifier, boolean singleLine, androidx.compose.ui.graphics.Shape colors,
            androidx.compose.ui.graphics.Shape trailingColors, int changedMask, int changedMask2) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.colors = colors;
        this.trailingColors = trailingColors;
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, a stored 0 becomes 1 before j5.b, and an odd mask is left as it is.
        int updatedChanged = androidx.compose.foundation.text.j5.b(this.changedMask | 1);
        // Arguments follow field order, with the composer and both masks after trailingColors.
        SwitchComponents.LabeledSwitch(this.enabled, this.onValueChange, this.value, this.label, this.modifier, this.singleLine, this.colors, this.trailingColors, $composer, updatedChanged, this.changedMask2);
        return Unit.INSTANCE;
    }
}
