/*
 * Composable two-argument lambda that draws a back button wired to the stored click callback, or
 * skips its group when the composer reports nothing to redo.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {

    public final Function0 onClick;

    public ActionButtonContent(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = (Integer) o2;
        // The composer uses the changed flags to decide whether this call must run; otherwise the
        // earlier output is kept by skipping to the group end.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, composer, 0, 14);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
