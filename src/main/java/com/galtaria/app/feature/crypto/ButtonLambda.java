/*
 * Supplies two composable bodies, chosen by mode, that both run the same onClick. Mode 0 renders
 * error content for a failed load with a retry-style action wired to onClick. Any other mode
 * renders a navigation button inside a top app bar slot. invoke casts its three untyped arguments
 * to the types the chosen branch expects, so callers must pass a LoadState.Failed or a
 * TopAppBarSlot to match the mode.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function3 {
    /**
     * Only 0 selects the error content; every other value, including negatives, falls to the
     * navigation button branch.
     */
    public final int mode;
    public final Function0 onClick;

    public ButtonLambda(int mode, Function0 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                LoadState.Failed failed = (LoadState.Failed) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Function0 function0 = this.onClick;
                // Of the ContentConfig slots, only the Action is filled, pairing onClick with
                // ERROR_ACTION; the other slots are null, and the failed state is passed through
                // unchanged.
                ContentScaffold.ErrorContent(failed, null, new ContentConfig(null, null, null, null, null,
                        new Action(function0, ComponentDescriptor.ERROR_ACTION, null, 56), null,
                        null, 223), null, composer, (changed & 14) | 512, 10);
                return Unit.INSTANCE;
            }
            default: {
                TopAppBarSlot topAppBarSlot = (TopAppBarSlot) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the caller's flags have not yet settled whether the slot changed, the
                // composer is asked and the answer is merged into the flags. Depending on another
                // caller bit, the slot is compared by instance or by equality.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(topAppBarSlot)
                            : composer.changedInstance(topAppBarSlot)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    BarButtonsKt.NavigationButton(topAppBarSlot, this.onClick, false, null, null, composer,
                            changed & 14, 14);
                } else {
                    // Skipping keeps the button emitted earlier when shouldExecute reports nothing
                    // needs redoing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
