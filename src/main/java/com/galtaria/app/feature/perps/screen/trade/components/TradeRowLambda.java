/*
 * Supplies content for a RowScope. invoke takes the scope, the Composer and the changed flags.
 * When recomposition is needed, it opens one layout node holding TradeValueButton, built from the
 * captured title, subtitle, click callback and amount. After closing that node, it calls
 * TradeIcon.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TradeRowLambda implements Function3 {
    public final String $title;
    public final String $subtitle;
    public final Function0 $onClick;
    public final ComponentDescriptor $amount;

    /**
     * The descriptor comes first in the parameter list but is stored in $amount; str and str2
     * become title and subtitle.
     */
    public TradeRowLambda(ComponentDescriptor componentDescriptor, String str, String str2, Function0 function0) {
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = function0;
        this.$amount = componentDescriptor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope $this$ChoiceChip = (androidx.compose.foundation.layout.RowScope) p1;
        Composer $composer = (Composer) p2;
        int it = (Integer) p3;
        // When neither bit of 6 is set, one is filled in from $composer.changed on the scope:
        // starting from 0, the flags become 4 if a change is reported and 2 if not.
        if ((it & 6) == 0) {
            it |= $composer.changed($this$ChoiceChip) ? 4 : 2;
        }
        // With flags 2, the test (2 & 19) != 18 is true; shouldExecute gets false only when the
        // masked bits equal 18.
        if ($composer.shouldExecute((it & 19) != 18, it & 1)) {
            androidx.compose.ui.Modifier Companion = $this$ChoiceChip.a(1.0F, androidx.compose.ui.Modifier.Companion, true);
            androidx.compose.ui.layout.MeasurePolicy Instance = androidx.compose.foundation.layout.d3.a(
                    androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, $composer, 48);
            int cons = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap materialized = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeUiNode = androidx.compose.ui.g.c($composer, Companion);
            Function0 factory$iv = androidx.compose.ui.node.g.a.b_5;
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            i5.b($composer, Instance, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, materialized, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, cons, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, composeUiNode, androidx.compose.ui.node.g.a.d_3);
            PerpsTradeComponentsKt3.TradeValueButton(this.$title, this.$subtitle, this.$onClick, this.$amount, 0L, $composer, 0, 16);
            // TradeIcon runs after endNode, so it sits outside this node, as its sibling in the
            // caller's content.
            $composer.endNode();
            PerpsTradeComponentsKt3.TradeIcon(0, 1, 0L, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
