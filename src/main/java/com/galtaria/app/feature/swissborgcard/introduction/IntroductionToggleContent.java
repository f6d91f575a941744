/*
 * Calls ActionSection with three stored booleans and three callbacks on every invoke. It uses
 * fixed flags rather than the caller's.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntroductionToggleContent implements Function2 {

    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final Function0 onClick;
    /**
     * Single-argument callback, passed between onClick and onDismiss.
     */
    public final Function1 onValueChange;
    public final Function0 onDismiss;

    public IntroductionToggleContent(boolean enabled, boolean visible, boolean loading, Function0 onClick, Function1 onValueChange, Function0 onDismiss, int changed) {
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Argument order matches ActionSection: enabled, visible and loading, then the click,
        // value-change and dismiss callbacks. changedArg is only cast and getClass-checked, so
        // null throws NullPointerException.
        IntroductionScreensKt.ActionSection(this.enabled, this.visible, this.loading, this.onClick, this.onValueChange, this.onDismiss, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
