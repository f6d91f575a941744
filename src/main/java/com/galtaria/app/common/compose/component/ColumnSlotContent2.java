/*
 * Composable slot lambda that wraps the captured content in a single layout node, built from the
 * measure policy that androidx.compose.foundation.layout.z.a returns for d.c and b.a.m. When the
 * composer cannot skip, it creates or reuses the node and writes the policy, composition locals,
 * key hash and an unmodified Modifier.Companion. It then invokes the content with
 * ColumnScopeInstance.INSTANCE and closes the node with endNode. The ContainerScope argument is
 * only checked for null.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColumnSlotContent2 implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ColumnSlotContent2(androidx.compose.runtime.internal.ComposableLambda gVar) {
        this.content = gVar;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object columnScope, Object composer, Object num) {
        com.galtaria.app.common.compose.component.container.ContainerScope columnScope2 = (com.galtaria.app.common.compose.component.container.ContainerScope) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        columnScope2.getClass();
        // The body runs when (intValue & 17) != 16; for a value such as 16, shouldExecute is told
        // nothing changed and may send control to skipToGroupEnd.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer2, 0);
            int compositeKeyHashCode = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer2, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created from nodeFactory only while inserting; on recomposition the
            // existing node is reused and only the setters below update it.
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
            // The content receives flag 6; endNode must follow so the node opened by
            // startReusableNode is closed.
            this.content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer2, 6);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
