/*
 * Composable toolbar content whose kind selects the scroll state type. Kind 0 casts state to
 * ScrollState and reads rememberScrollBarState. Any other kind casts it to LazyListState, reads
 * rememberLazyBarState and passes EarnComposableLambdas.lambda2 as the fourth argument. Both
 * branches wrap onClick in a keyed content lambda and pass the Boolean state value to
 * ToolbarContainer.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final int kind;
    public final androidx.compose.foundation.gestures.j3 state;
    public final Function0 onClick;

    /**
     * The kind argument comes last in the constructor but is stored first; it must match the
     * actual type of state.
     */
    public SwitchContent(androidx.compose.foundation.gestures.j3 state, Function0 onClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i2 = kind;
        Function0 onClick = this.onClick;
        androidx.compose.foundation.gestures.j3 state = this.state;
        boolean scrollBarState;
        int i;
        switch (i2) {
            case 0:
                androidx.compose.foundation.ScrollState ss = (androidx.compose.foundation.ScrollState) state;
                composer = (Composer) obj;
                i = (Integer) obj2;
                // Skips to the group end when bits 0 and 1 of the changed mask equal exactly 2.
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The remembered state's value must be a Boolean, which is passed to
                    // ToolbarContainer.
                    scrollBarState = (Boolean) com.galtaria.app.common.compose.component.bar.BarLayoutKt.rememberScrollBarState(ss, composer).getValue();
                    com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.ToolbarContainer(null,
                            androidx.compose.runtime.internal.h.c(1555514580,
                            new androidx.compose.foundation.text.contextmenu.internal.v0(1, onClick), composer), null,
                            null, scrollBarState, 0L, 0L, composer, 48, 237);
                }
                return Unit.INSTANCE;
            default:
                // A state that is not a LazyListState throws ClassCastException here.
                androidx.compose.foundation.lazy.LazyListState ll = (androidx.compose.foundation.lazy.LazyListState) state;
                composer = (Composer) obj;
                i = (Integer) obj2;
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    scrollBarState = (Boolean) com.galtaria.app.common.compose.component.bar.BarLayoutKt.rememberLazyBarState(ll, composer).getValue();
                    // Uses a different key for its content lambda than kind 0 and passes a
                    // non-null fourth argument, so the trailing masks differ from the kind 0 call.
                    com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.ToolbarContainer(null,
                            androidx.compose.runtime.internal.h.c(736936068,
                            new com.galtaria.app.feature.earn.BackButtonContentLambda(onClick), composer), null,
                            com.galtaria.app.feature.earn.EarnComposableLambdas.lambda2, scrollBarState, 0L, 0L, composer, 24624, 205);
                }
                return Unit.INSTANCE;
        }
    }
}
