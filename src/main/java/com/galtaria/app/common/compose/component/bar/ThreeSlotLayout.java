/*
 * Content for a BoxScope that lays out up to three optional slots. Top and middle are Function2
 * content, and bottom is a Function3 that is also handed a scope object. Each non-null slot gets
 * its own layout node, built from a measure policy and a modifier derived from the box scope, and
 * its content is invoked inside that node. A null slot leaves only an empty keyed group. Slots are
 * emitted in the fixed order top, middle, bottom, and only when the flag check allows execution.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.layout.h3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThreeSlotLayout implements Function3 {
    public final Function2 top;
    public final Function2 middle;
    /**
     * Any of the three may be null; that slot then emits no node.
     */
    public final Function3 bottom;

    public ThreeSlotLayout(Function2 top, Function2 middle, Function3 bottom) {
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // getClass() throws NullPointerException for a null scope before any composition work
        // starts.
        scope.getClass();
        // When bits 1 and 2 are both 0, the scope's change state is filled in here: 4 if
        // composer.changed(scope) is true, otherwise 2. For example, changed 0 with an unchanged
        // scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0 clear)
        // permits skipping, so changed 18 may skip while 19 runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            Function2 topSlot = this.top;
            if (topSlot != null) {
                // Each branch opens a replace group with its own key. Toggling a slot between null
                // and non-null therefore swaps in a distinct group instead of reusing the other
                // branch's state.
                composer.startReplaceGroup(491360038);
                androidx.compose.ui.Modifier alignedModifier = scope.a(baseModifier, androidx.compose.ui.b.a.d);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
                // The compound key hash is a long; Long.hashCode folds it to an int before it is
                // handed on with the node.
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, alignedModifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                // Without an applier, k.a() is called, and throw null raises a
                // NullPointerException if that call returns, so no node is created without an
                // applier.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a fresh node comes from nodeFactory. On recomposition, useNode
                // picks up the node already recorded at this position, so the content keeps its
                // place.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, local map, key hash and materialized modifier are passed to
                // i5 together with node members. All of this happens after startReusableNode and
                // before the slot content is invoked and endNode closes the node.
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, Integer.valueOf(hashCode), androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                // The top content gets flags 0 and is composed inside the node just opened.
                topSlot.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This empty group keeps the group sequence aligned when top is null.
                composer.startReplaceGroup(491443645);
                composer.endReplaceGroup();
            }
            Function2 middleSlot = this.middle;
            if (middleSlot == null) {
                composer.startReplaceGroup(491714461);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(491499197);
                androidx.compose.ui.Modifier alignedModifier2 = scope.a(baseModifier, androidx.compose.ui.b.a.e);
                // The middle node takes its policy from z.a with flag 48, unlike the top node's
                // policy from m.d.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.g.c(composer, alignedModifier2);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeFactory2 = androidx.compose.ui.node.g.a.b_5;
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, Integer.valueOf(hashCode2), androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materialized2, androidx.compose.ui.node.g.a.d_3);
                if (middleSlot != null) {
                    composer.startReplaceGroup(431476644);
                    middleSlot.invoke(composer, 0);
                } else {
                    composer.startReplaceGroup(490880805);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(490929413);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            Function3 bottomSlot = this.bottom;
            if (bottomSlot != null) {
                composer.startReplaceGroup(491747631);
                androidx.compose.ui.Modifier alignedModifier3 = scope.a(baseModifier, androidx.compose.ui.b.a.f);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.g.c(composer, alignedModifier3);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeFactory3 = androidx.compose.ui.node.g.a.b_5;
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }
                i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap3, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, Integer.valueOf(hashCode3), androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materialized3, androidx.compose.ui.node.g.a.d_3);
                // Unlike the other slots, bottom is a Function3: it receives h3.a_4 as its first
                // argument and 6 as its flags.
                bottomSlot.invoke(h3.a_4, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(491822589);
                composer.endReplaceGroup();
            }
        } else {
            // A skipped composition jumps to the end of this group, leaving all three slots as
            // they were last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
