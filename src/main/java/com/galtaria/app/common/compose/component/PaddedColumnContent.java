/*
 * Emits one layout node whose measure policy comes from z.a(d.c, b.a.m) and whose modifier is
 * built from the stored horizontal padding and PaddingValues, then composes $content inside that
 * node. The node is started, configured through i5 calls, given its children and ended, in that
 * order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedColumnContent implements Function2 {
    public final float $horizontalPadding;
    public final androidx.compose.foundation.layout.PaddingValues $contentPadding;
    public final Function2 $content;

    public PaddedColumnContent(float f, androidx.compose.foundation.layout.PaddingValues u2Var, Function2 function2) {
        this.$horizontalPadding = f;
        this.$contentPadding = u2Var;
        this.$content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            float f = this.$horizontalPadding;
            // The same padding f goes into the first and third float slots of r2.j, with 0 in the
            // second and fourth; that result then goes through r2.e with $contentPadding.
            androidx.compose.ui.Modifier hVarF = androidx.compose.foundation.layout.r2.e(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion,
                    f, 0.0f, f, 0.0f, 10), this.$contentPadding);
            androidx.compose.ui.layout.MeasurePolicy b0VarA = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The key hash, the local map and the materialized modifier are all taken before the
            // node starts, then written into it by the i5 calls below.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap a0Var = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hVarD = androidx.compose.ui.g.c(composer, hVarF);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier there is nothing to attach the node to, so k.a() is called and
            // null is thrown.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a new node is built from nodeConstructor; otherwise the node from
            // the previous composition is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each i5.b call pairs one of the values computed above with a g.a setter; i5.a takes
            // only a setter.
            androidx.compose.runtime.i5.b(composer, b0VarA, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, a0Var, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, iHashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, hVarD, androidx.compose.ui.node.g.a.d_3);
            Integer changed = 0;
            // $content runs before endNode so that whatever it emits lands under this node; it
            // always receives 0 as its changed mask.
            this.$content.invoke(composer, changed);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
