/*
 * Calls TermsSection with three stored booleans, three callbacks and a modifier. It always runs
 * and ignores the incoming flags.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntroductionPanelContent implements Function2 {

    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    /**
     * Handed to TermsSection as its last value argument, as given.
     */
    public final androidx.compose.ui.Modifier modifier;

    public IntroductionPanelContent(boolean enabled, boolean visible, boolean loading, Function0 onClick, Function1 onValueChange, Function0 onDismiss, androidx.compose.ui.Modifier modifier, int changed) {
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag argument comes from the fixed odd constant 1572865, so bit 0 is set no matter
        // what the caller passed. changedArg is only cast and null-checked; a non-Integer throws
        // ClassCastException.
        IntroductionContentKt.TermsSection(this.enabled, this.visible, this.loading, this.onClick, this.onValueChange, this.onDismiss, this.modifier, composer, j5.b(1572865));
        return Unit.INSTANCE;
    }
}
