/*
 * Holds a text and two long color values. When invoked with a Composer, it draws
 * CryptoAddressBookKt.Badge with them.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredTextContent implements Function2 {
    public final String text;
    public final long textColor;
    public final long iconColor;

    public ColoredTextContent(String text, long textColor, long iconColor, int changed) {
        this.text = text;
        this.textColor = textColor;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are j5.b of the fixed value 1, whatever the second invoke argument
        // is.
        CryptoAddressBookKt.Badge(this.text, this.textColor, this.iconColor, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
