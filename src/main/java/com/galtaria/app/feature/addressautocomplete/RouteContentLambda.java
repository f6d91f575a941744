/*
 * Draws AddressAutocompleteScreenKt.AddressAutocompleteScreen for an
 * OnboardingAddressAutocompleteRoute, passing only the route's placeTypeFilter and fixed flags of
 * 0. The incoming flag integer is only null-checked.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnboardingAddressAutocompleteRoute Content = (OnboardingAddressAutocompleteRoute) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        AddressAutocompleteScreenKt.AddressAutocompleteScreen(Content.placeTypeFilter, composer, 0);
        return Unit.INSTANCE;
    }
}
