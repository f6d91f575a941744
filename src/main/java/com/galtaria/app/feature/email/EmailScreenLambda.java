/*
 * Composes the email registration screen around the profile status. On each invocation it gives
 * StateContent the state's profileStatus and two slots. One slot is built from MainComposeLambda
 * with the click callback. The other is built from EmailRegistrationScreen2 with the scroll state,
 * both string resources, the registration state, the text input and the submit callback. All
 * captured values are final fields, so different values need a new instance.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.common.input.TextInputState;
import com.galtaria.android.feature.main.MainComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailScreenLambda implements Function2 {
    public final ScrollState listState;
    public final Function0 onClick;
    public final Function0 onSubmit;
    public final OnboardingEmailRegistrationViewModel.EmailRegistrationState state;
    public final org.jetbrains.compose.resources.StringResource subtitleRes;
    public final org.jetbrains.compose.resources.StringResource titleRes;
    public final TextInputState input;

    public EmailScreenLambda(OnboardingEmailRegistrationViewModel.EmailRegistrationState state, Function0 onClick, ScrollState listState, org.jetbrains.compose.resources.StringResource titleRes, org.jetbrains.compose.resources.StringResource subtitleRes, TextInputState input, Function0 onSubmit) {
        this.state = state;
        this.onClick = onClick;
        this.listState = listState;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.input = input;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // Low two bits equal to 2 let the Composer skip. For example, flags 2 pass false and end
        // in skipToGroupEnd, while flags 0 or 3 pass true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            OnboardingEmailRegistrationViewModel.EmailRegistrationState emailRegistrationState = this.state;
            // The state is read once into a local, so the same object supplies both profileStatus
            // and the state given to the EmailRegistrationScreen2 slot.
            StateContentKt.StateContent(emailRegistrationState.profileStatus, null, null, null, androidx.compose.runtime.internal.h.c(-165164867, new MainComposeLambda(1, this.onClick), composer), androidx.compose.runtime.internal.h.c(-1584495165, new EmailRegistrationScreen2(this.listState, this.titleRes, this.subtitleRes, emailRegistrationState, this.input, this.onSubmit), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
