/*
 * Restarts EditScreenContent on recomposition, passing the same bottom-sheet content and two
 * callbacks each time. The forwarded flags are the saved changed value with bit 1 set, passed
 * through j5.b; for example, 4 becomes 5.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes EditScreenContent on recomposition with the captured arguments.
public final class EditScreenLambda implements Function2 {

    public final AutoInvestEditViewModel.BottomSheetContent bottomSheetContent;

    public final Function0 firstCallback;

    public final Function0 secondCallback;

    /**
     * Flags from the first call; each restart reuses them, so they must describe that call's
     * arguments.
     */
    public final int changed;

    public EditScreenLambda(AutoInvestEditViewModel.BottomSheetContent bottomSheetContent, Function0 firstCallback, Function0 secondCallback, int changed) {
        this.bottomSheetContent = bottomSheetContent;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR with 1 sets the force bit, which makes the restarted call run its body instead of
        // skipping it.
        int changedFlags = j5.b(this.changed | 1);
        AutoInvestEditScreenKt.EditScreenContent(this.bottomSheetContent, this.firstCallback, this.secondCallback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
