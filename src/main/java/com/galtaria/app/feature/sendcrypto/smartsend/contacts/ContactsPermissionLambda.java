/*
 * Composes the permission prompt as a column slot body. It remembers two callbacks across
 * recompositions: one built once from the sheet state via d3, and one ContactsRemoveAction that
 * launches the permission request and logs the allow event. Both callbacks are passed to
 * ContactsEmptyState.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.d3;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactsPermissionLambda implements kotlin.jvm.functions.Function4 {
    public final com.galtaria.app.common.compose.ext.BorgPermissionState selection;
    public final ContactsViewModel viewModel;
    public final MutableState sheetState;

    public ContactsPermissionLambda(com.galtaria.app.common.compose.ext.BorgPermissionState selection, ContactsViewModel viewModel, MutableState sheetState) {
        this.selection = selection;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope contactsSlotContent = (androidx.compose.foundation.layout.ColumnScope) obj;
        Unit launch = (Unit) obj2;
        Composer code = (Composer) obj3;
        int arrayMapKt = (Integer) obj4;
        contactsSlotContent.getClass();
        launch.getClass();
        // Only bit 128 and the force bit are tested, since neither the column scope nor the Unit
        // argument is compared. Flags of 128 skip the body, while 0, 1 or 129 run it.
        if (code.shouldExecute((arrayMapKt & 0x81) != 128, arrayMapKt & 1)) {
            // The two rememberedValue reads happen in a fixed order, and each maps to its own
            // slot. Reordering them, or branching around one of them, would hand each read the
            // other's stored object.
            Object valueOf = code.rememberedValue();
            Composer.Companion.getClass();
            Object emptyValue = Composer.Companion.getEmpty();
            if (valueOf == emptyValue) {
                // No inputs are compared, so this callback is created once for this composition
                // position and then reused.
                valueOf = new d3(1, sheetState);
                code.updateRememberedValue(valueOf);
            }
            Function0 changed = (Function0) valueOf;
            com.galtaria.app.common.compose.ext.BorgPermissionState borgPermissionState = selection;
            boolean componentCount = code.changed(borgPermissionState) | code.changedInstance(viewModel);
            Object rememberedValue = code.rememberedValue();
            // The remove action is rebuilt when the permission state differs by equality or the
            // view model differs by instance, so it never calls a replaced object.
            if (componentCount || (rememberedValue == emptyValue)) {
                rememberedValue = new ContactsRemoveAction(borgPermissionState, viewModel);
                code.updateRememberedValue(rememberedValue);
            }
            ContactsScreenKt.ContactsEmptyState(changed, (Function0) rememberedValue, code, 6);
        } else {
            code.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
