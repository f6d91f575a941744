/*
 * Composable lambda that renders ManualContactScreen for a fixed ContactData. It keeps the
 * caller's changed mask so the same bits reach the screen on every invocation.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.smartsend.model.ContactData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactsContentPreview implements Function2 {
    public final ContactData contactData;
    public final int changed;

    public ContactsContentPreview(int i, ContactData contactData) {
        this.contactData = contactData;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on top of the stored mask before j5.b; for example, changed 6 becomes 7,
        // and changed 1 stays 1.
        int flags = j5.b(this.changed | 1);
        ManualContactScreenKt.ManualContactScreen(this.contactData, composer, flags);
        return Unit.INSTANCE;
    }
}
