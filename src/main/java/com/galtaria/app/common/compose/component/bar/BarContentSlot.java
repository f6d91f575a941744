/*
 * Composable slot body that emits one layout node, with a modifier from k3.d with 1.0f and a
 * measure policy from z.a, and inside it runs the stored content with a remembered BackBarStyle,
 * followed by RiskWarning. The Composer arrives as the second argument and the change flags as the
 * third, and the first argument is ignored.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BarContentSlot implements Function3 {

    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public BarContentSlot(androidx.compose.runtime.internal.ComposableLambda content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer p = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Mask 17 checks bits 0 and 4, and skipping is possible only when they equal 16. For
        // example, flags 16 allow a skip, while 17 or 0 force a run.
        if (p.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // BackBarStyle.INSTANCE is stored in the slot table on first composition only, and
            // later compositions get the same object back from rememberedValue.
            Object remembered = p.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = BackBarStyle.INSTANCE;
                p.updateRememberedValue(remembered);
            }
            BackBarStyle style = (BackBarStyle) remembered;
            androidx.compose.ui.Modifier fillMaxSize = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, p, 0);
            int hashCode = Long.hashCode(p.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = p.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMod = androidx.compose.ui.g.c(p, fillMaxSize);
            Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;
            if (p.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(layoutNode$a);
            } else {
                p.useNode();
            }
            i5.b(p, columnMeasure, androidx.compose.ui.node.g.a.f_3);
            i5.b(p, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(p, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(p, androidx.compose.ui.node.g.a.h);
            i5.b(p, columnMod, androidx.compose.ui.node.g.a.d_3);
            // The content receives the style first, then the Composer, with flags 6. It runs
            // before RiskWarning, so its nodes come first inside the node.
            this.$content.invoke(style, p, 6);
            RiskWarningKt.RiskWarning(0, 1, p, null);
            p.endNode();
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
