/*
 * Wraps a call to b0.a as a Compose (Composer, Int) -> Unit function. It holds the five arguments
 * captured at construction and replays them with whatever Composer invoke receives.
 */
package com.multiplatform.webview.web;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class u implements Function2 {
    public final h0 state;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final c0 controller;

    public final androidx.compose.ui.Modifier modifier;

    public u(h0 state, androidx.compose.ui.Modifier modifier, c0 controller, Function0 firstAction, Function0 secondAction, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.controller = controller;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Number) changedArgument).intValue();
        // The change flags passed on are the result of j5.b(441), not the int invoke received.
        // That int is only unboxed, which throws if it is not a Number.
        b0.a(this.state, this.modifier, this.controller, this.firstAction, this.secondAction, composer, j5.b(441));
        return Unit.INSTANCE;
    }
}
