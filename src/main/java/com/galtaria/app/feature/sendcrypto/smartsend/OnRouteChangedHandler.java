/*
 * Handles a SmartSendChooseAnotherContact route result: it asks the view model to show the contact
 * list, but only while the current state allows editing.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import com.galtaria.app.feature.sendcrypto.route.SmartSendChooseAnotherContact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnRouteChangedHandler implements Function1 {
    public final SmartSendViewModel viewModel;

    public OnRouteChangedHandler(SmartSendViewModel smartSendViewModel) {
        this.viewModel = smartSendViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SmartSendChooseAnotherContact) obj).getClass();
        SmartSendViewModel smartSendViewModel = this.viewModel;
        if (smartSendViewModel.mutableState.getValue().getCanEdit()) {
            // The effect carries the product title of the route input's account, not of the
            // account held in the current state.
            smartSendViewModel.sendEffect(new SmartSendViewModel.Action.ShowContacts(smartSendViewModel.getRouteInput().getAccount().getProduct().getTitle()));
        }
        return Unit.INSTANCE;
    }
}
