/*
 * Captures the text resource, enabled flag, click callback and Modifier for
 * PaymentCardActionsKt.PrimaryButton, so that the button can be composed again later from the same
 * stored values.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceLambda implements Function2 {
    public final org.jetbrains.compose.resources.StringResource resource;
    public final boolean enabled;
    /**
     * Passed to PrimaryButton as is; this class never calls it itself.
     */
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ResourceLambda(org.jetbrains.compose.resources.StringResource resource, boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.resource = resource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a stored changed of 6 becomes 7 before j5.b, and a stored 7 stays 7.
        int i = j5.b(this.changed | 1);
        PaymentCardActionsKt.PrimaryButton(this.resource, this.enabled, this.onClick, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
