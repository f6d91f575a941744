/*
 * Click action that starts a contacts refresh. On invocation it launches a ContactsRefreshAction
 * job on the captured ContactsViewModel through StatefulViewModel.launchJob, using the captured
 * permission status.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import com.galtaria.app.common.StatefulViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadContactsAction implements Function0 {
    public final ContactsViewModel viewModel;
    public final ContactsPermissionStatus permissionStatus;

    public LoadContactsAction(ContactsViewModel contactsViewModel, ContactsPermissionStatus contactsPermissionStatus) {
        this.viewModel = contactsViewModel;
        this.permissionStatus = contactsPermissionStatus;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ContactsViewModel contactsViewModel = this.viewModel;
        // The getClass calls on the view model and on the status throw NullPointerException before
        // any job is launched if either is null.
        contactsViewModel.getClass();
        ContactsPermissionStatus arg = this.permissionStatus;
        arg.getClass();
        StatefulViewModel.launchJob(contactsViewModel, new ContactsRefreshAction(contactsViewModel, arg, null));
        return Unit.INSTANCE;
    }
}
