/*
 * Renders an optional slot inside a ContainerScope. It emits one layout node with a box policy
 * from m.d(b.a.a, true) and a modifier built by k3 calls that include 56.0f. The captured content
 * runs inside the node only when it is non-null. The node goes through the usual applier check,
 * reusable-node start, create-or-reuse, setter pushes and endNode.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.ContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BarOptionalSlot implements Function3 {
    public final Function3 $content;

    public BarOptionalSlot(Function3 content) {
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerScope scope = (ContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        int i = intValue & 17;
        int i2 = intValue & 1;
        // Executes unless the flags masked with 17 equal exactly 16 and skipping is allowed. For
        // example, 48 & 17 = 16 permits a skip, while 17 & 17 = 17 forces the body to run.
        if (composer.shouldExecute((i == 16) ^ true, i2)) {
            androidx.compose.ui.Modifier modifier = k3.b(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 56.0f, 1);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, true);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            Function3 content = this.$content;
            // Each branch opens a replace group with its own key, so switching between null and
            // non-null content replaces the group instead of matching the old slots. The null
            // branch leaves the box empty.
            if (content == null) {
                composer.startReplaceGroup(933600908);
            } else {
                composer.startReplaceGroup(-1355357163);
                // The content receives BoxScopeInstance as its scope and flags 6; the shared
                // endReplaceGroup below closes whichever group was started.
                content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
