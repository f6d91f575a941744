/*
 * Renders a hint as a three-argument Compose lambda whose first argument is ignored. A hint icon
 * from AppResources.inputHintIcon is emitted first, then the localized
 * onboardingSignUpReferralCodeInvalid text is passed to ic.c with a modifier from r2.j. The class
 * captures nothing, so every instance produces the same content.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.input.TextFieldComponents;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources16;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InputHintLambda implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The 0x11 mask looks at bit 0 and bit 4. Skipping is possible only when they read 16,
        // meaning bit 4 is set and the force bit is clear.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            TextFieldComponents.HintIcon((DrawableResource) AppResources.inputHintIcon.getValue(), composer, 0);
            androidx.compose.material3.ic.c(StringResourcesKt.stringResource((StringResource) StringResources16.onboardingSignUpReferralCodeInvalid.getValue(), composer, 0),
                    androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
