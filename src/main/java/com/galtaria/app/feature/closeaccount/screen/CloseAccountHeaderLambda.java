/*
 * Draws the top-bar icon of the close-account screen: inside the TopBarScope it hands the stored
 * onClick to BarIcon, with false as the third argument.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CloseAccountHeaderLambda implements Function3 {
    public final Function0 onClick;

    public CloseAccountHeaderLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TopBarScope scope = (TopBarScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If the scope's bits 1-2 are unset, the composer decides: 4 for a changed scope, 2 for
        // the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // A skip is allowed only when bits 0, 1 and 4 read 18. For example, changed=18 may skip,
        // while changed=20 (scope changed) gives 20 & 0x13 = 16 and renders. Only the scope's bits
        // 1-3 reach BarIcon.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            BarIconKt.BarIcon(scope, onClick, false, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
