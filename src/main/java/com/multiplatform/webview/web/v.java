/*
 * Serves as a Compose (Composer, Int) -> Unit function for two different calls, chosen by which
 * constructor built it. The first constructor sets kind 0 and stores a state, modifier, controller
 * and two Function1 handlers, which invoke replays into b0.b. The second sets kind 1 and stores an
 * ActivationViewState, three Function0 actions and a modifier, which invoke replays into
 * ActivationWidgetKt.ActivationWidget. The untyped fields owner, dependency, firstHandler and
 * secondHandler are shared between both layouts and cast back in invoke.
 */
package com.multiplatform.webview.web;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.activation.screen.widget.ActivationWidgetKt;
import com.galtaria.app.feature.activation.screen.widget.ActivationWidgetViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v implements Function2 {
    // Selects which of the bundled lambda bodies this instance runs
    public final int kind;

    public final Object owner;

    public final Object dependency;

    public final Function firstHandler;

    public final Function secondHandler;

    /**
     * Kept from the constructor and OR-ed with 1 before each call, so bit 0 is always set in the
     * value handed to j5.b. For example, 6 becomes 7.
     */
    public final int changed;

    public final androidx.compose.ui.Modifier modifier;

    public v(h0 state, androidx.compose.ui.Modifier modifier, c0 controller, Function1 firstHandler, Function1 secondHandler, int changed) {
        this.kind = 0;
        this.owner = state;
        this.modifier = modifier;
        this.dependency = controller;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArgument;
                ((Number) changedArgument).intValue();
                b0.b((h0) this.owner, this.modifier, (c0) this.dependency, (Function1) this.firstHandler, (Function1) this.secondHandler, composer, j5.b(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArgument;
                ((Number) changedArgument).intValue();
                // These casts mirror the second constructor's argument order: dependency holds the
                // first action, firstHandler the second and secondHandler the third.
                ActivationWidgetKt.ActivationWidget((ActivationWidgetViewModel.ActivationViewState) this.owner, (Function0) this.dependency, (Function0) this.firstHandler, (Function0) this.secondHandler, this.modifier, composer2, j5.b(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public v(ActivationWidgetViewModel.ActivationViewState activationViewState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.owner = activationViewState;
        this.dependency = firstAction;
        this.firstHandler = secondAction;
        this.secondHandler = thirdAction;
        this.modifier = modifier;
        this.changed = changed;
    }
}
