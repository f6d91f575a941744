/*
 * Replays one CardButtonComposablesKt.CardIconBox call with the captured value, content and flags
 * each time it is invoked with a Composer as its first argument. The second argument is ignored.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ValueContentLambda implements Function2 {
    public final Function3 content;

    public final long value;

    public final int $changed;

    public final int $default;

    public ValueContentLambda(long value, Function3 content, int $changed, int $default)
    {
        this.value = value;
        this.content = content;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override public Object invoke(final Object p1, final Object p2) {
        Composer $composer = (Composer) p1;
        CardButtonComposablesKt.CardIconBox(
                value, 
                content, 
                $composer, 
                j5.b($changed | 1), 
                $default);
        return Unit.INSTANCE;
    }
}
