/*
 * Puts one of two composable calls behind a Function2, chosen by kind and fed one stored argument.
 * A String from the one-argument constructor gives kind 0, which draws a switch caption. An
 * AlphaStrategy gives kind 1, which draws the alpha status indicator. The int passed alongside the
 * strategy is not stored.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchSubLabelLambda implements Function2 {
    public final int kind;
    public final Object argument;

    public SwitchSubLabelLambda(com.galtaria.app.feature.alpha.model.AlphaStrategy argument, int changed) {
        kind = 1;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    String caption = (String) argument;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // When the low two bits of changedFlags equal 2, for example with flags 2 or
                    // 6, the first condition is false and shouldExecute decides using bit 0. A
                    // false result skips the caption through skipToGroupEnd.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        SwitchComponents.SwitchCaption(0, composer, caption);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 lands here and casts the argument to AlphaStrategy.
                    com.galtaria.app.feature.alpha.model.AlphaStrategy alphaStrategy = (com.galtaria.app.feature.alpha.model.AlphaStrategy) argument;
                    Composer composer = (Composer) composerArg;
                    com.galtaria.app.feature.alpha.AlphaScreens.StatusIndicator(alphaStrategy, composer,
                            androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public SwitchSubLabelLambda(String argument) {
        kind = 0;
        this.argument = argument;
    }
}
