/*
 * Zero-argument callback that hides by state: each invoke writes Boolean.FALSE into the
 * MutableState captured at construction and returns Unit, so readers of that state see false
 * afterwards.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final androidx.compose.runtime.MutableState $visibleState;

    public DismissDialogAction(androidx.compose.runtime.MutableState visibleState) {
        this.$visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
