/*
 * Places the close-account bar buttons inside a BarContainer: invoke() builds a
 * CloseAccountBarButtonsLambda from the three stored callbacks and the flag, and passes it as the
 * container's content. The constructor takes the flag last, and CloseAccountBarButtonsLambda also
 * receives it after the three callbacks.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseAccountBarLambda implements Function2 {
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    public CloseAccountBarLambda(Function0 firstAction, Function0 secondAction, Function0 thirdAction, boolean flag) {
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless bits 0-1 equal 2 and the composer allows a skip. For example,
        // changed=2 may skip, while changed=3 passes true and renders.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BarContainerKt.BarContainer(null, null,
                    androidx.compose.runtime.internal.h.c(1999926660, new CloseAccountBarButtonsLambda(firstAction, secondAction, thirdAction, flag), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
