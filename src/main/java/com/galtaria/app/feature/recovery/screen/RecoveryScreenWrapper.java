/*
 * Adapts a two-argument Compose callback into a call of
 * RecoveryAddressScreensKt.RecoveryAddressScaffold. It forwards the state and twelve callbacks
 * captured at construction, in the same order.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecoveryScreenWrapper implements Function2 {
    public final RecoveryAddressViewModel.RecoveryAddressState viewModel;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function1 onCodeChange;
    public final Function1 onSubmit;
    public final Function1 onSkip;
    public final Function0 onToggle;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;

    /**
     * Arguments map to fields by position. Since most share the Function0 or Function1 type, a
     * misordered call still compiles and binds callbacks to the wrong actions.
     */
    public RecoveryScreenWrapper(RecoveryAddressViewModel.RecoveryAddressState viewModel, Function0 onBack,
            Function0 onClose, Function0 onRetry, Function1 onEmailChange, Function1 onPasswordChange,
            Function1 onCodeChange, Function1 onSubmit, Function1 onSkip, Function0 onToggle, Function0 onAction1,
            Function0 onAction2, Function0 onAction3, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.onSkip = onSkip;
        this.onToggle = onToggle;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be a non-null Integer, or the cast or getClass call throws. The
        // flags sent to RecoveryAddressScaffold come from j5.b(1), not from it.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Unlike RecoveryScreenContent2, this class types onSubmit as Function1 and onToggle as
        // Function0, so callbacks with the same names are not interchangeable between the two.
        RecoveryAddressScreensKt.RecoveryAddressScaffold(this.viewModel, this.onBack, this.onClose, this.onRetry,
                this.onEmailChange, this.onPasswordChange, this.onCodeChange, this.onSubmit, this.onSkip,
                this.onToggle, this.onAction1, this.onAction2, this.onAction3, composer,
                androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
