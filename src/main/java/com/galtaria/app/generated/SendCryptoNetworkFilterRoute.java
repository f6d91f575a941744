/*
 * Shows the send-crypto network filter screen for a SendCryptoNetworkFilterDestination. It calls
 * Content on a new screen with no change check beforehand.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.networkfilter.SendCryptoNetworkFilterScreen;
import com.galtaria.app.feature.sendcrypto.route.SendCryptoNetworkFilterDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SendCryptoNetworkFilterRoute implements Function3<SendCryptoNetworkFilterDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(SendCryptoNetworkFilterDestination destination, Composer composer, Integer num) {
        SendCryptoNetworkFilterDestination route = destination;
        int changed = num.intValue();
        // The mask with 14 keeps bits 1 to 3, so flags 13 become 12.
        new SendCryptoNetworkFilterScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
