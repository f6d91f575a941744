/*
 * Re-runs TimelockWithdrawalsScreen.StyledLabel with two captured string resources and a modifier
 * each time it is invoked with a Composer, so the label can be composed again without its caller.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

public final class ResourceTextRenderer implements Function2 {
    /**
     * Passed as StyledLabel's first argument, ahead of $subtitleText.
     */
    public final StringResource $primaryText;
    public final StringResource $subtitleText;
    public final androidx.compose.ui.Modifier $modifier;

    public ResourceTextRenderer(StringResource primaryText, StringResource subtitleText, androidx.compose.ui.Modifier modifier, int changed) {
        this.$primaryText = primaryText;
        this.$subtitleText = subtitleText;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast, so anything else throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word is built from the constant 1 only.
        int flags = j5.b(1);
        TimelockWithdrawalsScreen.StyledLabel($primaryText, this.$subtitleText, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
