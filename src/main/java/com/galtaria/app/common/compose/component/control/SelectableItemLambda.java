/*
 * Emits a single layout node for one selectable item and places the content lambda inside it. The
 * item's modifier is built in steps: r2.f with padding, a clip to the Shape held in color, then
 * selection.c.a, which receives selected, the interaction source, the IndicationNodeFactory,
 * enabled, a role and onClick, and finally k3.d. The node is then created or reused, its measure
 * policy, composition locals, key hash and modifier are set, the content is composed, and the node
 * is closed.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

public final class SelectableItemLambda implements Function2 {
    public final float padding;

    public final Shape color;

    public final boolean selected;

    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public final IndicationNodeFactory colors;

    public final boolean enabled;

    public final Function0 onClick;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public SelectableItemLambda(float padding, Shape color, boolean selected, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, IndicationNodeFactory colors, boolean enabled, Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content) {
        this.padding = padding;
        this.color = color;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier clippedModifier;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the low two bits of changed are 2, no change is reported and the composer may skip
        // emitting the node altogether.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        clippedModifier = ClipKt.clip(r2.f(androidx.compose.ui.Modifier.Companion, this.padding), this.color);
        androidx.compose.ui.semantics.m role = new androidx.compose.ui.semantics.m(4);
        androidx.compose.ui.Modifier itemModifier = k3.d(androidx.compose.foundation.selection.c.a(clippedModifier, this.selected, this.interactionSource, this.colors, this.enabled, role, this.onClick), 1.0f);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e, androidx.compose.ui.b.a.n, composer, 54);
        // The compound key hash is a long and is folded to an int with Long.hashCode before it is
        // stored on the node.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, itemModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // Emitting a node needs an applier. Without one, androidx.compose.runtime.k.a is called
        // and the throw null after it ends the method.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // createNode runs only while the composer is inserting new content. On later passes
        // useNode takes the node already in place. Either way, startReusableNode must come first
        // and endNode must close the node after the content.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Each i5.b call pairs a value with its setter from androidx.compose.ui.node.g.a. The
        // measure policy, composition locals and key hash are set before the materialized
        // modifier.
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        // Content is composed between the node's start and endNode, so whatever it emits becomes a
        // child of this node.
        unnamed.ContentSlot.Content(0, composer, this.content);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
