/*
 * Draws AddressAutocompleteScreenKt2.OnboardingAddressAutocompleteSessionScreen for an onboarding
 * session route, passing only the route's placeTypeFilter and flags of 0. The incoming integer is
 * null-checked and otherwise ignored.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteSessionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteHeaderLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnboardingAddressAutocompleteSessionRoute Header = (OnboardingAddressAutocompleteSessionRoute) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        AddressAutocompleteScreenKt2.OnboardingAddressAutocompleteSessionScreen(Header.placeTypeFilter, composer, 0);
        return Unit.INSTANCE;
    }
}
