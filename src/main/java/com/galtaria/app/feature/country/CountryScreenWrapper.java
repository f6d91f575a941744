/*
 * Re-enters CountryPickerScreen.Screen for the captured route with the Composer given to invoke.
 * The expression flags | 1 turns the lowest bit on before the value goes through j5.b, and the
 * second argument of invoke is not read.
 */
package com.galtaria.app.feature.country;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.country.route.CountriesRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountryScreenWrapper implements Function2 {
    public final int flags;
    public final CountryPickerScreen screen;
    public final CountriesRoute route;

    public CountryScreenWrapper(CountryPickerScreen countryPickerScreen, CountriesRoute countriesRoute, int i) {
        this.screen = countryPickerScreen;
        this.route = countriesRoute;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int updatedFlags = j5.b(this.flags | 1);
        this.screen.Screen(this.route, (Composer) p0, updatedFlags);
        return Unit.INSTANCE;
    }
}
