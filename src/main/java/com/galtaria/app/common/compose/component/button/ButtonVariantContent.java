/*
 * Stores every argument of one ButtonKt2.Button call, including the ButtonContent, and replays
 * that call when invoked with a Composer. The changed value passed to invoke is read but ignored.
 * The stored changed and defaults ints are forwarded instead, with bit 0 of changed set before it
 * goes through j5.b.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonVariantContent implements Function2 {
    public final boolean enabled;
    public final ButtonStyle style;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean loading;
    public final Function0 onClick;
    public final int defaults;
    public final ComponentDescriptor descriptor;
    public final ButtonContent content;

    public ButtonVariantContent(Function0 onClick, ComponentDescriptor descriptor, ButtonContent content, androidx.compose.ui.Modifier modifier, ButtonStyle style, boolean enabled, boolean loading, int changed, int defaults) {
        this.onClick = onClick;
        this.descriptor = descriptor;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed in first, so a stored changed of 0 reaches j5.b as 1, and a stored 4
        // reaches it as 5.
        int updatedChanged = j5.b(this.changed | 1);
        int defaults = this.defaults;
        Function0 onClick = this.onClick;
        ComponentDescriptor descriptor = this.descriptor;
        ButtonContent buttonContent = this.content;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ButtonStyle style = this.style;
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        // Arguments must stay in Button's parameter order, with the composer placed after loading
        // and before the two flag ints.
        ButtonKt2.Button(onClick, descriptor, buttonContent, modifier, style, enabled, loading, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
