/*
 * Keeps the arguments for ListItemScaffold.ListItemBackground and repeats that call with the given
 * Composer each time it is invoked.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemContainerOverlay implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle state;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Stored as a ComposableLambda and cast to Function3 at the call, so it has to work as a
     * three-argument content lambda.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedBits;
    public final int defaultBits;

    public ListItemContainerOverlay(androidx.compose.ui.Modifier modifier, ContainerStyle state, boolean selected, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.state = state;
        this.selected = selected;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final Object invoke(Object composer, Object flagsArg) {
        ((Integer)flagsArg).intValue();
        // Only changedBits' lowest bit is forced on before j5.b, so 2 becomes 3. defaultBits is
        // passed as stored.
        int changedFlags = j5.b(changedBits | 1);
        ListItemScaffold.ListItemBackground(this.modifier, this.state, this.selected, this.enabled, (kotlin.jvm.functions.Function3) this.content, (Composer) composer, changedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
