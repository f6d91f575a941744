/*
 * Handles a citizenship pick by index: the integer argument becomes a Citizenship selection target
 * stored on the personal-details view model, and then the event that opens the citizenship
 * selection screen is sent.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingEventLambda implements Function1 {
    public final OnboardingPersonalDetailsViewModel viewModel;

    public OnboardingEventLambda(OnboardingPersonalDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        OnboardingPersonalDetailsViewModel onboardingPersonalDetailsViewModel = this.viewModel;
        onboardingPersonalDetailsViewModel.getClass();
        // The selection is stored before the event is sent, so it is already set by the time the
        // event goes out.
        onboardingPersonalDetailsViewModel.selection = new OnboardingPersonalDetailsViewModel.SelectionTarget.Citizenship(intValue);
        onboardingPersonalDetailsViewModel.sendEvent(OnboardingPersonalDetailsViewModel.NavigationEvent.OpenCitizenshipSelectionScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
