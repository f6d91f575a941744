/*
 * Composes a single layout node for a StyledContainer scope and runs the stored content lambda
 * inside it. The node's modifier is built from width, bottomPadding and fixed constants, and its
 * measure policy is built around spacing. The node is created on first composition and reused
 * afterwards. Every property is written to the node before content runs, so content's children
 * attach under this fully configured node. When the composer allows the body to be skipped, the
 * output of the previous run is kept.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColumnNodeContent implements Function3 {
    /**
     * Fed into the modifier chain along with bottomPadding, while spacing goes into the measure
     * policy instead.
     */
    public final float width;
    public final float bottomPadding;
    public final float spacing;
    /**
     * Invoked once per executed composition, inside the emitted node, with the h3.a_4 object as
     * its first argument and flags 6.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ColumnNodeContent(float width, float bottomPadding, float spacing, androidx.compose.runtime.internal.ComposableLambda content) {
        this.width = width;
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope, so a null argument fails here with NullPointerException; the
        // scope is otherwise unused.
        styledContainer.getClass();
        // Nothing is built unless shouldExecute returns true; the other branch calls
        // skipToGroupEnd so the composer keeps what the last run produced.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.f(androidx.compose.ui.Modifier.Companion,
                    width, 0.0F, 2), 12.0F, 0.0F, bottomPadding, 0.0F, 10);
            androidx.compose.foundation.layout.c alignment = new androidx.compose.foundation.layout.c();
            float itemSpacing = spacing;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(itemSpacing,
                    true, alignment), androidx.compose.ui.b.a.k, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts because each is written into that node below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() is called and the method throws, so no node is ever
            // started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the row layout node inline
            composer.startReusableNode();
            // createNode builds a fresh node from nodeFactory only while inserting; on
            // recomposition useNode reuses the existing node, and both paths are closed by
            // endNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each i5 call writes one value into the node through the paired g.a setter; content
            // runs only after these so its children see a configured parent.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            Integer contentFlags = 6;
            content.invoke(androidx.compose.foundation.layout.h3.a_4, composer, contentFlags);
            // Balances startReusableNode; without it the composer's node nesting would be left
            // open.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
