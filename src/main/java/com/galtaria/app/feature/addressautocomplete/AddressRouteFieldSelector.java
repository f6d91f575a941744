/*
 * Maps an OnboardingAddressAutocompleteRoute to its analyticsScreenName field.
 */
package com.galtaria.app.feature.addressautocomplete;

import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteRoute;

import kotlin.jvm.functions.Function1;

public final class AddressRouteFieldSelector implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any other argument type fails here with ClassCastException, and a null argument throws
        // NullPointerException when the field is read.
        OnboardingAddressAutocompleteRoute route = (OnboardingAddressAutocompleteRoute) obj;
        return route.analyticsScreenName;
    }
}
