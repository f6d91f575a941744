/*
 * Emits one reusable node with the measure policy from z.a and fills it with a thematic card for
 * each stored item, in list order. Each card gets the shared background color and click callback,
 * plus a flag that is true only for the card at $selectedIndex. The node is opened with
 * startReusableNode and its properties are written; then the cards run inside a replace group
 * before endNode closes the node.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.thematics.model.ThematicCompartment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThematicItemsColumn implements Function3 {
    public final long $backgroundColor;
    public final Function1 $onItemClick;
    public final int $selectedIndex;
    public final List $thematicItems;

    /**
     * Arguments come in the order index, color, list, callback, which differs from the field
     * order.
     */
    public ThematicItemsColumn(int i, long j, List list, Function1 function1) {
        this.$thematicItems = list;
        this.$backgroundColor = j;
        this.$selectedIndex = i;
        this.$onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object obj) {
        Composer composerWithTracing = (Composer) composer;
        int intValue = ((Number) obj).intValue();
        // A value of exactly 16 under mask 17, with bit 0 clear, lets the body skip; any other
        // value runs it.
        if (composerWithTracing.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composerWithTracing, 0);
            int hashCode = Long.hashCode(composerWithTracing.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerWithTracing.getCurrentCompositionLocalMap();
            // The locals, key hash and modifier are captured before the node opens and are written
            // onto it by the i5 calls below.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composerWithTracing, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a is called and the branch ends in throw null, so no node is
            // emitted.
            if (composerWithTracing.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Inlined column layout: create or reuse the node, then set its properties
            composerWithTracing.startReusableNode();
            // The first pass builds a node from factory; later passes reuse the existing node and
            // only refresh its properties.
            if (composerWithTracing.getInserting()) {
                composerWithTracing.createNode(factory);
            } else {
                composerWithTracing.useNode();
            }
            androidx.compose.runtime.i5.b(composerWithTracing, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composerWithTracing, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composerWithTracing, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composerWithTracing, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composerWithTracing, modifier, androidx.compose.ui.node.g.a.d_3);
            // The loop runs inside a replace group keyed 25146466, opened after the node
            // properties are set and closed before endNode.
            composerWithTracing.startReplaceGroup(25146466);
            int i = 0;
            // i counts from 0 and is compared with $selectedIndex. With items A, B, C and index 1,
            // only B is marked selected; an index outside 0 to size-1 selects none.
            for (Object obj2 : this.$thematicItems) {
                int i2 = i + 1;
                // Index overflow guard
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ThematicCompartment thematicCompartment = (ThematicCompartment) obj2;
                // Every card shares the same background color and click callback; only the
                // selected flag differs between them.
                MarketInfoSections.renderThematicCard(thematicCompartment, this.$backgroundColor, i == this.$selectedIndex, this.$onItemClick, composerWithTracing, 0);
                i = i2;
            }
            // The group is closed before endNode so that the group nesting stays inside the node.
            composerWithTracing.endReplaceGroup();
            composerWithTracing.endNode();
        } else {
            composerWithTracing.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
