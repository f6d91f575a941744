/*
 * Shows a back button from ToolbarComponentsKt, bound to the click callback given at construction,
 * as a two-argument slot that takes a Composer and a changed mask.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final Function0 $onClick;

    public ActionButtonContent(Function0 onClick) {
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $changed = (Integer) p1;
        // A mask whose low two bits equal 2 makes the first argument false; if shouldExecute then
        // returns false, the group is skipped and the earlier button stays.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ToolbarComponentsKt.BackButton(this.$onClick, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
