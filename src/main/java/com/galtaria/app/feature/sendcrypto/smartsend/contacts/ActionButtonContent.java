/*
 * Composable slot lambda that draws the input-phone-number button. When Compose invokes it, the
 * stored click callback is passed to ContactsScreenKt.ContactsInputPhoneNumberButton.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final Function0 onClick;

    public ActionButtonContent(int i, Function0 function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the constant 1 through j5.b, whatever mask arrives in obj2.
        int flags = j5.b(1);
        ContactsScreenKt.ContactsInputPhoneNumberButton(this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
