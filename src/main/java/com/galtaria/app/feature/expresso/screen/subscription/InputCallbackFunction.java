/*
 * A one-argument callback with two bodies chosen by classId. Case 0 calls a no-argument callback,
 * but only while the subscription preview is idle. Any other value sends a text value, together
 * with the captured multiline text component's id, to a two-argument callback.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.questionnaire.model.components.MultilineTextInputComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputCallbackFunction implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;

    public InputCallbackFunction(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        Object second = this.second;
        Object first = this.first;
        // classId selects which of the shared lambda bodies runs
        switch (classId) {
            case 0: {
                ExpressoSubscriptionInputViewModel.State viewState = (ExpressoSubscriptionInputViewModel.State)first;
                Function0 callback = (Function0)second;
                Money amount = (Money)value;
                // Only LoadState.Idle lets the callback run, so input that arrives in any other
                // preview state is dropped.
                if (viewState.preview instanceof LoadState.Idle) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 callback = (Function2)first;
                MultilineTextInputComponent component = (MultilineTextInputComponent)second;
                String string = (String)value;
                // A null text throws NullPointerException here, before the callback is reached.
                string.getClass();
                // The component id goes first and the text second, matching the callback's
                // parameter order.
                callback.invoke(component.componentId, string);
                return Unit.INSTANCE;
            }
        }
    }
}
