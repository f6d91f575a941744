/*
 * Reacts to a chosen country by navigating to the tax-ID input route for that country.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.personal.details.route.TaxIdInputRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountrySelectedHandler implements Function1 {
    public final Router navigator;

    public CountrySelectedHandler(Router router) {
        this.navigator = router;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Country; any other type makes the cast throw before navigation.
        Country country = (Country) obj;
        // A new route object is created on each call, so choosing the same country twice navigates
        // twice.
        this.navigator.navigate(new TaxIdInputRoute(country));
        return Unit.INSTANCE;
    }
}
