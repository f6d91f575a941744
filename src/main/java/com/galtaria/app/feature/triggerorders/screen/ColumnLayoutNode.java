/*
 * Emits one layout node whose children come from the stored composable lambda, invoked with a
 * StyledContainer receiver. When the body runs, it gathers a measure policy, the compound key
 * hash, the current composition local map and a modifier. It then creates or reuses the node,
 * passes those values through i5.b, and finally invokes the content through ContentSlot; otherwise
 * the group is skipped.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ContentSlot;

public final class ColumnLayoutNode implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ColumnLayoutNode(androidx.compose.runtime.internal.ComposableLambda gVar) {
        this.content = gVar;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final StyledContainer styledContainer = (StyledContainer) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = (Integer) obj3;
        // Only checks the receiver for null, throwing NullPointerException when it is absent.
        styledContainer.getClass();
        // The first argument is false only when bit 4 of the flags is set and bit 0 is clear: 16
        // gives false, while 17 and 0 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves, so a key of
            // 0x1_0000_0002 becomes 1 ^ 2 = 3.
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            final Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while the composer is inserting; during recomposition the
            // existing node is reused rather than built again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            ContentSlot.invokeAndEnd(0, composer, content);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
