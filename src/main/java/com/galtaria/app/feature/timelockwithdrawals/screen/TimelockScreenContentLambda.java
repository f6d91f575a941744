/*
 * Composes the body of the timelock withdrawals screen. When the composer lets the group run,
 * StateContent is driven by the view model's loadState with two slots: one built from
 * RecoveryStatusSlot bound to the actions, and one from TimelockScaffoldContentLambda carrying the
 * scroll and input states. A modal bottom sheet bound to the state's sheetState follows, so it is
 * composed alongside StateContent whatever the load state is. The captured states pass unchanged
 * into the nested lambdas, and each lambda is wrapped with a fixed key.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheetKt;
import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.common.input.FloatInputState;
import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.feature.recovery.screen.RecoveryStatusSlot;
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimelockScreenContentLambda implements Function2 {
    public final SecurityDelayViewModel.SecurityDelayState securityDelayState;
    public final TimeLockWithdrawalsActions timeLockWithdrawalsActions;
    public final FloatInputState floatInputState;
    public final TextInputState textInputState;
    public final TextInputState textInputState2;
    public final ScrollState scrollState;

    public TimelockScreenContentLambda(ScrollState scrollState, FloatInputState floatInputState, TextInputState textInputState, TextInputState textInputState2, SecurityDelayViewModel.SecurityDelayState securityDelayState, TimeLockWithdrawalsActions timeLockWithdrawalsActions) {
        this.securityDelayState = securityDelayState;
        this.timeLockWithdrawalsActions = timeLockWithdrawalsActions;
        this.floatInputState = floatInputState;
        this.textInputState = textInputState;
        this.textInputState2 = textInputState2;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits 0–1 of the flags hold the change state. A value of 2 gives false here and lets the
        // composer skip, while for example intValue 0 gives true and runs the body; bit 0 goes in
        // as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SecurityDelayViewModel.SecurityDelayState securityDelayState = this.securityDelayState;
            TimeLockWithdrawalsActions timeLockWithdrawalsActions = this.timeLockWithdrawalsActions;
            // 14 is binary 1110 and marks parameters 1 to 3 as defaulted, which are the three
            // nulls; 221184 is the fixed changed-bits value passed for the call.
            StateContentKt.StateContent(securityDelayState.loadState, null, null, null, androidx.compose.runtime.internal.h.c(-727976118, new RecoveryStatusSlot(1, timeLockWithdrawalsActions), composer), androidx.compose.runtime.internal.h.c(-1661821152, new TimelockScaffoldContentLambda(this.scrollState, this.floatInputState, this.textInputState, this.textInputState2, securityDelayState, timeLockWithdrawalsActions), composer), composer, 221184, 14);
            // 12 is binary 1100 and marks the two null parameters at positions 2 and 3 as
            // defaulted; onDismiss from the actions is passed as the dismiss callback.
            ModalBottomSheetKt.modalBottomSheet(securityDelayState.sheetState, timeLockWithdrawalsActions.onDismiss, null, null, androidx.compose.runtime.internal.h.c(13749209, new FileUploadLambdaTwo(securityDelayState, timeLockWithdrawalsActions), composer), composer, 24576, 12);
        } else {
            // Skipping leaves what this group emitted last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
