/*
 * Draws the manual-verification body inside BarContainerLayout when the declare status is not a
 * failure, and draws nothing in its place when it is. The state's declareStatus is reduced to
 * either its LoadState.Failed value or a new Loaded(Unit). Only the Loaded case builds a
 * ManualVerificationScreenBody from the stored state and callbacks, and that body becomes the bar
 * container's content.
 */
package com.galtaria.app.feature.sendcrypto.manualVerification;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.sendcrypto.screen.manualVerification.ManualVerificationViewModel.ManualVerificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ManualVerificationBodyContent implements Function2 {
    /**
     * $onDismiss goes to ManualVerificationScreenBody in the constructor position that class
     * stores as $onSubmit, so it is the action that body's confirm button runs.
     */
    public final Function0 $onDismiss;
    public final ManualVerificationState $state;
    public final Function1 $onCodeChanged;

    public ManualVerificationBodyContent(ManualVerificationState manualVerificationState, Function0 onDismiss, Function1 onCodeChanged) {
        this.$state = manualVerificationState;
        this.$onDismiss = onDismiss;
        this.$onCodeChanged = onCodeChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Example: changed = 2 gives (2 & 3) == 2, so the first argument is false and the composer
        // may skip, in which case skipToGroupEnd keeps the previous output; changed = 0 or 3 makes
        // it true and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ManualVerificationState manualVerificationState = this.$state;
            LoadState<Unit> declareStatus = manualVerificationState.declareStatus;
            // Only a failure is kept; any other status counts as loaded here
            LoadState.Failed failed = declareStatus instanceof LoadState.Failed ? (LoadState.Failed) declareStatus : null;
            LoadState loadState;
            if (failed != null) {
                loadState = failed;
            } else {
                loadState = new LoadState.Loaded<>(Unit.INSTANCE);
            }
            if (loadState instanceof LoadState.Loaded) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between loaded and failed replaces the emitted content instead of reusing the
                // other branch's slots.
                composer.startReplaceGroup(-651786543);
                BarContainerKt.BarContainerLayout(null, null, androidx.compose.runtime.internal.h.c(522894635, new ManualVerificationScreenBody(manualVerificationState, this.$onDismiss, this.$onCodeChanged), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                // The failure group is left empty, so this lambda draws nothing for a failed
                // declareStatus.
                composer.startReplaceGroup(-650177829);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
