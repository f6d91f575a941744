/*
 * Composable lambda that puts the refund result body inside the shared resultContent container.
 * The screen state goes to the container wrapped by ScreenStateMapper, and raw to a
 * ResultStateContent lambda that draws the body with the back and action callbacks.
 */
package com.galtaria.app.feature.sendcrypto.refund.result;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState;
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenStateMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultScaffoldComposable implements Function2 {
    public final Function0 $onAction;
    public final Function0 $onBack;
    public final ScreenState $screen;

    public ResultScaffoldComposable(ScreenState screenState, Function0 onBack, Function0 onAction) {
        this.$screen = screenState;
        this.$onBack = onBack;
        this.$onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the low two flag bits equal 2: changed 2 or 6 skips, while 0, 1 and 3
        // run the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScreenState screenState = this.$screen;
            ContentComposablesKt.resultContent(ScreenStateMapper.wrap(screenState), null, null, null, null, h.c(-1666411203, new ResultStateContent(screenState, this.$onBack, this.$onAction), composer), composer, 196608, 30);
        } else {
            // Skipping keeps what this group emitted last time instead of rebuilding the
            // container.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
