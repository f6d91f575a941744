/*
 * Captures the full argument set of l0.d, together with two masks, so a composer can repeat the
 * call by invoking this object. Each replay ignores the mask it is given. It passes the first
 * captured mask, with bit 0 set and run through j5.b, and passes the second mask as it is.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z implements Function2 {
    public final androidx.compose.foundation.text.input.TextFieldState a;
    public final androidx.compose.ui.Modifier b;
    public final boolean c;
    public final androidx.compose.foundation.text.input.a d;
    public final androidx.compose.ui.text.TextStyle e;
    public final KeyboardOptions f;
    public final androidx.compose.foundation.text.input.b g;
    public final androidx.compose.foundation.text.input.TextFieldLineLimits h;
    public final androidx.compose.foundation.interaction.MutableInteractionSource i;
    public final androidx.compose.ui.graphics.Brush j;
    public final androidx.compose.foundation.text.input.g k;
    public final androidx.compose.foundation.ScrollState l;
    public final int m;
    public final int n;

    /**
     * Several parameter names don't match their declared types; for example, decorator is a
     * KeyboardOptions and keyboardActions is a TextFieldLineLimits. Go by the types and by the
     * field order, which is the order in which l0.d receives them.
     */
    public z(androidx.compose.foundation.text.input.TextFieldState state, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.text.input.a inputFilter, androidx.compose.ui.text.TextStyle textStyle, KeyboardOptions decorator, androidx.compose.foundation.text.input.b keyboardOptions, androidx.compose.foundation.text.input.TextFieldLineLimits keyboardActions, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Brush cursorBrush, androidx.compose.foundation.text.input.g visualTransformation, androidx.compose.foundation.ScrollState scrollState, int changedFlags, int defaultsFlags) {
        this.a = state;
        this.b = modifier;
        this.c = enabled;
        this.d = inputFilter;
        this.e = textStyle;
        this.f = decorator;
        this.g = keyboardOptions;
        this.h = keyboardActions;
        this.i = interactionSource;
        this.j = cursorBrush;
        this.k = visualTransformation;
        this.l = scrollState;
        this.m = changedFlags;
        this.n = defaultsFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // For example, a captured mask of 0x10 becomes 0x11 before j5.b.
        int _changed = j5.b(this.m | 1);
        int _default = this.n;
        l0.d(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, _changed, _default);
        return Unit.INSTANCE;
    }
}
