/*
 * Draws bottom-sheet content inside a ColumnScope for a given target state. Only the PepExplainer
 * state is handled: it shows PepExplainerBottomSheet with a dismiss callback that calls the
 * presenter's dismissBottomSheet. That callback is cached in the composition, so it is rebuilt
 * only when the presenter instance changes. Any other state throws whatever o2.a returns.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class KycBottomSheetContent2 implements kotlin.jvm.functions.Function4 {
    public final IxsafenStudioBiometricConsentViewModel presenter;

    public KycBottomSheetContent2(IxsafenStudioBiometricConsentViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        IxsafenStudioBiometricConsentViewModel.BottomSheetContent targetState =
                (IxsafenStudioBiometricConsentViewModel.BottomSheetContent) stateArg;
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // These getClass calls act as null checks on the scope and the target state, so a null
        // throws NullPointerException.
        scope.getClass();
        targetState.getClass();
        if (targetState.equals(IxsafenStudioBiometricConsentViewModel.BottomSheetContent.PepExplainer.instance)) {
            c.startReplaceGroup(-1709671049);
            IxsafenStudioBiometricConsentViewModel presenter = this.presenter;
            boolean changed = c.changedInstance(presenter);
            Object next = c.rememberedValue();
            // The cached reference is reused unless the presenter changed or the slot is still
            // empty, as it is on first composition.
            if (changed || next == Composer.Companion.getEmpty()) {
                next = new DismissBottomSheetReference(0, presenter, IxsafenStudioBiometricConsentViewModel.class, "dismissBottomSheet", "dismissBottomSheet()V", 0);
                c.updateRememberedValue(next);
            }
            Function0<Unit> onDismiss = (Function0<Unit>) (KFunction<Unit>) next;
            PepExplainerBottomSheetKt.PepExplainerBottomSheet(onDismiss, c, 0);
            // The replace group opened above must be closed before returning, or the composer's
            // group structure is left unbalanced.
            c.endReplaceGroup();
            return Unit.INSTANCE;
        } else {
            throw o2.a(c, -1709674542);
        }
    }
}
