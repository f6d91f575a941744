/*
 * Despite the class name, this wraps OnboardingComponentsKt.InputField. It replays that call with
 * the stored title, confirm and retry callbacks, modifier, enabled flag and error.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingErrorDialogLambda implements Function2 {
    public final String $title;
    public final Function1 $onConfirm;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $isEnabled;
    public final Function1 $onRetry;
    public final Throwable $error;
    /**
     * Flag bits from the first call, kept so that the repeated call is built from them.
     */
    public final int $$changed;

    public OnboardingErrorDialogLambda(String title, Function1 onConfirm, androidx.compose.ui.Modifier modifier, boolean isEnabled, Function1 onRetry, Throwable error, int changed) {
        this.$title = title;
        this.$onConfirm = onConfirm;
        this.$modifier = modifier;
        this.$isEnabled = isEnabled;
        this.$onRetry = onRetry;
        this.$error = error;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Bit 0 is forced on before j5.b, so a stored value of 0 reaches j5.b as 1 and a stored 4
        // reaches it as 5.
        int $changed = j5.b(this.$$changed | 1);
        OnboardingComponentsKt.InputField(this.$title, this.$onConfirm, this.$modifier, this.$isEnabled, this.$onRetry, this.$error, $composer, $changed);
        return Unit.INSTANCE;
    }
}
