/*
 * Top bar for a scrolling onboarding screen: when the Composer runs it, it calls
 * ToolbarComponentsKt.ToolbarContainer with a PortfolioTextLambda(2, $onClose) slot wrapped
 * through h.c and a boolean taken from BarLayoutKt.rememberScrollBarState for the captured
 * ScrollState. The remaining slots are passed as null or 0L.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.portfolio.PortfolioTextLambda;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingTopBar implements Function2 {
    public final androidx.compose.foundation.ScrollState $scrollState;
    public final Function0 $onClose;

    public OnboardingTopBar(androidx.compose.foundation.ScrollState scrollState, Function0 onClose) {
        this.$scrollState = scrollState;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Flags 2 give 2 & 3 = 2 and skip; flags 0, 1 or 3 run the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The scroll-bar state flag is read here, so the bar recomposes as scrolling crosses
            // its threshold; the mask 237 leaves the unset slots at their defaults.
            ToolbarComponentsKt.ToolbarContainer(null,
                    androidx.compose.runtime.internal.h.c(-946678335, new PortfolioTextLambda(2, this.$onClose),
                    composer), null, null,
                    (Boolean) BarLayoutKt.rememberScrollBarState(this.$scrollState, composer).getValue(), 0L, 0L,
                    composer, 48, 237);
        } else {
            // Skipping keeps the bar's earlier output and does not read the scroll state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
