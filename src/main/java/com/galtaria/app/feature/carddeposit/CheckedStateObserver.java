/*
 * Bridges an observed Boolean into the CVV input. Each change is written to
 * controller.state.isChecked first and only then passed to the callback, so the callback already
 * sees the updated state.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CheckedStateObserver implements Observer {

    public final CvvInputController controller;
    public final Function1 callback;

    public CheckedStateObserver(CvvInputController cvvInputController, Function1 function1) {
        this.controller = cvvInputController;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing a null Boolean throws NullPointerException before either the state or the
        // callback is touched.
        boolean booleanValue = bool;
        controller.state.isChecked = booleanValue;
        this.callback.invoke(bool);
    }
}
