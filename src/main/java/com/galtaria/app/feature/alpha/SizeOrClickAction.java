/*
 * Acts as a zero-argument callback whose behaviour is picked by variant. Variant 0 returns the
 * captured list's current size as an Integer. Other variants start DontNotifyClickCoroutine on the
 * captured onboarding view model through ViewModelLaunch.launchUnique, using the key
 * on_click_dont_notify.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.ViewModelLaunch;
import com.galtaria.app.feature.onboarding.screen.DontNotifyClickCoroutine;
import com.galtaria.app.feature.onboarding.screen.OnboardingNotificationsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SizeOrClickAction implements Function0 {
    public final int variant;
    public final Object captured;

    public SizeOrClickAction(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.captured;
        switch (i) {
            case 0:
                // The size is read on every call, so later changes to the list are reflected. For
                // example, a list of four items returns 4.
                return Integer.valueOf(((List) obj).size());
            default:
                OnboardingNotificationsViewModel onboardingNotificationsViewModel = (OnboardingNotificationsViewModel) obj;
                onboardingNotificationsViewModel.getClass();
                // The coroutine captures the same view model that launches it.
                ViewModelLaunch.launchUnique(onboardingNotificationsViewModel, "on_click_dont_notify", null, new DontNotifyClickCoroutine(onboardingNotificationsViewModel, null), 6);
                return Unit.INSTANCE;
        }
    }
}
