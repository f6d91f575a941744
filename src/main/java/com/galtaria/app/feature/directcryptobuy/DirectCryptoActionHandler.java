/*
 * Routes a one-argument callback by id. With id 0 the receiver is a no-argument function that runs
 * when a keyboard action arrives, and the KeyboardActionScope is only null-checked. Any other id
 * takes the selected network ids from a NetworkFilterResult and passes them to the crypto address
 * book view model as a FilterChangedContinuation state update.
 */
package com.galtaria.app.feature.directcryptobuy;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.galtaria.app.feature.sendcrypto.route.NetworkFilterResult;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.FilterChangedContinuation;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DirectCryptoActionHandler implements Function1 {
    public final int id;
    public final Object receiver;

    public DirectCryptoActionHandler(int i, Object obj) {
        this.id = i;
        this.receiver = obj;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Function0 function0 = (Function0) this.receiver;
                ((KeyboardActionScope) obj).getClass();
                function0.invoke();
                return Unit.INSTANCE;
            default:
                // The set is passed on as it is, so an empty set goes through like any other. The
                // view model and the set are both null-checked before the update.
                Set<String> selectedNetworkIds = ((NetworkFilterResult) obj).selectedNetworkIds;
                CryptoAddressBookViewModel cryptoAddressBookViewModel =
                        (CryptoAddressBookViewModel) this.receiver;
                cryptoAddressBookViewModel.getClass();
                selectedNetworkIds.getClass();
                cryptoAddressBookViewModel.updateState(new FilterChangedContinuation(cryptoAddressBookViewModel,
                        selectedNetworkIds, null));
                return Unit.INSTANCE;
        }
    }
}
