/*
 * One Function2 class serves four unrelated callbacks, selected by the mode fixed at construction.
 * The stored value is cast to whatever that mode needs. Mode 0 runs a composable lambda, mode 1
 * shows AddNewCardScreen for an AccountState, and mode 2 draws a ToolbarButton with a click
 * callback. Any other mode returns a stored image for an animation asset request. A value of the
 * wrong type for its mode fails with ClassCastException on the first invoke, not at construction.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.o1;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.carddeposit.UserCardsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchLambda implements Function2 {
    public final int mode;
    public final Object value;

    /**
     * This constructor ignores its int argument and always sets mode 1, so an instance built
     * through it always shows the add-card screen for the given account.
     */
    public ModeSwitchLambda(int ignoredMode, AccountState value) {
        mode = 1;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        boolean otherwise = false;
        Object value = this.value;
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) value;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The lambda receives flags 0, so it makes its own skip decision.
                        content.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AccountState account = (AccountState) value;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // This branch does no skip check: it composes the screen on every call and
                    // passes j5.b(1) as the flags.
                    UserCardsScreenKt.AddNewCardScreen(account, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onClick = (Function0) value;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : otherwise, changed & 1)) {
                        // Only the click callback is given; the other ToolbarButton arguments are
                        // null, 0L or false.
                        ToolbarComponentsKt.ToolbarButton(onClick, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any mode other than 0, 1 or 2 lands here. The asset argument is only cast, never
            // read, so every request gets the same image.
            default:
                {
                    o1 image = (o1) value;
                    io.github.alexzhirkevich.compottie.internal.d composition = (io.github.alexzhirkevich.compottie.internal.d) p1;
                    io.github.alexzhirkevich.compottie.assets.g asset = (io.github.alexzhirkevich.compottie.assets.g) p2;
                    composition.getClass();
                    return image;
                }
        }
    }

    /**
     * General constructor. The caller picks the mode and must pass a value whose type matches that
     * mode's cast in invoke.
     */
    public ModeSwitchLambda(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }
}
