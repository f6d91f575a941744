/*
 * Composable body that shows a Label with the addressNoHouseNumber string, clickable or not
 * according to $enableClick.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.OnboardingStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingTextLambda implements Function3 {
    public final boolean $enableClick;

    public OnboardingTextLambda(boolean enableClick) {
        this.$enableClick = enableClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The body runs unless bits 0x11 read exactly 16. For example, i = 16 lets the composer
        // skip, while 17 forces the body because bit 0 is set.
        if (!$composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Label gets 0 as its flags rather than a value derived from i.
        OnboardingComponentsKt.Label(0, $composer, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.addressNoHouseNumber.getValue(), $composer, 0), this.$enableClick);
        return Unit.INSTANCE;
    }
}
