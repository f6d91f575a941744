/*
 * Restart lambda for the automation details content: invoking it re-runs
 * AutomationDetailsScreenKt.AutomationDetailsContent with the captured UI state and the back, save
 * and delete callbacks.
 */
package com.galtaria.app.feature.thematics.automation.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel.AutomationDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutomationDetailsContentLambda implements Function2 {

    public final AutomationDetailsUiState detailsState;

    public final Function0 onBack;

    public final Function0 onSave;

    public final Function0 onDelete;

    public AutomationDetailsContentLambda(AutomationDetailsUiState detailsState, Function0 onBack, Function0 onSave, Function0 onDelete, int changed) {
        this.detailsState = detailsState;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags are built from the constant 1 alone and the Integer argument is ignored, so
        // every re-run passes the same flags.
        int flags = j5.b(1);
        AutomationDetailsScreenKt.AutomationDetailsContent(detailsState, onBack, this.onSave, onDelete, composer, flags);
        return Unit.INSTANCE;
    }
}
