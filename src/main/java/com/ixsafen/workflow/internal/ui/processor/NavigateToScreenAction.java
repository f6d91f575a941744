/*
 * Rx Action that, when run, uses the NavigationHolder's navigator to open a BiometricStepScreen
 * for the capture step carried by the biometric step args.
 */
package com.ixsafen.workflow.internal.ui.processor;

public final class NavigateToScreenAction implements io.reactivex.rxjava3.functions.Action {
    public final NavigationHolder router;
    public final com.ixsafen.workflow.internal.workflow.WorkflowStep.BiometricStepArgs event;

    public NavigateToScreenAction(NavigationHolder navigationHolder, com.ixsafen.workflow.internal.workflow.WorkflowStep.BiometricStepArgs biometricStepArgs) {
        this.router = navigationHolder;
        this.event = biometricStepArgs;
    }

    @Override
    public final void run() {
        // This action always passes true as the screen's second argument.
        this.router.navigator.navigateTo(new com.ixsafen.workflow.internal.ui.BiometricStepScreen(this.event.captureStep, true));
    }
}
