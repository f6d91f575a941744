/*
 * Stores every argument of one ButtonKt2.ButtonWithText call and replays that call when invoked
 * with a Composer, so the same text button can be composed again with identical inputs. The
 * changed value passed to invoke is read but ignored. Instead, the stored changed and defaults
 * ints are forwarded, with bit 0 of changed set before it goes through j5.b.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final boolean enabled;
    public final ButtonStyle style;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean loading;
    public final Function0 onClick;
    public final int defaults;
    public final ComponentDescriptor descriptor;
    public final String text;

    public ButtonContentLambda(Function0 onClick, ComponentDescriptor descriptor, String text, androidx.compose.ui.Modifier modifier, ButtonStyle style, boolean enabled, boolean loading, int changed, int defaults) {
        this.onClick = onClick;
        this.descriptor = descriptor;
        this.text = text;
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
        // Bit 0 is ORed in before j5.b, so a stored changed of 0 reaches j5.b as 1, and a stored 6
        // reaches it as 7.
        int updatedChanged = j5.b(this.changed | 1);
        int defaults = this.defaults;
        Function0 onClick = this.onClick;
        ComponentDescriptor descriptor = this.descriptor;
        String text = this.text;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ButtonStyle style = this.style;
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        // Arguments must stay in ButtonWithText's parameter order, with the composer placed after
        // loading and before the two flag ints.
        ButtonKt2.ButtonWithText(onClick, descriptor, text, modifier, style, enabled, loading, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
