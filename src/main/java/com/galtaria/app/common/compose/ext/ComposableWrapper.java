/*
 * Re-entry lambda that calls animatedVisibilityWithCheck again with the exact visibility flag,
 * modifier, listener, transitions, label and content it captured. The change flags it hands on
 * come from a fixed constant passed through j5.b, not from the caller.
 */
package com.galtaria.app.common.compose.ext;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final boolean visible;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 listener;
    public final androidx.compose.animation.EnterTransition enter;
    public final androidx.compose.animation.ExitTransition exit;
    public final String label;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * The trailing int argument is accepted but not stored in any field.
     */
    public ComposableWrapper(boolean visible, androidx.compose.ui.Modifier modifier, Function1 listener, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.visible = visible;
        this.modifier = modifier;
        this.listener = listener;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's flag integer is only unboxed, which throws on null. The flags passed on are
        // derived from this constant instead.
        int changed = j5.b(1600513);
        AnimatedVisibilityWithCheckKt.animatedVisibilityWithCheck(this.visible, this.modifier, this.listener, this.enter, this.exit, this.label, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
