/*
 * Holds the arguments of one StatusContentKt.StatusContent call and replays that call each time it
 * is invoked as a two-argument function with a Composer first. The load state, modifier, padding,
 * four callbacks and composable content are captured at construction, and invoke adds only the
 * Composer it receives.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldContentLambda implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues padding;

    public final int changed;

    public final Function1 onValueChange;

    public final Function1 onFocus;

    public final androidx.compose.ui.Modifier modifier;

    public final Function0 onClick;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final Function1 onDone;

    public final LoadState state;

    public FieldContentLambda(LoadState state, 
                                   androidx.compose.ui.Modifier modifier, 
                                   androidx.compose.foundation.layout.PaddingValues padding, 
                                   Function1 onValueChange, 
                                   Function1 onFocus, 
                                   Function1 onDone, 
                                   Function0 onClick, 
                                   androidx.compose.runtime.internal.ComposableLambda content, 
                                   int changedFlags, 
                                   int changed)
    {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onDone = onDone;
        this.onClick = onClick;
        this.content = content;
        // This stored value reaches StatusContent unchanged as its final argument.
        this.changed = changed;
    }

    /**
     * Only p1 is read, and it must be a Composer; p2 is ignored. The output therefore depends only
     * on the captured fields and that Composer.
     */
    @Override public Object invoke(final Object p1, final Object p2) {
        Composer $composer = (Composer) p1;
        // The second-to-last argument is j5.b applied to the same constant on every call, so it
        // never varies between invocations. The return value is always Unit.INSTANCE.
        StatusContentKt.StatusContent(
                state, 
                modifier, 
                padding, 
                onValueChange, 
                onFocus, 
                onDone, 
                onClick, 
                content, 
                $composer, 
                j5.b(12582913), 
                changed);
        return Unit.INSTANCE;
    }
}
