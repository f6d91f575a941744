/*
 * Supplies toolbar content for a bar. Kind 0 draws a navigation button wired to the stored click
 * handler. Any other kind draws a bar container whose content wraps the same handler in an
 * OnboardingButtonLambda. Each branch skips its body when the change flags show no change.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.onboarding.screen.OnboardingButtonLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeBarContent implements Function2 {
    /**
     * 0 for the navigation button, any other value for the bar container.
     */
    public final int kind;
    public final Function0 $onClick;

    public ExchangeBarContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        boolean defaultResult = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Masking with 3 reads the composer's change bits, and a result of 2 lets it
                    // skip; for example, flags 2 skip and flags 0 run.
                    if (composer.shouldExecute((changedFlags & 3) != 2 ? true : defaultResult, changedFlags & 1)) {
                        ToolbarComponentsKt.NavigationButton($onClick, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute((changedFlags & 3) != 2 ? true : defaultResult, changedFlags & 1)) {
                        // The content lambda is built under the fixed key 557914654, with the
                        // click handler captured in it.
                        BarContainerKt.BarContainer(null, null,
                                androidx.compose.runtime.internal.h.c(557914654, new OnboardingButtonLambda($onClick),
                                composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
