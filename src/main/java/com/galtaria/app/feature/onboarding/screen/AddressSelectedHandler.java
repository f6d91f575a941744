/*
 * Turns a chosen Address into a view-model action. It builds a SelectAddressAction from only the
 * address's locality and country code, hands it to the view model's launch, and returns Unit.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.addressautocomplete.model.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressSelectedHandler implements Function1 {
    public final OnboardingPersonalDetailsViewModel viewModel;
    public AddressSelectedHandler(final OnboardingPersonalDetailsViewModel onboardingPersonalDetailsViewModel) {
        this.viewModel = onboardingPersonalDetailsViewModel;
    }
    @Override
    public final Object invoke(final Object obj) {
        final Address address = (Address) obj;
        // A null argument throws NullPointerException here, before any action reaches the view
        // model.
        address.getClass();
        this.viewModel.launch(new SelectAddressAction(this.viewModel, address.locality, address.countryCode, null));
        return Unit.INSTANCE;
    }
}
