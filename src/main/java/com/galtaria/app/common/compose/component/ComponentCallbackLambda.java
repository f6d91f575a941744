/*
 * Holds the arguments of one ProgressAnimator.animate call and replays that call, with the same
 * three actions, value callback and modifier, each time it is invoked with a Composer and an int.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentCallbackLambda implements Function2 {
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 onValueChange;
    public final Function0 onThirdAction;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Captured once and never changed, so every replay starts from the same value.
     */
    public final int changedFlags;

    public ComponentCallbackLambda(
            Function0 onFirstAction,
            Function0 onSecondAction,
            Function1 onValueChange,
            Function0 onThirdAction,
            androidx.compose.ui.Modifier modifier,
            int changedFlags) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onValueChange = onValueChange;
        this.onThirdAction = onThirdAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Setting bit 0 before j5.b means a captured 6 goes in as 7, while a captured 7 stays 7.
        int flags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        // Three Function0 parameters sit side by side, so swapping them would still compile; keep
        // this order in step with animate's parameters.
        ProgressAnimator.animate(onFirstAction, onSecondAction, onValueChange, onThirdAction, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
