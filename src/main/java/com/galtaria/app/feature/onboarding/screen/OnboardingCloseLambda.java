/*
 * Renders a BackButton wired to the captured onClose when Compose calls this lambda, and skips its
 * group when nothing changed.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BackButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingCloseLambda implements Function2 {
    public final Function0 onClose;
    public OnboardingCloseLambda(final Function0 onClose) {
        this.onClose = onClose;
    }
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = ((Integer) obj2).intValue();
        // Skipping happens only when the low two bits equal 2 and bit 0 is clear. For example,
        // flags 2 give false and no force, while flags 3 render the button.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BackButtonKt.BackButton(this.onClose, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
