/*
 * Builds the click handler for "later" on the onboarding screen: invoking it starts
 * ClickLaterContinuation on the stored OnboardingViewModel through launchUnique under the key
 * on_click_later, then returns Unit.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.StatefulViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnLaterClick implements Function0 {
    public final OnboardingViewModel viewModel;

    public OnLaterClick(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke() {
        OnboardingViewModel onboardingViewModel = this.viewModel;
        // getClass() is used only to raise a NullPointerException early if the view model is null,
        // before anything is launched.
        onboardingViewModel.getClass();
        // The final 6 is the default-argument bit mask for launchUnique$default, so the parameters
        // it marks keep their declared defaults; the null passed in the third slot is one of them.
        StatefulViewModel.launchUnique$default(onboardingViewModel, "on_click_later", null, new ClickLaterContinuation(onboardingViewModel, null), 6);
        return Unit.INSTANCE;
    }
}
