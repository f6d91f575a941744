/*
 * Holds the arguments of one EmailFormContent call so the call can be repeated with the same
 * values on a later invoke, taking only the composer from its parameters.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailFormWrapper implements Function2 {
    public final VerifyEmailViewModel.UiState selectedDate;
    public final org.jetbrains.compose.resources.StringResource titleResId;
    public final org.jetbrains.compose.resources.StringResource descriptionResource;
    public final Function0 startDate;
    public final Function0 onConfirm;
    /**
     * Flag word from the first call, stored unchanged and adjusted only when the call is replayed.
     */
    public final int toMonth;

    public EmailFormWrapper(VerifyEmailViewModel.UiState selectedDate, org.jetbrains.compose.resources.StringResource titleResId,
            org.jetbrains.compose.resources.StringResource descriptionResource, Function0 startDate, Function0 onConfirm,
            int toMonth) {
        this.selectedDate = selectedDate;
        this.titleResId = titleResId;
        this.descriptionResource = descriptionResource;
        this.startDate = startDate;
        this.onConfirm = onConfirm;
        this.toMonth = toMonth;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Re-invoke the form with the caller's changed flags marked as forced
        int changed = j5.b(toMonth | 1);
        EmailFormWrapperKt.EmailFormContent(selectedDate, titleResId, descriptionResource, startDate, onConfirm,
                composer, changed);
        return Unit.INSTANCE;
    }
}
