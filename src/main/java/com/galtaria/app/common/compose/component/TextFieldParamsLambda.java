/*
 * Captures every argument of an AnimatableNumericText call so the call can be replayed as a Kotlin
 * Function2 of Composer and int. The generic invoke unboxes and casts its arguments and delegates
 * to the typed invoke. The typed invoke forwards the captured values and never uses the changed
 * value it receives.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldParamsLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean readOnly;
    public final String placeholder;
    public final boolean singleLine;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final int minLines;
    public final long color;
    public final Function0 onDone;
    /**
     * The lowest bit is forced on at each replay. For example, 4 becomes 5, and an odd value stays
     * the same; the result goes through j5.b.
     */
    public final int changedFlags;
    /**
     * Forwarded exactly as captured.
     */
    public final int defaultFlags;

    public TextFieldParamsLambda(String label, boolean enabled, androidx.compose.ui.Modifier modifier, boolean readOnly, String placeholder, boolean singleLine, androidx.compose.ui.text.TextStyle textStyle, int minLines, long color, Function0 onDone, int changedFlags, int defaultFlags) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.color = color;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer, and
        // NullPointerException if the second is null.
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Every field is forwarded in declaration order, so the order must match
        // AnimatableNumericText's parameters.
        AnimatableNumericTextKt.AnimatableNumericText(this.label, this.enabled, this.modifier, this.readOnly, this.placeholder, this.singleLine, this.textStyle, this.minLines, this.color, this.onDone, composer, androidx.compose.foundation.text.j5.b(this.changedFlags | 1), this.defaultFlags);
    }
}
