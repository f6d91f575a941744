/*
 * Renders a top-bar icon in a TopBarScope that calls the stored onDismiss callback, and skips that
 * work when the changed flags show the scope as unchanged.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheetLambda implements Function3 {
    public final Function0 onDismiss;

    public BottomSheetLambda(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        TopBarScope topBarScope = (TopBarScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Dereferencing the scope makes a null scope fail here with a NullPointerException before
        // any composition work.
        topBarScope.getClass();
        if ((changed & 6) == 0) {
            // If the caller left the scope's change bits unset, the composer fills them in: 4 if
            // the scope differs from the last composition, 2 if it is the same.
            changed |= composer.changed(topBarScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Only the scope's bits (mask 14) are forwarded, so BarIcon learns whether its scope
            // changed but does not receive the force bit.
            BarIconKt.BarIcon(topBarScope, this.onDismiss, false, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
