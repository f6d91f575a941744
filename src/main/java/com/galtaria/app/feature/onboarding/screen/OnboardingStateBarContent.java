/*
 * Composable toolbar that reacts to scrolling. It derives a boolean from the supplied ScrollState
 * through BarLayoutKt.rememberScrollBarState and passes it to the toolbar container. The
 * container's two slots are a SwitchableContent of variant 1 bound to the leading click and a
 * SignUpButtonLambda of variant 0 bound to the trailing click.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SwitchableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingStateBarContent implements Function2 {
    public final ScrollState scrollState;
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The scroll-derived state is read during composition, so a change in it recomposes
            // this lambda and updates the boolean handed to ToolbarContainer.
            boolean booleanValue = ((Boolean) BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue()).booleanValue();
            ToolbarComponentsKt.ToolbarContainer(null, h.c(1649404392, new SwitchableContent(1, this.onLeadingClick), composer), h.c(430301905, new SignUpButtonLambda(0, this.onTrailingClick), composer), null, booleanValue, 0L, 0L, composer, 432, 217);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public OnboardingStateBarContent(ScrollState scrollState, Function0 function0, Function0 function02) {
        this.scrollState = scrollState;
        this.onLeadingClick = function0;
        this.onTrailingClick = function02;
    }
}
