/*
 * Opens the liveness confirmation screen with a recorded pair of values and a flag, both given at
 * construction.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges;
import com.ixsafen.workflow.internal.ui.LivenessConfirmationScreen;

import io.reactivex.rxjava3.functions.Action;

import kotlin.Pair;

public final class LivenessChallengesAction implements Action {
    public final Pair challenges;
    public final boolean enabled;
    public final CaptureStepProcessor processor;

    public LivenessChallengesAction(CaptureStepProcessor captureStepProcessor, Pair pair, boolean z) {
        this.processor = captureStepProcessor;
        this.challenges = pair;
        this.enabled = z;
    }

    @Override
    public final void run() {
        // The pair's first value must be a String and its second a LivenessPerformedChallenges, or
        // the casts throw ClassCastException when the action runs; enabled is passed through
        // unchanged.
        processor.navigator.navigateTo(new LivenessConfirmationScreen((String) challenges.getFirst(), (LivenessPerformedChallenges) challenges.getSecond(), enabled));
    }
}
