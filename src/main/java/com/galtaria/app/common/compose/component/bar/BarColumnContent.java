/*
 * Composes a two-level layout: an outer node whose measure policy comes from z.a holds an inner
 * node with a box policy from m.d, and the captured content runs inside that inner node. A
 * RiskWarning follows as the outer node's second child. Both nodes are emitted by hand with the
 * same sequence of Composer calls: check the applier, start a reusable node, create or reuse it,
 * push the measure policy, locals, key hash, init and modifier, run the children, then end the
 * node. The inner node must be ended before RiskWarning is called so that the warning sits beside
 * it rather than inside it.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarColumnContent implements Function2 {
    /**
     * Content drawn inside the inner node; it is called once per execution with s.a_4 as its first
     * argument and 6 as its change flags.
     */
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public BarColumnContent(androidx.compose.runtime.internal.ComposableLambda content) {
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body unless the low two change bits equal 2 and the composer permits skipping.
        // For example, intValue 2 gives 2 & 3 = 2, so a recomposition may jump to the group end
        // and keep the earlier output. intValue 0 marks the parameters as changed, so the body
        // runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = k3.d(modifierCompanion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int. For example, 0x100000002
            // becomes 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3. This int is later
            // paired with g.a.g_4.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Node emission needs an applier; if there is none, k.a() is called and throw null
            // keeps control from ever reaching node creation.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from nodeFactory; otherwise the node already
            // recorded at this position is reused, and the i5 calls below apply to it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedKeyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializedModifier, setModifier);
            // The inner node repeats the outer node's emission steps with its own modifier, box
            // policy, locals and key hash, but shares nodeFactory and the setter references
            // captured above.
            androidx.compose.ui.Modifier boxModifier = k3.f(k3.d(modifierCompanion, 1.0f), 50.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBoxModifier = androidx.compose.ui.g.c(composer, boxModifier);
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
            i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
            i5.b(composer, boxLocalMap, setLocalMap);
            i5.b(composer, Integer.valueOf(boxKeyHash), setCompositeKeyHash);
            i5.a(composer, initNode);
            i5.b(composer, materializedBoxModifier, setModifier);
            // The content runs while the inner node is still open, so everything it emits becomes
            // that node's children.
            this.$content.invoke(androidx.compose.foundation.layout.s.a_4, composer, 6);
            // Closes the inner node, so RiskWarning below becomes the outer node's second child;
            // the final endNode balances the first startReusableNode.
            composer.endNode();
            RiskWarningKt.RiskWarning(0, 1, composer, null);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
