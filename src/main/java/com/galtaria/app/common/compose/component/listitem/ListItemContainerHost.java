/*
 * Captures the arguments of one ListItemScaffold.ListItemWithContent call and repeats that call
 * with the given Composer whenever the object is invoked as a Function2.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemContainerHost implements Function2 {
    /**
     * Cast to Function2 at the call, so the stored lambda must also be usable as a two-argument
     * function.
     */
    public final androidx.compose.runtime.internal.ComposableLambda trailing;
    /**
     * Holds the Modifier argument whatever the name says, and it is passed in the second position.
     */
    public final androidx.compose.ui.Modifier leading;
    public final ContainerStyle state;
    public final Function3 content;
    public final Function3 background;
    public final boolean enabled;
    public final boolean active;
    public final int changedBits;
    public final int defaultBits;

    public ListItemContainerHost(androidx.compose.runtime.internal.ComposableLambda trailing, androidx.compose.ui.Modifier leading, ContainerStyle state, Function3 content, Function3 background, boolean enabled, boolean active, int changedBits, int defaultBits) {
        this.trailing = trailing;
        this.leading = leading;
        this.state = state;
        this.content = content;
        this.background = background;
        this.enabled = enabled;
        this.active = active;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final Object invoke(Object composer, Object flagsArg) {
        ((Integer)flagsArg).intValue();
        // Only the lowest bit is forced on before j5.b, so 0 becomes 1 and 6 becomes 7.
        // defaultBits goes through unchanged.
        int changedFlags = j5.b(changedBits | 1);
        ListItemScaffold.ListItemWithContent((kotlin.jvm.functions.Function2) this.trailing, this.leading, this.state, this.content, this.background, this.enabled, this.active, (Composer) composer, changedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
