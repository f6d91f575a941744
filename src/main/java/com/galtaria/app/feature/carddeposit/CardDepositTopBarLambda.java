/*
 * Shows the bar only when the load state is `Loaded`. In that case it places a
 * `ConfirmButtonSection`, built from the `enabled` flag and the `onBack` callback, inside
 * `BarContainerLayout`. Every other state composes nothing.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDepositTopBarLambda implements Function2 {
    public final LoadState state;
    /**
     * Passed, together with `enabled`, only to `ConfirmButtonSection`.
     */
    public final Function0 onBack;
    public final boolean enabled;

    public CardDepositTopBarLambda(LoadState loadState, Function0 onBack, boolean enabled) {
        this.state = loadState;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LoadState loadState = this.state;
            // Other states, such as loading or failed ones, leave the bar area empty.
            if (loadState instanceof LoadState.Loaded) {
                composer.startReplaceGroup(25336386);
                BarContainerKt.BarContainerLayout(null, null, androidx.compose.runtime.internal.h.c(-756736992, new ConfirmButtonSection(this.enabled, this.onBack), composer), composer, 384, 3);
                composer.endReplaceGroup();
            }
            else {
                // The empty group has its own key, so switching between `Loaded` and other states
                // replaces the group cleanly instead of mismatching slots.
                composer.startReplaceGroup(25740006);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
