/*
 * One Function2 class serves three composable slots, chosen by $r8$classId. Id 0 draws a toolbar
 * container whose content is a MultiStepLambda over the callback, id 1 draws a back button, and
 * any other id invokes a stored ComposableLambda. Each branch asks shouldExecute whether to draw
 * and otherwise calls skipToGroupEnd.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonBarComposable implements Function2 {
    public final int $r8$classId;
    /**
     * Its runtime type must match the id: a Function0 for ids 0 and 1, a ComposableLambda
     * otherwise. A mismatch fails with ClassCastException only when invoke runs.
     */
    public final Function $r8$callback;

    public ButtonBarComposable(Function callback, int classId) {
        this.$r8$classId = classId;
        this.$r8$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        // The class id selects which composable this shared lambda calls
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // (changed & 3) != 2 is false only when the low two bits are exactly 2; e.g.
                // changed 2 gives false and 3 gives true. That result and bit 0 go to
                // shouldExecute.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The Function0 is wrapped in MultiStepLambda with id 0 and passed through h.c
                    // as the container's second argument. The other arguments are null, false or
                    // zero.
                    ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(601975422, new MultiStepLambda((Function0) this.$r8$callback, 0), composer), null, null, false, 0L, 0L, composer, 48, 253);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The stored Function0 becomes the first argument of BackButton, and the
                    // remaining arguments are left at null, zero or false.
                    ToolbarComponentsKt.BackButton((Function0) this.$r8$callback, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                changed = (Integer) changedArg;
                // Any id other than 0 or 1 lands here, negative ones included.
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((androidx.compose.runtime.internal.ComposableLambda) this.$r8$callback).invoke(androidx.compose.foundation.layout.s.a_4, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
