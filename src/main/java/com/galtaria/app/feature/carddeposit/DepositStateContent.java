/*
 * Bottom-bar slot body that shows nothing while the load state is Loading. In any other state it
 * places an AddCardButton, built from the captured enabled flag and dismiss callback, inside
 * BarContainerKt.BarContainer.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositStateContent implements Function2 {
    public final boolean $enabled;
    public final Function0 $onDismiss;
    public final LoadState $state;

    public DepositStateContent(LoadState state, Function0 onDismiss, boolean enabled) {
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Only LoadState.Loading hides the button. Every other state, including null, fails
            // instanceof and reaches the else branch.
            if (this.$state instanceof LoadState.Loading) {
                // An empty replace group with its own key gives each branch a separate group.
                // Switching between Loading and other states then replaces the group rather than
                // reusing the button's slots.
                composer.startReplaceGroup(1704831232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1704410314);
                BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-1295224855, new AddCardButton(this.$enabled, this.$onDismiss), composer), composer, 384, 3);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
