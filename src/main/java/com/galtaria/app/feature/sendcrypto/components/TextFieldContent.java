/*
 * Carries a text, state flags, a modifier, and click and long-click callbacks, and on invoke calls
 * AddressLabel.PendingStatusContent with them.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    /**
     * Passed as PendingStatusContent's first argument exactly as given. Unlike $$changed, it gets
     * no OR.
     */
    public final int $stateFlags;
    public final int $$changed;
    public final String $text;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Function0 $onLongClick;

    public TextFieldContent(int stateFlags, int changed, Modifier modifier, String text, Function0 onClick, Function0 onLongClick) {
        this.$text = text;
        this.$stateFlags = stateFlags;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order differs from the constructor. State flags, adjusted flags and the
        // composer come first, followed by the modifier, the text and the two callbacks.
        int $$changed = j5.b(this.$$changed | 1);
        AddressLabel.PendingStatusContent(this.$stateFlags, $$changed, composer, this.$modifier, this.$text, this.$onClick, this.$onLongClick);
        return Unit.INSTANCE;
    }
}
