/*
 * Renders the recovery address screen through panelWithDefaults, driven by the state's
 * screenState. Two lambdas are supplied. OnboardingStepContent takes a LoadState.Failed and shows
 * the error content. RecoveryFormContent gets the scroll state, the state object and nine form
 * callbacks.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecoveryScreenContent2 implements Function2 {
    /**
     * Despite its name, this field is the RecoveryAddressState, and its screenState is the first
     * argument to panelWithDefaults.
     */
    public final RecoveryAddressViewModel.RecoveryAddressState viewModel;
    public final Function0 onBack;
    public final Function0 onClose;
    public final androidx.compose.foundation.ScrollState scaffoldState;
    public final Function0 onRetry;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function1 onCodeChange;
    public final Function0 onSubmit;
    public final Function1 onSkip;
    public final Function1 onToggle;
    public final Function0 onAction1;
    public final Function0 onAction2;

    public RecoveryScreenContent2(RecoveryAddressViewModel.RecoveryAddressState viewModel, Function0 onBack,
            Function0 onClose, androidx.compose.foundation.ScrollState scaffoldState, Function0 onRetry,
            Function1 onEmailChange, Function1 onPasswordChange, Function1 onCodeChange, Function0 onSubmit,
            Function1 onSkip, Function1 onToggle, Function0 onAction1, Function0 onAction2) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onClose = onClose;
        this.scaffoldState = scaffoldState;
        this.onRetry = onRetry;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.onSkip = onSkip;
        this.onToggle = onToggle;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Many callbacks share the Function0 or Function1 type, so RecoveryFormContent's
            // arguments are matched only by position. Swapping two of them still compiles but
            // wires them to the wrong actions.
            RecoveryAddressViewModel.RecoveryAddressState viewModel = this.viewModel;
            // onBack and onClose fill OnboardingStepContent's onNext and onBack fields, in that
            // order. The error content's first callback is therefore this screen's onBack.
            ContentComposablesKt.panelWithDefaults(viewModel.screenState, null, null,
                    androidx.compose.runtime.internal.h.c(672450303,
                    new OnboardingStepContent(this.onBack, this.onClose), composer), null,
                    androidx.compose.runtime.internal.h.c(-770391933,
                    new RecoveryFormContent(this.scaffoldState, viewModel, this.onRetry, this.onEmailChange,
                    this.onPasswordChange, this.onCodeChange, this.onSubmit, this.onSkip, this.onToggle,
                    this.onAction1, this.onAction2), composer), composer, 199680, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
