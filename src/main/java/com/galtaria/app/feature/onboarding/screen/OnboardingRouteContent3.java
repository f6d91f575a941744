/*
 * Function2 that calls IdentificationAndRecoveryPushNotificationScreenKt.PushNotificationContent
 * with the captured notifications state, two callbacks, the app entrance flow and the composer it
 * receives. Its second argument is ignored.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.user.model.AppEntranceFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingRouteContent3 implements Function2 {
    public final OnboardingNotificationsViewModel.OnboardingNotificationsState state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final AppEntranceFlow appEntranceFlow;
    /**
     * Captured flag value. invoke sets bit 0 before passing it through j5.b, so 2 becomes 3 and an
     * odd value is unchanged.
     */
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        IdentificationAndRecoveryPushNotificationScreenKt.PushNotificationContent(this.state, this.onFirstAction, this.onSecondAction, this.appEntranceFlow, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }

    public OnboardingRouteContent3(OnboardingNotificationsViewModel.OnboardingNotificationsState onboardingNotificationsState, Function0 function0, Function0 function02, AppEntranceFlow appEntranceFlow, int i) {
        this.state = onboardingNotificationsState;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.appEntranceFlow = appEntranceFlow;
        this.changed = i;
    }
}
