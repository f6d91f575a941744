/*
 * Renders the country picker's Screen for a CountriesRoute, given the route, the composer and a
 * flag int.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.country.CountryPickerScreen;
import com.galtaria.app.feature.country.route.CountriesRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The country picker shown for a {@link CountriesRoute}. */
public final class CountriesRouteContent implements Function3<CountriesRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(CountriesRoute route, Composer composer, Integer num) {
        // Passes only bits 1 to 3 of num, so 23 & 14 gives 6.
        new CountryPickerScreen().Screen(route, composer, num.intValue() & 14);
        return Unit.INSTANCE;
    }
}
