/*
 * Composes either a full-width button whose content is a shared singleton lambda, or the fiat
 * withdrawal terms and conditions screen for a given flow. The one-argument constructor selects
 * the button and stores its click callback. The two-argument constructor selects the screen and
 * stores the flow. invoke casts target according to that choice.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;
import com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions.FiatWithdrawalTermsAndConditionsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonOrTermsContent implements Function2 {
    // 0: full-width button, otherwise the terms and conditions screen
    public final int variant;
    /**
     * Holds a Function0 for variant 0 and a FiatFlow.TermsAndConditions otherwise; only the
     * constructors set it.
     */
    public final Object target;

    public ButtonOrTermsContent(int unused, FiatFlow.TermsAndConditions flow) {
        variant = 1;
        target = flow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Function0 onClick = (Function0) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Skips when bits 0 and 1 of the changed flags equal 2, which means unchanged
                // input.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ButtonKt.button(onClick, modifier, false, false, 0L, null, 0L, null, null, ComposableSingletons.loginScreenLambda4, composer, 48, 6, 1020);
                }
                return Unit.INSTANCE;
            }
            default: {
                FiatFlow.TermsAndConditions flow = (FiatFlow.TermsAndConditions) target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FiatWithdrawalTermsAndConditionsScreenKt.FiatWithdrawalTermsAndConditionsScreen(flow, composer2, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonOrTermsContent(Function0 onClick) {
        variant = 0;
        target = onClick;
    }
}
