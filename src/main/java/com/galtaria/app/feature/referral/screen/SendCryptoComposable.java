/*
 * Composable lambda that renders SmartSendRecipientNotRegisteredScreen for the stored contact,
 * passing whether choosing another contact is allowed.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendCryptoComposable implements Function2 {
    public final Contact contact;
    public final boolean allowChooseAnother;

    public SendCryptoComposable(int i, Contact contact, boolean z) {
        this.contact = contact;
        this.allowChooseAnother = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean z = this.allowChooseAnother;
        // The incoming changed flags are not passed on. The screen gets a fixed value from j5.b(1)
        // on every call.
        int changed = j5.b(1);
        SmartSendRecipientNotRegisteredScreenKt.SmartSendRecipientNotRegisteredScreen(this.contact, z, composer, changed);
        return Unit.INSTANCE;
    }
}
