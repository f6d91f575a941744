/*
 * Holds a modifier, a text, a click callback and a changed-flags value. When invoked with a
 * Composer, it calls CryptoAddressBookKt.ActionButton with them.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionTextContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ActionTextContent(int changed, androidx.compose.ui.Modifier modifier, String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only cast. The flags handed on are the stored changed
        // value with its lowest bit set before j5.b, so 4 becomes 5 and 5 stays 5.
        CryptoAddressBookKt.ActionButton(j5.b(this.changed | 1), composer, this.modifier, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
