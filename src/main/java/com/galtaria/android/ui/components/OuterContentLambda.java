/*
 * Captures every argument of one ThemedComponents.ThemedComponent call and replays that call
 * whenever it is invoked as a two-argument function whose first argument is the Composer. The
 * constructor takes seventeen values in the same order ThemedComponent expects, and invoke passes
 * them back in that order, adding only the Composer. The second argument is ignored, and the
 * return value is always Unit.INSTANCE.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OuterContentLambda implements Function2 {
    public final float width;

    public final CardButtonColors styles;

    public final androidx.compose.foundation.layout.PaddingValues padding;

    /**
     * Forwarded unchanged; this class reads it only to pass it on, as it does enabled.
     */
    public final boolean readOnly;

    public final Function0 onClick;

    public final boolean enabled;

    public final androidx.compose.runtime.internal.ComposableLambda leading;

    public final Function2 topContent;

    public final Function2 bottomContent;

    public final Function2 label;

    public final Function2 supporting;

    public final androidx.compose.ui.Modifier modifier;

    public final Function3 trailingContent;

    public final androidx.compose.runtime.internal.ComposableLambda trailing;

    public final float spacing;

    /**
     * The change flags for the call. Bit 0 is forced on before they are passed along, so 4 becomes
     * 5 and 5 stays 5.
     */
    public final int changed1;

    /**
     * Passed to ThemedComponent unchanged as its last argument.
     */
    public final int changed;

    public OuterContentLambda(androidx.compose.runtime.internal.ComposableLambda leading, 
                                   androidx.compose.runtime.internal.ComposableLambda trailing, 
                                   androidx.compose.ui.Modifier modifier, 
                                   Function0 onClick, 
                                   Function2 topContent, 
                                   Function2 bottomContent, 
                                   boolean enabled, 
                                   Function2 label, 
                                   boolean readOnly, 
                                   Function2 supporting, 
                                   Function3 trailingContent, 
                                   CardButtonColors styles, 
                                   float width, 
                                   androidx.compose.foundation.layout.PaddingValues padding, 
                                   float spacing, 
                                   int changed1, 
                                   int changed)
    {
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.onClick = onClick;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.enabled = enabled;
        this.label = label;
        this.readOnly = readOnly;
        this.supporting = supporting;
        this.trailingContent = trailingContent;
        this.styles = styles;
        this.width = width;
        this.padding = padding;
        this.spacing = spacing;
        this.changed1 = changed1;
        this.changed = changed;
    }

    /**
     * Only p1 is read, and it must be a Composer; the call fails with a ClassCastException
     * otherwise.
     */
    @Override public Object invoke(final Object p1, final Object p2) {
        Composer $composer = (Composer) p1;
        // Only changed1 goes through j5.b, after its bit 0 is set; changed is passed through as it
        // is.
        ThemedComponents.ThemedComponent(
                leading, 
                trailing, 
                modifier, 
                onClick, 
                topContent, 
                bottomContent, 
                enabled, 
                label, 
                readOnly, 
                supporting, 
                trailingContent, 
                styles, 
                width, 
                padding, 
                spacing, 
                $composer, 
                j5.b(changed1 | 1), 
                changed);
        return Unit.INSTANCE;
    }
}
