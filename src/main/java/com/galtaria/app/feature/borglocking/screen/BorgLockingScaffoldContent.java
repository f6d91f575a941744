/*
 * Composable content that renders a BarContainer holding an UnstakeConfirmLambda of variant 0.
 * That lambda is bound to the preview state and the action callback. The body is skipped when the
 * composer reports no change.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingScaffoldContent implements Function2 {
    public final BorgLockingRedemptionPreviewViewModel.PreviewState state;
    public final Function0 onAction;

    public BorgLockingScaffoldContent(BorgLockingRedemptionPreviewViewModel.PreviewState state, Function0 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A new UnstakeConfirmLambda is built each time the body runs. It is passed under a
            // fixed key as BarContainer's third argument.
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-2107377178, new UnstakeConfirmLambda(0, this.state, this.onAction), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
