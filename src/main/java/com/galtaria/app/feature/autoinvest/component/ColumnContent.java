/*
 * Composable body that emits one layout node around the stored content lambda. It gathers a
 * measure policy, the composite key hash, the current composition locals and a modifier, starts a
 * reusable node, creates it on first insertion or reuses the existing one, passes those values to
 * the node, runs the content inside it and closes the node.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColumnContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ColumnContent(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.runtime.internal.ComposableLambda content = this.content;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The composer's long key hash is folded to an int with Long.hashCode before it
            // reaches the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // Inserting means this slot has no node yet, so the factory builds one; otherwise
                // the node from the earlier composition is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                // Content runs after the node's values are set and before endNode, so everything
                // it emits becomes a child of this node.
                content.invoke(androidx.compose.foundation.layout.d0.a_4, composer, 6);
                composer.endNode();
            } else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
