/*
 * Draws a bar action icon inside a bar action scope. It serves as the three-argument composable
 * body that takes the scope, the Composer and a changed-bit mask. Invoke records whether the scope
 * changed, asks the Composer whether the body may be skipped, and then either calls BarIcon with
 * the stored click handler or skips to the end of the group.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarActionScope;
import com.galtaria.app.common.compose.component.bar.BarIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionBarLambda implements Function3 {
    /**
     * Selector read by invoke's switch; 0 and every other value take the same steps.
     */
    public final int mode;

    public final Function0 onClick;

    public ActionBarLambda(int mode, Function0 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        int unchangedFlag = 2;
        boolean execute = true;
        Function0 onClick = this.onClick;
        BarActionScope scope = (BarActionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                {
                    scope.getClass();
                    // When bits 2 and 4 hold no known state for the scope, composer.changed
                    // decides the bits: 4 if the scope instance differs from the last composition,
                    // 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    // Skipping is allowed only when the masked value equals 18. Starting from 16,
                    // an unchanged scope gives 18, and 18 & 0x13 is 18, so the body may be
                    // skipped. A changed scope gives 20, which masks to 16, so BarIcon runs. Bit 1
                    // forces execution.
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : execute, changed & 1)) {
                        // Only the scope's bits (mask 0xe) are passed on, and false is a fixed
                        // third argument.
                        BarIconKt.BarIcon(scope, onClick, false, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : execute, changed & 1)) {
                        BarIconKt.BarIcon(scope, onClick, false, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
