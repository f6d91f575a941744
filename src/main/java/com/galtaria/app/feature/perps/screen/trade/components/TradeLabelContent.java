/*
 * Builds one layout node and, inside it, calls s5.a with a painter from
 * ResourceRegistry.resource16 and the themed accent colour, then ic.c with $label, the theme's
 * label typography and its primary foreground colour. invoke ignores its first argument and takes
 * the Composer and changed flags from the other two. Only when shouldExecute allows does it derive
 * the node's modifier from itemClickable (quantityUnit descriptor, $input.enabled,
 * $callbacks.onSubmit) and a measure policy from d3.a.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.PerpsScreenLabels;
import com.galtaria.app.feature.perps.screen.trade.TradeActions;
import com.galtaria.app.res.ResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TradeLabelContent implements Function3 {
    public final TradeActions $input;
    public final TradeScreenCallbacks $callbacks;
    public final String $label;

    public TradeLabelContent(TradeActions tradeActions, TradeScreenCallbacks tradeScreenCallbacks, String str) {
        this.$input = tradeActions;
        this.$callbacks = tradeScreenCallbacks;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // shouldExecute receives whether ($changed & 17) != 16; for $changed 16 that is false, and
        // when it returns false skipToGroupEnd below keeps the earlier output.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComponentDescriptor baseDescriptor = PerpsScreenLabels.quantityUnit;
            boolean enabled = this.$input.enabled;
            Function0<Unit> onSubmit = this.$callbacks.onSubmit;
            androidx.compose.ui.Modifier.Companion m = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier Instance = androidx.compose.foundation.layout.r2.h(ItemClickKt.itemClickable(m,
                    baseDescriptor, enabled, null, null, onSubmit, $composer, 6, 12), 0.0F, 8.0F, 1);
            androidx.compose.foundation.layout.d.i horizontalArrangement = new androidx.compose.foundation.layout.d.i(4.0F,
                    true, new androidx.compose.foundation.layout.c());
            androidx.compose.ui.layout.MeasurePolicy Instance2 = androidx.compose.foundation.layout.d3.a(horizontalArrangement,
                    androidx.compose.ui.b.a.k, $composer, 54);
            // Long.hashCode folds the compound key hash to an int by XOR-ing its high and low 32
            // bits, so a hash of 5 stays 5.
            int cons = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap materialized = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeUiNode = androidx.compose.ui.g.c($composer, Instance);
            Function0 factory$iv = androidx.compose.ui.node.g.a.b_5;
            // With no applier, the method goes no further: k.a() runs, and throw null raises a
            // NullPointerException if k.a() returns.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created from factory$iv only while inserting; otherwise the existing
            // node is reused. The setters below therefore run in both cases.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            // i5.b receives the measure policy, local map, key hash and modifier, each paired with
            // a g.a constant, and i5.a one more. All of them run after the node is created or
            // reused and before its content.
            i5.b($composer, Instance2, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, materialized, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, cons, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, composeUiNode, androidx.compose.ui.node.g.a.d_3);
            // s5.a and ic.c run between the node start and endNode, so whatever they produce
            // belongs inside this node.
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                    (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.resource16.getValue(), $composer, 0), null,
                    androidx.compose.foundation.layout.k3.l(m, 16.0F), PerpsTradeComponentsKt3.themedAccentColor($composer),
                    $composer, 440, 0);
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) $composer.consume(TypographyDefaults.localTypography)).label;
            long foregroundColor = ((Colors) $composer.consume(ThemeLocals.localColors)).foreground.primary.color;
            ic.c(this.$label, null, foregroundColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    $composer, 0, 0, 131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
