/*
 * Replays TimelockWithdrawalsScreen.SecurityDelayToggle with a captured string value, enabled and
 * readOnly flags, change callback and modifier whenever invoked with a Composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputRenderer implements Function2 {
    public final String $value;
    public final boolean $enabled;
    /**
     * Callback passed through to SecurityDelayToggle; invoke never calls it itself.
     */
    public final Function1 $onValueChange;
    public final boolean $readOnly;
    public final androidx.compose.ui.Modifier $modifier;

    public TextInputRenderer(String value, boolean enabled, Function1 onValueChange, boolean readOnly, androidx.compose.ui.Modifier modifier, int changed) {
        this.$value = value;
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$readOnly = readOnly;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word is built from the constant 1 only.
        int flags = j5.b(1);
        // readOnly follows onValueChange here, so the two booleans are not adjacent in the call.
        TimelockWithdrawalsScreen.SecurityDelayToggle($value, this.$enabled, this.$onValueChange, $readOnly, $modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
