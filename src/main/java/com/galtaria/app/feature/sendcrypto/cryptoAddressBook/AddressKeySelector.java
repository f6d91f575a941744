/*
 * Maps an index and a UserWalletAddress to that address's id, ignoring the index, so the key
 * follows the address rather than its position.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook;

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress;

import kotlin.jvm.functions.Function2;

public final class AddressKeySelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        return ((UserWalletAddress) obj2).id;
    }
}
