/*
 * Draws a BarIcon in a top bar scope with the stored callback, unless the changed flags show the
 * scope is unchanged and the composer may skip the group.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BarComponentLambda implements Function3 {
    public final Function0 onAction;

    public BarComponentLambda(Function0 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TopBarScope topBarScope = (TopBarScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        // When bits 1 and 2 are both clear the scope's state is unknown, so the composer is asked:
        // 4 is added if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(topBarScope) ? 4 : 2;
        }
        // For example, caller flags 16 plus an unchanged scope (2) give 18, so the first argument
        // is false and execution may be skipped; a changed scope (4) keeps it true.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // intValue & 14 forwards the scope's bits 1 to 3 as BarIcon's own flags.
            BarIconKt.BarIcon(topBarScope, onAction, false, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
