/*
 * Turns a selected address into navigation. When invoked with an Address, it wraps the address in
 * OnboardingAddressInputData, builds an OnboardingAddressInputRoute around it, pushes that route
 * through the held Router and returns Unit.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.addressautocomplete.model.Address;
import com.galtaria.app.feature.onboarding.model.OnboardingAddressInputData;
import com.galtaria.app.feature.onboarding.route.OnboardingAddressInputRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressSelectedAction implements Function1 {
    public final Router navigator;

    public AddressSelectedAction(Router router) {
        this.navigator = router;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not an Address. The
        // getClass() call dereferences the value, so a null argument throws before any route is
        // built.
        Address address = (Address) obj;
        address.getClass();
        final OnboardingAddressInputRoute onboardingAddressInputRoute = new OnboardingAddressInputRoute(new OnboardingAddressInputData(address));
        this.navigator.navigate(onboardingAddressInputRoute);
        return Unit.INSTANCE;
    }
}
