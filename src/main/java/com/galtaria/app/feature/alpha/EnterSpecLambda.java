/*
 * Draws a toolbar whose fifth argument comes from the bar state remembered for a LazyListState,
 * with action content built from the captured click callback.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EnterSpecLambda implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final Function0 onClick;

    public EnterSpecLambda(androidx.compose.foundation.lazy.LazyListState lazyListState, Function0 function0) {
        this.state = lazyListState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits equal 2; for example changed=2 goes to
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The boolean is read from rememberLazyBarState on each run of the body and passed to
            // ToolbarContainer as its fifth argument.
            boolean booleanValue = BarLayoutKt.rememberLazyBarState(this.state, composer).getValue();
            // ActionButtonLambda2 with the number 0 wraps onClick under key 1947053326.
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(1947053326, new ActionButtonLambda2(0, this.onClick), composer), null, null, booleanValue, 0L, 0L, composer, 48, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
