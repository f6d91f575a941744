/*
 * Chooses between an error view and the loaded content for manual verification by passing a
 * LoadState to StateContent. The state's declareStatus is reduced to Failed or Loaded(Unit), so
 * Loading never reaches StateContent. A failure is drawn through a
 * ManualVerificationSuccessContent built around $onRetry, and the other slot gets
 * ManualVerificationComposableSingletons.loadedContent.
 */
package com.galtaria.app.feature.sendcrypto.manualVerification;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.sendcrypto.screen.manualVerification.ManualVerificationViewModel.ManualVerificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ManualVerificationLoadingContent implements Function2 {
    /**
     * Only forwarded here; it runs through the retry action that ManualVerificationSuccessContent
     * builds.
     */
    public final Function0 $onRetry;
    public final ManualVerificationState $state;

    public ManualVerificationLoadingContent(ManualVerificationState manualVerificationState, Function0 onRetry) {
        this.$state = manualVerificationState;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Same skip rule as the other lambdas here: flags whose low two bits are 2 let the
        // composer skip, and skipToGroupEnd keeps the last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LoadState<Unit> declareStatus = this.$state.declareStatus;
            // Only a failure is kept; any other status counts as loaded here
            LoadState.Failed failed = declareStatus instanceof LoadState.Failed ? (LoadState.Failed) declareStatus : null;
            LoadState loadState;
            if (failed != null) {
                loadState = failed;
            } else {
                loadState = new LoadState.Loaded<>(Unit.INSTANCE);
            }
            // A new LoadState.Loaded instance is created on each run in which the status is not
            // Failed.
            StateContentKt.StateContent(loadState, null, null, null, androidx.compose.runtime.internal.h.c(1969167266, new ManualVerificationSuccessContent(this.$onRetry), composer), ManualVerificationComposableSingletons.loadedContent, composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
