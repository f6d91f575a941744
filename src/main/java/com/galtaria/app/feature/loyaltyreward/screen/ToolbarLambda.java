/*
 * Draws a top bar with a back button that runs the captured back callback. TopBar also receives a
 * flag derived from the captured scroll state.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final Function0 $onBack;
    public final ScrollState $scrollState;

    public ToolbarLambda(ScrollState scrollState, Function0 function0) {
        this.$scrollState = scrollState;
        this.$onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The value is read during composition. When the flag from BarLayoutKt.scrolledState
            // changes, this lambda is composed again and TopBar receives the new value.
            boolean booleanValue = BarLayoutKt.scrolledState(this.$scrollState, composer).getValue().booleanValue();
            // The back button goes in the second slot, passed through h.c with a fixed key. The
            // masks 48 and 237 are forwarded as given.
            ToolbarComponentsKt.TopBar(null, androidx.compose.runtime.internal.h.c(1065929955, new BackButtonLambda(this.$onBack), composer), null, null, booleanValue, 0L, 0L, composer, 48, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
