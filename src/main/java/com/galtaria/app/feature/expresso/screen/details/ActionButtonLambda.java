/*
 * Draws the toolbar back button wired to a stored click callback, letting the composer skip the
 * work when the change flags allow it.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final Function0 $onClick;

    public ActionButtonLambda(Function0 $onClick) {
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // With $changed = 6, 6 & 3 is 2, so the first argument is false and the composer may skip;
        // with $changed = 3 it is true and the button is drawn.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ToolbarComponentsKt.BackButton(this.$onClick, null, 0L, false, $composer, 0, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
