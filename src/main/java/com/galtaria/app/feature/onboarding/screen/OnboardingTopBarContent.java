/*
 * Composable toolbar body. ToolbarLayout's second slot gets a SwitchComposableLambda, built from
 * the captured screen state and toggle callback and passed through h.c. Its sixth slot gets
 * OnboardingLambdas.ComposableLambdaSecond.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.fileupload.SwitchComposableLambda;
import com.galtaria.app.feature.onboarding.screen.OnboardingUploadContract.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingTopBarContent implements Function2 {
    public final ScreenState screenState;
    public final Function0 onToggle;

    public OnboardingTopBarContent(ScreenState screenState, Function0 onToggle) {
        this.screenState = screenState;
        this.onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Flags of 2 give (2 & 3) == 2 with bit 0 clear, so the toolbar may be skipped; 0 or 3
        // make it compose.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.ToolbarLayout(null, h.c(121378180, new SwitchComposableLambda(this.screenState, this.onToggle), composer), null, null, null, OnboardingLambdas.ComposableLambdaSecond, false, 0L, 0L, composer, 196656, 477);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
