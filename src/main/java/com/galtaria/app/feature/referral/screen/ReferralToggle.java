/*
 * Content lambda that draws a Toolbar whose bar state comes from rememberScrollBarState on the
 * stored ScrollState, with onClick passed in. The other toolbar arguments are left null or zero.
 * When the changed flags show no change, the composer may skip it.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralToggle implements Function2 {
    public final androidx.compose.foundation.ScrollState checkedState;
    public final Function0 onClick;

    public ReferralToggle(androidx.compose.foundation.ScrollState checkedState, Function0 onClick) {
        this.checkedState = checkedState;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // getValue is read on each run of this body, so the Toolbar gets the bar state's value
            // at that moment.
            ToolbarComponentsKt.Toolbar(null, BarLayoutKt.rememberScrollBarState(checkedState, composer).getValue(), 0L, 0L, onClick, null, null, null, null, composer, 0, 493);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
