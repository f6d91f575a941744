/*
 * Replays a GraphTooltip call with a selection state, two change callbacks, a colour and a
 * modifier when Compose invokes it with a Composer, so the tooltip can be recomposed with
 * identical inputs.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GraphWrapperComposable implements Function2 {
    /**
     * Kept by reference, so each invocation works on the caller's own state object.
     */
    public final GraphSelectionState state;
    public final Function1 onPrimaryChange;
    public final Function1 onSecondaryChange;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultsMask;

    public GraphWrapperComposable(GraphSelectionState state, Function1 onPrimaryChange, Function1 onSecondaryChange, long color, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultsMask) {
        this.state = state;
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = j5.b(this.changedFlags | 1);
        // defaultsMask is passed unchanged as the final argument.
        GraphTooltipKt.GraphTooltip(this.state, this.onPrimaryChange, this.onSecondaryChange, this.color, this.modifier, composer, updatedFlags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
