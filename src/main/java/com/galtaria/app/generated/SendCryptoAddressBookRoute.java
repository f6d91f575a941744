/*
 * Opens the send-crypto address book screen for a SendCryptoAddressBookDestination. It creates the
 * screen on each invoke and passes the destination straight to Content.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.cryptoAddressBook.SendCryptoAddressBookScreen;
import com.galtaria.app.feature.sendcrypto.route.SendCryptoAddressBookDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SendCryptoAddressBookRoute implements Function3<SendCryptoAddressBookDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(SendCryptoAddressBookDestination destination, Composer composer, Integer num) {
        SendCryptoAddressBookDestination route = destination;
        int changed = num.intValue();
        // Only bits 1 to 3 reach Content, so flags 11 arrive as 10.
        new SendCryptoAddressBookScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
