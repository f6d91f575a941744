/*
 * Recomposes the governance content from a fixed set of inputs. The constructor stores the screen
 * state, four callbacks and a flags int. Each time the composer invokes this object, it passes all
 * of them, together with the received Composer, to GovernanceScreenKt.GovernanceContent.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GovernanceContentLambda implements Function2 {
    public final GovernanceViewModel.State state;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final int flags;

    public GovernanceContentLambda(GovernanceViewModel.State state, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.state = state;
        this.onSelect = function1;
        this.onAction = function0;
        this.onCancel = function02;
        this.onConfirm = function03;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before going through j5.b, so bit 0 is set on the value
        // passed on whatever flags held. The Integer argument is only checked for null through
        // getClass.
        GovernanceScreenKt.GovernanceContent(this.state, this.onSelect, this.onAction, this.onCancel, this.onConfirm, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
