/*
 * Adapts stored content into a Compose lambda that takes a Composer and changed flags, chosen by
 * kind. Kind 0 runs a ComposableLambda and kind 1 shows the toolbar BackButton with a Function0;
 * both skip when shouldExecute says nothing changed. Kind 2 renders the onboarding address input
 * screen from its data on every invoke.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.onboarding.model.OnboardingAddressInputData;
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressInputScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioLambdaWrapper implements Function2 {
    public final int kind;
    /**
     * Holds a ComposableLambda for kind 0, a Function0 for kind 1, and OnboardingAddressInputData
     * for kind 2.
     */
    public final Object content;

    /**
     * Sets kind 2 whatever int is passed, so invoke renders the address input screen.
     */
    public PortfolioLambdaWrapper(int i, OnboardingAddressInputData content) {
        this.kind = 2;
        this.content = content;
    }

    /**
     * Takes kind as given. Pair 0 with a ComposableLambda and 1 with a Function0, because any
     * other value makes invoke cast the function to OnboardingAddressInputData.
     */
    public PortfolioLambdaWrapper(Function function, int i) {
        this.kind = i;
        this.content = function;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    lambda.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.content;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                OnboardingAddressInputScreenKt.OnboardingAddressInputScreen((OnboardingAddressInputData) this.content, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
