/*
 * Turns a chosen Province into a SelectProvinceAction built from its code, hands it to the view
 * model's launch, and returns Unit.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.onboarding.model.Province;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileSubmitHandler implements Function1 {
    public final OnboardingAddressViewModel viewModel;
    public ProfileSubmitHandler(final OnboardingAddressViewModel onboardingAddressViewModel) {
        this.viewModel = onboardingAddressViewModel;
    }
    @Override
    public final Object invoke(final Object obj) {
        final Province province = (Province) obj;
        // A null province throws NullPointerException here, before launch is reached.
        province.getClass();
        this.viewModel.launch(new SelectProvinceAction(province.code, this.viewModel, null));
        return Unit.INSTANCE;
    }
}
