/*
 * Draws the toolbar for the Dharma recovery flow as a composable lambda. It passes a back
 * callback, a focus flag and a stepper into Toolbar. The focus flag is remembered from the
 * caller's scroll state through ComposeExtKt.rememberFocusState.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.android.util.extensions.ComposeExtKt;
import com.galtaria.app.common.compose.component.bar.StepperData;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.recovery.route.DharmaRecoveryScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DharmaRecoveryProgressBar implements Function2 {
    public final ScrollState scrollState;
    public final Function0 onBack;
    public final DharmaRecoveryScreenData screenData;

    public DharmaRecoveryProgressBar(ScrollState scrollState, Function0 onBack, DharmaRecoveryScreenData screenData) {
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.screenData = screenData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // earlier output. For example, a mask of 2 makes the first argument false with bit 0
        // clear, so the body may be skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean isFocused = (Boolean) ComposeExtKt.rememberFocusState(this.scrollState, composer).getValue();
            DharmaRecoveryScreenData dharmaRecoveryScreenData = this.screenData;
            // Tier-two users go through one step less
            StepperData stepperData = dharmaRecoveryScreenData != null ? dharmaRecoveryScreenData.isUserTierTwo ? new StepperData(2, 3) : new StepperData(3, 4) : new StepperData(4, 4);
            // Only the focus flag, onBack and the stepper are supplied. The null and zero
            // arguments and the trailing int masks are passed as fixed values.
            ToolbarComponentsKt.Toolbar(null, isFocused, 0L, 0L, this.onBack, null, null, null, stepperData, composer, 0, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
