/*
 * Calls ProgressAnimator.ProgressContent again with the captured callbacks, modifier and content,
 * on the Composer it is given. The changed mask it passes comes from the captured flags, not from
 * the second argument.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Function0 onSecondary;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int flags;

    public ButtonLambda(Function0 onClick, Function0 onSecondary, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is set before the value goes through j5.b; for example, captured flags 6 goes in
        // as 7.
        int updatedFlags = androidx.compose.foundation.text.j5.b(flags | 1);
        ProgressAnimator.ProgressContent(onClick, onSecondary, modifier, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
