/*
 * Top-bar action slot that draws one bar icon wired to the captured click callback, and skips when
 * the composer reports no change.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BarActionLambda implements Function3 {

    public final Function0 onClick;

    public BarActionLambda(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        TopBarScope scope = (TopBarScope) obj;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) obj2;
        scope.getClass();
        // If the caller left the scope's flag bits unset, compares the scope with the previous
        // composition and records 4 when it differs or 2 when it matches, so the skip check below
        // gets a definite answer.
        if ((changed & 6) == 0) {
            changed |= composer2.changed(scope) ? 4 : 2;
        }
        if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Passes the flags masked with 14 down to BarIcon, together with a fixed false
            // argument.
            BarIconKt.BarIcon(scope, this.onClick, false, composer2, changed & 14);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
