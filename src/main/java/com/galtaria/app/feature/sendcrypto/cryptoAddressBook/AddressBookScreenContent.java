/*
 * Stores every argument CryptoAddressBookContent takes: the address book state; the add, select
 * and delete callbacks; the refresh and dismiss callbacks; the changed flags; and the default
 * flags. When invoked with a Composer, it repeats that call with the stored values. The second
 * invoke argument is only cast to Integer and is otherwise ignored. Because all fields are final
 * and set once, every invocation renders the same state and callbacks.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressBookScreenContent implements Function2 {
    public final CryptoAddressBookViewModel.State allAddresses;
    public final Function0 onAddAddress;
    public final Function1 onSelectAddress;
    public final Function1 onDeleteAddress;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final int changed;
    /**
     * Forwarded unchanged as the last argument, unlike changed, which is adjusted first.
     */
    public final int defaultFlags;

    public AddressBookScreenContent(CryptoAddressBookViewModel.State allAddresses, Function0 onAddAddress,
            Function1 onSelectAddress, Function1 onDeleteAddress, Function0 onRefresh, Function0 onDismiss, int changed,
            int defaultFlags) {
        this.allAddresses = allAddresses;
        this.onAddAddress = onAddAddress;
        this.onSelectAddress = onSelectAddress;
        this.onDeleteAddress = onDeleteAddress;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed gets its lowest bit set before j5.b, so 6 becomes 7.
        CryptoAddressBookKt.CryptoAddressBookContent(this.allAddresses, this.onAddAddress, this.onSelectAddress, this.onDeleteAddress, this.onRefresh, this.onDismiss, composer, j5.b(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
