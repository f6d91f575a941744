/*
 * Re-enters ScaffoldKt.TopAppBar with a captured modifier, three Function3 slot lambdas and two
 * masks, using the Composer handed to invoke, so each call repeats one identical TopAppBar call.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldModifierContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final Function3 topBar;

    public final Function3 bottomBar;

    public final Function3 floatingButton;

    public final int changedFlags;

    public final int defaultFlags;

    public ScaffoldModifierContent(final androidx.compose.ui.Modifier modifier,
                final Function3 topBar,
                final Function3 bottomBar,
                final Function3 floatingButton,
                final int changedFlags,
                final int defaultFlags) {

        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingButton = floatingButton;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object Scaffold, Object it) {
        // The second argument is only unboxed and its value is unused; a null would throw
        // NullPointerException.
        final Composer composer = ((Composer) Scaffold);
        ((Integer) it).intValue();

        // The three slots are passed by position as topBar, bottomBar and floatingButton, so their
        // order must match TopAppBar. The change mask gets its lowest bit set (for example 4
        // becomes 5) before j5.b, and the defaults mask is forwarded as it is.
        ScaffoldKt.TopAppBar(modifier, topBar, bottomBar, floatingButton, composer, j5.b(changedFlags | 1), defaultFlags);

        return Unit.INSTANCE;
    }

}
