/*
 * Holds the arguments of a ControlKt.ControlLabel call and replays that call when invoked with a
 * Composer. The stored arguments are an optional leading icon, a modifier, two colors kept as long
 * values, and leading and trailing composable content. The Integer given as the second argument is
 * only cast, which throws ClassCastException if it is not an Integer, and it plays no part in the
 * call.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlInvoker implements Function2 {
    public final Integer $leadingIcon;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Both colors are held as raw long values and forwarded unchanged, with no boxing or
     * conversion here.
     */
    public final long $iconColor;
    public final long $textColor;
    public final androidx.compose.runtime.internal.ComposableLambda $leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambda $trailingContent;
    public final int $$changed;

    public ControlInvoker(Integer leadingIcon, androidx.compose.ui.Modifier modifier,
                  long iconColor, long textColor,
                  androidx.compose.runtime.internal.ComposableLambda leadingContent,
                  androidx.compose.runtime.internal.ComposableLambda trailingContent,
                  int changed) {
        this.$leadingIcon = leadingIcon;
        this.$modifier = modifier;
        this.$iconColor = iconColor;
        this.$textColor = textColor;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();

        // The stored changed mask is passed with its lowest bit forced on before it goes through
        // j5.b, so a stored 6 becomes 7.
        ControlKt.ControlLabel(
            this.$leadingIcon,
            this.$modifier,
            this.$iconColor,
            this.$textColor,
            this.$leadingContent,
            this.$trailingContent,
            $composer,
            j5.b(this.$$changed | 1)
        );

        return Unit.INSTANCE;
    }
}
