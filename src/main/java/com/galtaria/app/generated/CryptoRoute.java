/*
 * Shows the crypto screen for a CryptoDestination by creating a CryptoScreen on every invoke and
 * calling its Content.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.CryptoScreen;
import com.galtaria.app.feature.crypto.route.CryptoDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CryptoRoute implements Function3<CryptoDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(CryptoDestination destination, Composer composer, Integer num) {
        CryptoDestination route = destination;
        int changed = num.intValue();
        // The mask clears bit 0, so flags 5 arrive as 4.
        new CryptoScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
