/*
 * Calls InlineStatusMessage with a stored visibility flag, status model and message each time it
 * is invoked.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FiatStatusRow implements Function2 {
    public final boolean isVisible;
    public final FiatAccountViewModel.FiatStatusModel status;
    public final String message;

    public FiatStatusRow(boolean isVisible, FiatAccountViewModel.FiatStatusModel status, String message, int changed) {
        this.isVisible = isVisible;
        this.status = status;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int changedFlags = j5.b(1);
        // There is no changed-flags check here, so InlineStatusMessage is called on every
        // invocation, with flags from j5.b(1) rather than the value passed in.
        FiatAccountScreenKt.InlineStatusMessage(isVisible, this.status, this.message, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
