/*
 * Draws a selectable container body: the caller's content sits in an inner layout node, and a
 * selection indicator sits beside it in the outer node. invoke receives a StyledContainer
 * receiver, a Composer and flags. Unless the composer skips, it opens an outer node, then an inner
 * node with padded modifier, invokes the captured content, closes the inner node, emits
 * SelectionIndicator with the checked and enabled values, and closes the outer node. The measure
 * policy, composition-local map, key hash and modifier are set on each node in the same order.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.selection.RadioButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionContainerLambda implements Function3 {
    public final boolean $checked;
    public final boolean $enabled;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public SelectionContainerLambda(boolean z, boolean z2, androidx.compose.runtime.internal.ComposableLambda gVar) {
        this.$checked = z;
        this.$enabled = z2;
        this.$content = gVar;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver is only null-checked; the body does not read it.
        StyledContainer $receiver = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        $receiver.getClass();
        // Bits 0 and 4 of the flags decide skipping. With i = 16 no change is signalled and the
        // composer may skip to the group end; with i = 17 or 0 the body runs.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillMaxSize);
            androidx.compose.ui.node.g.S.getClass();
            // The same node constructor and setter functions are reused for the inner node below.
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() runs, and `throw null` raises a NullPointerException if it
            // returns. The check repeats before each node.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // While inserting, a new node is created; otherwise the existing one is reused. Each
            // startReusableNode needs its own endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer invoke = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, invoke, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyOnDeferredReuse = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyOnDeferredReuse);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, modifier, setModifier);
            // The inner modifier starts from the same base as the outer one and adds
            // CryptoAssetOverviewViewModel.contentPadding through r2.e.
            androidx.compose.ui.Modifier p0 = androidx.compose.foundation.layout.r2.e(fillMaxSize, CryptoAssetOverviewViewModel.contentPadding);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int rowCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, p0);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, rowCompositionLocalMap, setCompositionLocalMap);
            // The inner node's key hash goes through ComposeNodeHelper.applyCompositeKeyHash with
            // the same setter and deferred-reuse function. The outer node uses the separate i5
            // calls instead.
            unnamed.ComposeNodeHelper.applyCompositeKeyHash(rowCompositeKeyHash, composer, setCompositeKeyHash, composer, applyOnDeferredReuse);
            androidx.compose.runtime.i5.b(composer, rowModifier, setModifier);
            Integer bit3 = 6;
            // The content runs while the inner node is open, so everything it emits becomes
            // children of that node. The flags passed are the constant 6.
            this.$content.invoke(androidx.compose.foundation.layout.d0.a_4, composer, bit3);
            // Closing the inner node here makes the indicator below a child of the outer node,
            // alongside the content rather than inside it.
            composer.endNode();
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.c;
            androidx.compose.ui.Modifier checkboxModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.s.a_4.a(androidx.compose.ui.Modifier.Companion,
                    alignment), 0.0f, 12.0f, 12.0f, 0.0f, 9);
            // The indicator's modifier combines alignment b.a.c with r2.j and two 12f values.
            // Checked and enabled come straight from the constructor.
            RadioButtonKt.SelectionIndicator(this.$checked, checkboxModifier, this.$enabled, null, composer, 0, 8);
            // This second endNode balances the outer startReusableNode. Leaving it out would
            // unbalance the composer.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
