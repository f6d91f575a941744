/*
 * Lays out a bar inside a BoxScope as up to four optional child layout nodes: a leading node, one
 * node shared by title and subtitle, an actions node and a trailing node. Each node is placed
 * through scope.a with its own alignment value. A present slot opens a replace group under one key
 * and emits a node, while an absent slot opens an empty replace group under a different key. This
 * keeps the sequence of groups in step when a slot appears or disappears between recompositions.
 * Whether the whole body may be skipped depends on the changed flags, with composer.changed
 * filling in the scope's bits.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.h3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BarRowLayoutLambda implements Function3 {
    /**
     * The leading slot is nullable, and when it is null no leading node is emitted.
     */
    public final Function2 $leadingSlot;
    public final Function2 $titleSlot;
    public final Function2 $subtitleSlot;
    /**
     * This is the only Function3 slot. It is called with h3.a_4 as its receiver and fixed flags 6,
     * not with the box scope.
     */
    public final Function3 $actionsSlot;
    public final Function2 $trailingSlot;

    public BarRowLayoutLambda(Function2 function2, Function2 function22, Function2 function23, Function3 function3, Function2 function24) {
        this.$leadingSlot = function2;
        this.$titleSlot = function22;
        this.$subtitleSlot = function23;
        this.$actionsSlot = function3;
        this.$trailingSlot = function24;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The value is boxed once and reused as the flags argument of every Function2 slot call.
        Integer zero = 0;
        // When the caller gave no information about the scope (bits 2 and 4 both clear),
        // composer.changed decides: 4 if the scope differs from the last composition, 2 if it is
        // the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps the force bit, the scope's 2 bit and 16, and the body may be skipped
        // only when exactly 2 and 16 remain. For example, an incoming 16 with an unchanged scope
        // becomes 18, and 18 & 19 == 18 lets the composer skip. With a changed scope it becomes
        // 20, and 20 & 19 == 16, so the slots are drawn again.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Function2 leadingSlot = this.$leadingSlot;
            if (leadingSlot != null) {
                // The present and absent branches use different keys, so the composer keeps their
                // contents as separate groups when the slot switches between null and non-null.
                composer.startReplaceGroup(-1879770361);
                androidx.compose.ui.Modifier slotModifier = scope.a(modifier, androidx.compose.ui.b.a.d);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                        false);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, slotModifier);
                Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                // When there is no applier this branch never returns normally, since throw null
                // raises a NullPointerException. The same guard precedes each of the other nodes.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // A node is created through nodeFactory only while inserting, that is on the first
                // composition of this group; otherwise the existing node is reused.
                // startReusableNode and endNode must stay paired around the slot content.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition-local map, key hash and materialized modifier
                // are each handed to i5 together with a property from g.a. All four nodes use this
                // same order, and it runs before the slot content is invoked.
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                // The leading content composes between the node's start and endNode, so it becomes
                // that node's child.
                leadingSlot.invoke(composer, zero);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This empty group keeps a group at this position even when there is no leading
                // slot.
                composer.startReplaceGroup(-1879686754);
                composer.endReplaceGroup();
            }
            Function2 titleSlot = this.$titleSlot;
            Function2 subtitleSlot = this.$subtitleSlot;
            // The shared node is left out only when both slots are null. With title null and
            // subtitle non-null, the node is still emitted and holds just the subtitle.
            if (titleSlot == null && subtitleSlot == null) {
                composer.startReplaceGroup(-1879415938);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1879631202);
                androidx.compose.ui.Modifier slotModifier = scope.a(modifier, androidx.compose.ui.b.a.e);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                        androidx.compose.ui.b.a.n, composer, 48);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, slotModifier);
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
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                // Each inner slot opens one group under a present key or an absent key, and the
                // endReplaceGroup right after closes it. Every path therefore opens and closes
                // exactly one group per slot.
                if (titleSlot != null) {
                    composer.startReplaceGroup(-1548232797);
                    titleSlot.invoke(composer, zero);
                } else {
                    composer.startReplaceGroup(-750569722);
                }
                composer.endReplaceGroup();
                if (subtitleSlot != null) {
                    composer.startReplaceGroup(-1548231322);
                    subtitleSlot.invoke(composer, zero);
                } else {
                    composer.startReplaceGroup(-750521114);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The vertical alignment, horizontal arrangement and end alignment are read once here
            // and shared by the actions node and the trailing node.
            Function3 actionsSlot = this.$actionsSlot;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.j;
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.d.a;
            androidx.compose.ui.Alignment endAlignment = androidx.compose.ui.b.a.f;
            if (actionsSlot != null) {
                composer.startReplaceGroup(-1879382768);
                androidx.compose.ui.Modifier slotModifier = scope.a(modifier, endAlignment);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(horizontalArrangement, verticalAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, slotModifier);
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
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                // The actions content gets h3.a_4 as its receiver and flags 6, unlike the
                // Function2 slots, which get only the composer and 0.
                actionsSlot.invoke(h3.a_4, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1879307810);
                composer.endReplaceGroup();
            }
            Function2 trailingSlot = this.$trailingSlot;
            if (trailingSlot != null) {
                composer.startReplaceGroup(-1879274981);
                // This placement matches the actions node, but is additionally wrapped by r2.j
                // with 16.0F as its third float and 11 as its last argument.
                androidx.compose.ui.Modifier slotModifier = androidx.compose.foundation.layout.r2.j(scope.a(modifier, endAlignment), 0.0F, 0.0F, 16.0F, 0.0F,
                        11);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(horizontalArrangement, verticalAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, slotModifier);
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
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                trailingSlot.invoke(composer, zero);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1879179842);
                composer.endReplaceGroup();
            }
        } else {
            // On a skip, all four nodes and their groups stay as they were after the last
            // composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
