/*
 * Composable content that lays out the registration-complete screen inside a status scaffold
 * filling the available size. The scaffold's status comes from the captured state. One slot is an
 * OnboardingSectionContent3 built from the four action callbacks. Another is an
 * ExchangeListContent2 of variant 1 holding the footer callback and the state.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;
import com.galtaria.app.common.compose.component.content.StatusScaffoldKt;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeListContent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingScaffoldContent2 implements Function2 {
    public final RegistrationCompleteViewModel.RegistrationCompleteState state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFooterAction;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // If the flags let the composer skip, neither slot is rebuilt and the previous scaffold
        // stays as it was.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            RegistrationCompleteViewModel.RegistrationCompleteState registrationCompleteState = this.state;
            // Each slot goes through h.c under its own fixed integer key. The state is read once
            // into a local, so the status and the footer slot use the same object.
            StatusScaffoldKt.StatusScaffold(registrationCompleteState.status, k3.c, null, h.c(-1557111540, new OnboardingSectionContent3(this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction), composer), null, h.c(-1603067262, new ExchangeListContent2(1, this.onFooterAction, registrationCompleteState), composer), composer, 199728, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public OnboardingScaffoldContent2(RegistrationCompleteViewModel.RegistrationCompleteState registrationCompleteState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.state = registrationCompleteState;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.onFourthAction = function04;
        this.onFooterAction = function05;
    }
}
