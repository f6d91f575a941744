/*
 * Holds the arguments of one StateContentKt.StateContent call (a LoadState, modifier, header,
 * body, footer and content) and repeats the call with them whenever it is invoked with a Composer.
 * The content is cast to Function4 at the call, and the low bit of the stored changed flags is set
 * before they are passed on.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLayoutLambda implements Function2 {
    public final Function3 $body;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final Function3 $footer;
    public final Function2 $header;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * $theme holds the LoadState given to the constructor and becomes StateContent's first
     * argument.
     */
    public final LoadState $theme;
    public final int $changed;
    /**
     * $default goes through untouched, while a stored $changed of 0 reaches StateContent as 1
     * because its low bit is set.
     */
    public final int $default;

    public ContentLayoutLambda(
        LoadState loadState,
        androidx.compose.ui.Modifier modifier,
        Function2 header,
        Function3 body,
        Function3 footer,
        androidx.compose.runtime.internal.ComposableLambda content,
        int changed,
        int defaults
    ) {
        this.$theme = loadState;
        this.$modifier = modifier;
        this.$header = header;
        this.$body = body;
        this.$footer = footer;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        StateContentKt.StateContent(
            this.$theme,
            this.$modifier,
            this.$header,
            this.$body,
            this.$footer,
            (kotlin.jvm.functions.Function4) this.$content,
            (Composer) p1,
            j5.b(this.$changed | 1),
            this.$default
        );
        return Unit.INSTANCE;
    }
}
