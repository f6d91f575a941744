/*
 * Stores the arguments of one GraphLabelColumn.renderLabels call and replays them when invoked
 * with a Composer, as a Function2 that returns Unit. Only the changed flags are altered on the
 * way, by setting their lowest bit; defaultBits go through untouched.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphContentLambda implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedBits;
    /**
     * Passed to renderLabels as its last argument exactly as stored, without the bit-0 adjustment
     * applied to changedBits.
     */
    public final int defaultBits;

    public GraphContentLambda(kotlinx.collections.immutable.ImmutableList items, Modifier modifier, boolean enabled,
                       androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.runtime.internal.ComposableLambda content,
                       int changedBits, int defaultBits) {
        this.items = items;
        this.modifier = modifier;
        this.enabled = enabled;
        this.paddingValues = paddingValues;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changedValue = (Number) changedArg;
        // Null check only; the incoming flags are replaced by the stored changedBits.
        changedValue.getClass();
        int changed = j5.b(this.changedBits | 1);
        // content is held as a ComposableLambda but renderLabels takes a Function2, hence the
        // cast.
        GraphLabelColumn.renderLabels(this.items, this.modifier, this.enabled, this.paddingValues, (kotlin.jvm.functions.Function2) this.content, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
