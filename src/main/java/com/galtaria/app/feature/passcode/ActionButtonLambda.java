/*
 * Supplies a composable slot that shows a toolbar back button wired to a stored click callback,
 * with the kind number picking a switch branch each time it is invoked.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    /**
     * Branch selector read in invoke: 0 takes the first case and every other value takes the
     * default branch, and both branches call BackButton with the same arguments.
     */
    public final int kind;
    public final Function0 onClick;

    public ActionButtonLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean fallback = false;
        int i = this.kind;
        Function0 function0 = this.onClick;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Runs the body unless the low two bits of the change mask equal 2 and the
                // composer allows skipping; for example, a mask of 2 may skip, while 0 or 1 always
                // renders.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer, 0, 14);
                } else {
                    // A skipped call must still move past this group's slots so that the
                    // composition stays aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : fallback, intValue2 & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
