/*
 * Holds one of two top-bar composables, chosen by which constructor is used. The three-argument
 * constructor sets variant 0 and stores a transaction callback; the two-argument one sets variant
 * 1 and stores a scroll state. invoke switches on the variant and casts target back to the type
 * that constructor stored.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarActionContent implements Function2 {
    // 0: authentication action button, otherwise a toolbar driven by the scroll state
    public final int variant;
    /**
     * The runtime type depends on the variant: Function0 for 0, ScrollState otherwise. The casts
     * in invoke rely on the constructors keeping this pairing.
     */
    public final Object target;
    public final Function0 onClick;

    public BarActionContent(ScrollState scrollState, Function0 onClick) {
        variant = 1;
        target = scrollState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Function0 runTransaction = (Function0) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i = j5.b(1);
                LaunchpadComposablesKt.AuthActionButton(onClick, runTransaction, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                ScrollState scrollState = (ScrollState) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The scrolled state is read during composition, so a change to it recomposes
                    // the toolbar. onClick is passed straight through.
                    ToolbarComponentsKt.backToolbar(null, (Boolean) BarLayoutKt.scrolledState(scrollState, composer).getValue(), 0L, 0L, onClick, null, null, null, null, composer, 0, 493);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public BarActionContent(Function0 onClick, Function0 runTransaction, int unused) {
        variant = 0;
        this.onClick = onClick;
        target = runTransaction;
    }
}
