/*
 * Adapts ErrorStateContent to a Function4 slot that supplies a BoxScope, a failed load state, a
 * Composer and flags. The scope is only null-checked; the failure and the four captured callbacks
 * are handed on.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class OnboardingSectionContent3 implements Function4 {
    public final Function0 onRetry;
    public final Function0 onHelp;
    public final Function0 onSecondaryAction;
    public final Function0 onClose;

    public OnboardingSectionContent3(Function0 onRetry, Function0 onHelp, Function0 onSecondaryAction, Function0 onClose) {
        this.onRetry = onRetry;
        this.onHelp = onHelp;
        this.onSecondaryAction = onSecondaryAction;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        LoadState.Failed failed = (LoadState.Failed) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        scope.getClass();
        failed.getClass();
        // Shifting right by three and masking with 14 moves bits 4 to 6 of the incoming flags to
        // bits 1 to 3. For example, 48 becomes 6 and 8 becomes 0.
        OnboardingErrorContentKt.ErrorStateContent(failed, this.onRetry, this.onHelp, this.onSecondaryAction, this.onClose, composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
