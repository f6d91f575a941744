/*
 * Top-bar content lambda that draws a bar icon inside the given TopBarScope and hands it the
 * stored dismiss callback.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BarContentWrapper implements Function3 {

    public final Function0 onDismiss;

    public BarContentWrapper(Function0 function0) {
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        TopBarScope topBarScope = (TopBarScope) o;
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        topBarScope.getClass();
        // When the caller has not yet said whether the scope changed, the composer compares it and
        // writes the result into the flags, so the skip check below reacts to a new scope.
        if ((i & 6) == 0) {
            i |= composer.changed(topBarScope) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Only the scope-related bits of the flags are passed to BarIcon.
            BarIconKt.BarIcon(topBarScope, this.onDismiss, false, composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
