/*
 * Recomposes TaxIdInputScreen with the state and six callbacks captured at construction. The
 * composer arrives through the two-argument invoke, while the changed flags come from the stored
 * value.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.TaxIdInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsScreenLambda implements Function2 {
    public final TaxIdInputViewModel.TaxIdInputState details;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    /**
     * Changed flags captured from the original call; they are reused instead of the flags passed
     * to invoke.
     */
    public final int changedFlags;

    public PersonalDetailsScreenLambda(TaxIdInputViewModel.TaxIdInputState details, Function0 onBack, Function0 onSave, Function0 onCancel, Function1 onValueChange, Function0 onDismiss, Function0 onRetry, int changedFlags){
        this.details = details;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Bit 1 is forced on in the stored flags before they go to the helper, and the incoming
        // changedArg is never read.
        int changed = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        // All captured values are passed in their original order, so this call repeats the
        // original screen invocation with the same inputs.
        TaxIdInputScreenKt.TaxIdInputScreen(this.details, this.onBack, this.onSave, this.onCancel, this.onValueChange, this.onDismiss, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
