/*
 * Builds the content of a composable lambda that lays out one child inside a padded layout node,
 * with the padding on the side facing away from an arrow edge. invoke either skips, when the
 * composer reports nothing changed, or emits a reusable node. To emit it, invoke derives the
 * padding from the stored edge and long, materializes the modifier, and creates or reuses the
 * node. It then writes the node's measure policy, composition locals, key hash and modifier, and
 * emits the captured lambda through ContentEmitter.emit.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlignedColumnContent implements Function2 {
    /**
     * Edge that decides which side gets padding; only Bottom and Top add any.
     */
    public final ArrowEdge content;
    /**
     * Packed long from which androidx.compose.ui.unit.k.a derives the padding amount.
     */
    public final long modifier;
    public final androidx.compose.runtime.internal.ComposableLambda type;

    public AlignedColumnContent(ArrowEdge arrowEdge, long j, androidx.compose.runtime.internal.ComposableLambda gVar) {
        this.content = arrowEdge;
        this.modifier = j;
        this.type = gVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ArrowEdge arrowEdge = ArrowEdge.Bottom;
            ArrowEdge arrowEdge2 = this.content;
            long j = this.modifier;
            // Example: content == Bottom gives topPadding = k.a(modifier) and bottomPadding 0; Top
            // gives the reverse; any other edge leaves both at 0.
            float topPadding = arrowEdge2 == arrowEdge ? androidx.compose.ui.unit.k.a(j) : 0.0f;
            float bottomPadding = arrowEdge2 == ArrowEdge.Top ? androidx.compose.ui.unit.k.a(j) : 0.0f;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, topPadding, 0.0f,
                    bottomPadding, 5);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int compositeKeyHashCode = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer2, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier, so k.a() is called and the method ends
            // in a throw.
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer2, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer2, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer2, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            unnamed.ContentEmitter.emit(0, composer2, this.type);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
