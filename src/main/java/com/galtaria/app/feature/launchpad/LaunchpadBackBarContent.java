/*
 * Toolbar content with a single back button that calls onBack. ConditionalBottomBarContent places
 * it in its toolbar when that bar is drawn.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchpadBackBarContent implements Function2 {
    public final Function0 onBack;

    public LaunchpadBackBarContent(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This uses the same skip rule as the other content lambdas: when the low two bits equal
        // 2, nothing changed and the button is not redrawn.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ToolbarComponentsKt.BackButton(this.onBack, null, 0L, false, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
