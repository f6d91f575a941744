/*
 * Emits one layout node into the composition, runs the stored content inside it, and then runs the
 * optional overlay once that node has closed. Before the node starts, the code reads the measure
 * policy, the composition local map, the compound key hash and a materialized modifier. The
 * modifier is built from the stored size and an alignment through boxScope. When the composer does
 * not need to execute, skipToGroupEnd keeps the previous output.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxLayoutContent implements Function2 {
    public final float size;
    public final Function3 overlay;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public BoxLayoutContent(float size, Function3 overlay, androidx.compose.runtime.internal.ComposableLambda content) {
        this.size = size;
        this.overlay = overlay;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The first argument is false only when the low two changed bits equal 2. For example,
        // changed 2 gives (2 & 3) == 2, so a skip is possible, while changed 3 also carries bit 0.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion,
                    this.size);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.f;
            androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
            androidx.compose.ui.Modifier modifier = boxScope.a(sizeModifier, alignment);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                    false);
            // The long compound key hash is folded to an int with Long.hashCode before it is used.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A null applier ends the call with an exception, so no node is ever started without
            // one.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Box node holding the content; the optional overlay is emitted after it in the same scope
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // Children receive boxScope as their receiver, with changed flags 6.
            this.content.invoke(boxScope, composer, 6);
            composer.endNode();
            Function3 overlay = this.overlay;
            if (overlay != null) {
                // Each branch uses its own group key so the composer can tell overlay present from
                // overlay absent. The empty group in the else branch keeps the slot structure the
                // same shape in both cases.
                composer.startReplaceGroup(-464336111);
                overlay.invoke(boxScope, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-464264997);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
