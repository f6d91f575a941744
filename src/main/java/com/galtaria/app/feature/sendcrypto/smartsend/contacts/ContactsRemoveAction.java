/*
 * Launches a permission request on the stored permission state and then records
 * ContactPermissionsAllowEvent through the view model's analytics.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactsRemoveAction implements Function0 {
    public final com.galtaria.app.common.compose.ext.BorgPermissionState selection;
    public final ContactsViewModel viewModel;

    public ContactsRemoveAction(com.galtaria.app.common.compose.ext.BorgPermissionState selection, ContactsViewModel viewModel) {
        this.selection = selection;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The request is launched before the event is tracked, so an exception from the request
        // prevents the tracking.
        selection.launchPermissionRequest();
        viewModel.analytics.track(ContactPermissionsAllowEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
