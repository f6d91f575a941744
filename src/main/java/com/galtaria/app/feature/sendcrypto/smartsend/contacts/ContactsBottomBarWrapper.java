/*
 * Renders ContactsEmptyState with the stored cancel and confirm callbacks and ignores the incoming
 * change flags.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactsBottomBarWrapper implements Function2 {
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public ContactsBottomBarWrapper(Function0 onCancel, Function0 onConfirm, int i) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer code = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags for the callee come from j5.b(7). The caller's value in obj2 is only unboxed
        // and null-checked, never passed on.
        int changed = j5.b(7);
        ContactsScreenKt.ContactsEmptyState(this.onCancel, this.onConfirm, code, changed);
        return Unit.INSTANCE;
    }
}
