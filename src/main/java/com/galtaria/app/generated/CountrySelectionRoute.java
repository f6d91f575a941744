/*
 * Displays the country selection screen for a CountrySelectionDestination. Invoke constructs a new
 * screen each time and passes the destination, the composer and the masked flags into Content.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.country.CountrySelectionScreen;
import com.galtaria.app.feature.country.route.CountrySelectionDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CountrySelectionRoute implements Function3<CountrySelectionDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(CountrySelectionDestination destination, Composer composer, Integer num) {
        CountrySelectionDestination route = destination;
        int changed = num.intValue();
        // Masking with 14 turns flags 9 into 8.
        new CountrySelectionScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
