/*
 * One-argument callback with two behaviours chosen by classId. Id 0 stores new text into a
 * MutableState after passing it with 30 to e0.t0, and any other id ignores its Boolean argument
 * and runs a Function0.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1 {
    public final int classId;
    public final Object content;

    public StateUpdateAction(int i, Object obj) {
        this.classId = i;
        this.content = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Content must be a MutableState and the argument a String.
            case 0:
                MutableState composeStateHolder = (MutableState) this.content;
                String newEmailAddress = (String) obj;
                // A null String throws here, before the state is touched.
                newEmailAddress.getClass();
                composeStateHolder.setValue(kotlin.text.e0.t0(30, newEmailAddress));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.content;
                ((Boolean) obj).booleanValue();
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
