/*
 * Composable lambda that calls RefundResultScreen.stateContent with the screen state, both
 * callbacks and the change flags captured at construction, so the same content can be called again
 * without its original arguments.
 */
package com.galtaria.app.feature.sendcrypto.refund.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultContentWrapper implements Function2 {
    public final Function0 $onAction;
    public final Function0 $onBack;
    public final int $changed;
    public final ScreenState $screen;

    public ResultContentWrapper(ScreenState screenState, Function0 onBack, Function0 onAction, int changed) {
        this.$screen = screenState;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    // Re-runs the state content with the captured change flags.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 always sets the lowest flag bit: captured flags of 6 become 7, and 7 stays
        // 7.
        RefundResultScreen.stateContent(this.$screen, this.$onBack, this.$onAction, composer, j5.b(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
