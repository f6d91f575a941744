/*
 * Emits one layout node and composes the wrapped content inside it. The node's modifier comes from
 * r2.e with the stored PaddingValues, and its measure policy comes from m.d. The content receives
 * the theme's labelSmall style through ic.a_4.provides. Node setup follows the Composer protocol:
 * start a reusable node, create or reuse it, write its properties, compose the children, then end
 * the node. When the composer reports no relevant change, the whole body is skipped.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotIndicatorContent implements Function2 {

    /**
     * Holds PaddingValues, not a Modifier; r2.e combines it with Modifier.Companion.
     */
    public final PaddingValues modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public DotIndicatorContent(PaddingValues modifier, androidx.compose.runtime.internal.ComposableLambda content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer paramComposer = (Composer) obj;
        int paramInt = (Integer) obj2;
        if (paramComposer.shouldExecute((paramInt & 3) != 2, paramInt & 1)) {
            androidx.compose.ui.Modifier paddedModifier = r2.e(androidx.compose.ui.Modifier.Companion, this.modifier);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int compositeKeyHash = Long.hashCode(paramComposer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = paramComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(paramComposer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() is called, and if that call returns, throw null ends the path
            // with a NullPointerException.
            if (paramComposer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            paramComposer.startReusableNode();
            // On first composition a node is built from factory; on recomposition the existing
            // node is reused, and the i5 writes that follow apply in both cases.
            if (paramComposer.getInserting()) {
                paramComposer.createNode(factory);
            } else {
                paramComposer.useNode();
            }
            i5.b(paramComposer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(paramComposer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(paramComposer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(paramComposer, androidx.compose.ui.node.g.a.h);
            i5.b(paramComposer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The content is wrapped in ContentInvoker under the fixed key 482866513 and composed
            // inside this node with labelSmall bound.
            androidx.compose.runtime.z.a(ic.a_4.provides(paramComposer.consume(TypographyDefaults.LocalTypography).labelSmall),
                    androidx.compose.runtime.internal.h.c(482866513, new ContentInvoker(this.content), paramComposer), paramComposer, 56);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            paramComposer.endNode();
        } else {
            paramComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
