/*
 * Composable body that emits one layout node with a column measure policy and a full-width padded
 * modifier, then runs the wrapped content inside it. Work happens only when the composer does not
 * allow skipping. The node is opened with startReusableNode, then created or reused, configured,
 * filled by content and closed by endNode. That order must hold for the composer's node tree to
 * stay balanced.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SheetColumnContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public SheetColumnContent(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Only the masked value 16 permits skipping; any other combination recomposes the column.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F),
                    0.0F, 4.0F, 1);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // Compound key hash of the current position, later passed along with its node setter.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // A null applier cannot host a node, so this path throws before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built with nodeConstructor; on recomposition the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash, init and modifier are applied in the
            // same order as the other node-emitting code in this package.
            i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, composed, androidx.compose.ui.node.g.a.d_3);
            Integer integer = 6;
            // Content is called with d0.a_4 as its receiver and 6 as its flags. The call sits
            // between node setup and endNode, so whatever it emits becomes children of this node.
            content.invoke(androidx.compose.foundation.layout.d0.a_4, composer, integer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
