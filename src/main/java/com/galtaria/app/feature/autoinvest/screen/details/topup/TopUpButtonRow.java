/*
 * Emits the trailing slot of a container row as a button icon, or skips and keeps the earlier
 * output, depending on the changed mask.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TopUpButtonRow implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final TrailingContainerScope item = (TrailingContainerScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        // The body is skipped only when changed masked with 0x11 equals 16. For example, changed
        // 16 skips and keeps the earlier output, while 17 or 0 emit the icon again.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ButtonKt.ButtonIcon(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
