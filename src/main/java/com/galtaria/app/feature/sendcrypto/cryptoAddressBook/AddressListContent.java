/*
 * Holds a set, a list, a boolean, a callback and a modifier. When invoked with a Composer, it
 * calls CryptoAddressBookKt.SelectedContactsSection with them in that order.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressListContent implements Function2 {
    public final Set selectedAddresses;
    public final List entries;
    public final boolean textColor;
    public final Function0 iconColor;
    public final androidx.compose.ui.Modifier modifier;

    public AddressListContent(Set selectedAddresses, List entries, boolean textColor, Function0 iconColor,
            androidx.compose.ui.Modifier modifier, int changed) {
        this.selectedAddresses = selectedAddresses;
        this.entries = entries;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only cast. The flags passed on are j5.b of the fixed value
        // 24577, independent of that argument.
        CryptoAddressBookKt.SelectedContactsSection(this.selectedAddresses, this.entries, this.textColor, this.iconColor, this.modifier, composer, j5.b(24577));
        return Unit.INSTANCE;
    }
}
