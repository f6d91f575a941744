/*
 * Re-runs NetworkFilterComposables.NetworkFilterItem with the option, selection flag, click
 * handler and modifier captured at construction, as a two-argument composable callback. The
 * incoming integer is unboxed and then ignored.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoAddressBookItemWrapper implements Function2 {
    public final NetworkOption addressBookEntry;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final boolean isSelected;

    public CryptoAddressBookItemWrapper(NetworkOption addressBookEntry, boolean isSelected, Function0 onClick, androidx.compose.ui.Modifier modifier, int i) {
        this.addressBookEntry = addressBookEntry;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from this constant, not from the caller, so every call passes the same
        // value whatever obj2 held.
        int c2 = j5.b(3073);
        NetworkFilterComposables.NetworkFilterItem(this.addressBookEntry, this.isSelected, this.onClick, this.modifier, c, c2);
        return Unit.INSTANCE;
    }
}
