/*
 * Composes a slot toolbar whose enabled flag comes from enabledState. Its two slots are composable
 * lambdas: a TextLabelLambda bound to onClick, and an AccountBarContent that receives both states.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.borglocking.screen.TextLabelLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public TopBarContent(State enabledState, Function0 onClick, State checkedState) {
        this.enabledState = enabledState;
        this.onClick = onClick;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            State enabledState = this.enabledState;
            // Reading the state during composition subscribes this body to it, so a change
            // recomposes the toolbar; a null value would fail on unboxing.
            boolean booleanValue = (Boolean) enabledState.getValue();
            ToolbarComponentsKt.slotToolbar(null, androidx.compose.runtime.internal.h.c(-1079021078, new TextLabelLambda(1, onClick), composer), null, androidx.compose.runtime.internal.h.c(-2062133395, new AccountBarContent(checkedState, enabledState), composer), booleanValue, 0L, 0L, composer, 24624, 205);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final State enabledState;
    public final Function0 onClick;
    public final State checkedState;
}
