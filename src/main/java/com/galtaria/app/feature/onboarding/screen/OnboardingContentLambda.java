/*
 * Renders TermsSection with the captured content callback when Compose calls this lambda, passing
 * 0 as its flags.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.TermsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda implements Function2 {
    public final Function0 content;
    public OnboardingContentLambda(final Function0 content) {
        this.content = content;
    }
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = ((Integer) obj2).intValue();
        // Flags 3 give 3 & 3 = 3, which is not 2, so the section renders. Flags 2 with bit 0 clear
        // lead to skipToGroupEnd instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TermsSectionKt.TermsSection(this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
