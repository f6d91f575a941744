/*
 * LiveData observer that copies each Boolean it receives into the controller's readyState;
 * getClass throws on a null value before anything is stored.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.lifecycle.Observer;

public final class BooleanObserver implements Observer {
    public final HostedFieldsController controller;

    public BooleanObserver(HostedFieldsController hostedFieldsController) {
        this.controller = hostedFieldsController;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean ready = (Boolean) obj;
        ready.getClass();
        this.controller.readyState.setValue(ready);
    }
}
