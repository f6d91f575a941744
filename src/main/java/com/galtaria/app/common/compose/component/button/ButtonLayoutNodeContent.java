/*
 * Content for a StyledContainer that emits one layout node directly through the Composer and
 * composes the wrapped content inside it through ContentSlot.Content. The node is given four
 * inputs after it is created or reused: a measure policy from d3.a, the current composition
 * locals, the compound key hash, and a modifier built from Modifier.Companion with 6.0F applied by
 * r2.f. The node is opened with startReusableNode and closed with endNode, so each call emits
 * exactly one node.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ContentSlot;

public final class ButtonLayoutNodeContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ButtonLayoutNodeContent(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) containerArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        styledContainer.getClass();
        // When (flags & 17) equals 16 and bit 0 is clear, the container argument counts as
        // unchanged. The whole node is then skipped through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(k3.t(androidx.compose.ui.Modifier.Companion, null, 3), 6.0F);
            MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.b, androidx.compose.ui.b.a.k, composer, 54);
            // Long.hashCode folds the 64-bit compound key hash into the int that is stored on the
            // node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node requires an applier; without one, k.a is called and the following
            // throw ends the method before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode must come before createNode or useNode and be matched by endNode
            // below. While inserting, a new node is built from nodeFactory; otherwise the node
            // already at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These i5.b and i5.a calls run on both the create path and the reuse path, so a
            // reused node also receives the current policy, locals, key hash and modifier.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The content is composed before endNode, so any nodes it emits become children of
            // this node.
            ContentSlot.Content(0, composer, this.content);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
