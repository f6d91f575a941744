/*
 * Draws the scrollable overview of one trigger order as a vertical layout node, with spacers
 * between its parts. In order, it shows the order content, an optional range-bar card, the order
 * item, one status card per price strategy, a receive message and a content-restriction banner.
 * The order may be null, and the range-bar card depends on the state's triggerBand. The strategy
 * cards and the message appear only when an order is present. onClick reaches only the range-bar
 * card.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.material3.ic;

public final class TriggerOrderContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview order;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersState viewState;

    public TriggerOrderContent(androidx.compose.foundation.ScrollState scrollState, com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersState triggerOrdersState, com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview triggerOrderOverview, kotlin.jvm.functions.Function0 function0) {
        this.scrollState = scrollState;
        this.viewState = triggerOrdersState;
        this.order = triggerOrderOverview;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview triggerOrderOverview;
        androidx.compose.ui.Modifier contentModifier;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When shouldExecute declines, nothing is emitted and skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The caller's scrollState is passed here, so the scroll position lives outside this
            // function.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.scrollState, true);
            com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersState triggerOrdersState = this.viewState;
            boolean hasEditableOrder = triggerOrdersState.hasEditableOrder;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // With an editable order, a modifier built with 30 as its fourth value is chained
            // after the scroll modifier. Otherwise, then(Modifier.Companion) leaves the scroll
            // modifier as it is. Both branches open and close an inner group, so the two group
            // shapes stay alike.
            if (hasEditableOrder) {
                composer.startReplaceGroup(-180063481);
                composer.startReplaceGroup(656312738);
                androidx.compose.ui.Modifier bottomPadding = androidx.compose.foundation.layout.r2.j(companion, 0.0f, 0.0f, 0.0f, 30.0f, 7);
                composer.endReplaceGroup();
                contentModifier = scrollModifier.then(bottomPadding);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-180027738);
                composer.startReplaceGroup(-392295601);
                composer.endReplaceGroup();
                contentModifier = scrollModifier.then(companion);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // These values are taken before the node starts, because they are passed along with
            // the node below.
            int compositeKeyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, contentModifier);
            androidx.compose.ui.node.g.S.getClass();
            androidx.compose.ui.node.Function0 factory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is built from the factory; afterwards the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview triggerOrderOverview2 = this.order;
            // The order content is drawn even when the order is null, and that case is left to
            // TriggerOrderContent.
            com.galtaria.app.feature.triggerorders.screen.TriggerOrdersScreenKt.TriggerOrderContent(triggerOrderOverview2, composer, 0);
            com.galtaria.app.common.compose.theme.Spacers.WidthSpacer(24.0f, composer, 6);
            com.galtaria.app.feature.triggerorders.model.TriggerOrderRangeBar triggerOrderRangeBar = triggerOrdersState.triggerBand;
            // The range-bar card appears only when triggerBand is set, and its rate is the current
            // value of liveRate, read at composition time.
            if (triggerOrderRangeBar == null) {
                composer.startReplaceGroup(1006337123);
                composer.endReplaceGroup();
                triggerOrderOverview = triggerOrderOverview2;
            } else {
                // The two branch groups use different keys, so switching between a set and an
                // unset triggerBand replaces the card instead of reusing it.
                composer.startReplaceGroup(1006337124);
                com.galtaria.app.common.model.Money rate = triggerOrdersState.liveRate.current();
                androidx.compose.ui.graphics.Color iconTint = null;
                // iconTint stays null unless the order, its quoteProduct and that product's icon
                // are all present; only then does the icon's long value become a Compose Color.
                // For example, an order without a quoteProduct yields a null iconTint.
                if (triggerOrderOverview2 == null) {
                    triggerOrderOverview = triggerOrderOverview2;
                } else {
                    com.galtaria.app.feature.product.model.Product3 product = triggerOrderOverview2.quoteProduct;
                    com.galtaria.app.common.model.Color2 color = product == null ? null : product.getIcon();
                    if (color == null) {
                        triggerOrderOverview = triggerOrderOverview2;
                    } else {
                        // Every branch sets triggerOrderOverview to the same order, so the code
                        // after this block reads one variable whichever path ran.
                        triggerOrderOverview = triggerOrderOverview2;
                        iconTint = new androidx.compose.ui.graphics.y0(androidx.compose.ui.graphics.ColorKt.Color(color.toLongValue()));
                    }
                }
                com.galtaria.app.feature.triggerorders.screen.TriggerOrderScreenKt.OrderCard(triggerOrderRangeBar, rate, androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2), iconTint, this.onClick, composer, 384);
                com.galtaria.app.common.compose.theme.Spacers.WidthSpacer(24.0f, composer, 6);
                composer.endReplaceGroup();
            }
            // OrderItem is drawn in every case, even with a null order, with 16 as the modifier
            // value and false as its flag.
            com.galtaria.app.feature.triggerorders.screen.TriggerOrdersScreenKt.OrderItem(triggerOrderOverview, androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2), false, composer, 48);
            com.galtaria.app.common.compose.theme.Spacers.WidthSpacer(16.0f, composer, 6);
            // priceStrategies is read only for a present order, and each strategy gets one status
            // card followed by a 16 spacer. So three strategies emit three card-and-spacer pairs,
            // and an empty list emits none inside its group.
            java.util.List list = triggerOrderOverview == null ? null : triggerOrderOverview.priceStrategies;
            if (list == null) {
                composer.startReplaceGroup(1006949807);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1006949808);
                java.util.Iterator it = list.iterator();
                while (it.hasNext()) {
                    com.galtaria.app.feature.triggerorders.screen.TriggerOrdersScreenKt.OrderStatusCard((com.galtaria.app.feature.triggerorders.model.TriggerOrderPriceStrategy) it.next(), androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2), composer, 48);
                    com.galtaria.app.common.compose.theme.Spacers.WidthSpacer(16.0f, composer, 6);
                }
                composer.endReplaceGroup();
            }
            // The receive message needs a present order, and it uses titleLarge with the scheme's
            // secondary foreground colour.
            if (triggerOrderOverview != null) {
                composer.startReplaceGroup(1007231815);
                java.lang.String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.TransactionAndTriggerOrderStrings.triggerOrdersOverviewYouReceiveMessage.getValue(), composer, 0);
                androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(companion, 1.0f), 32.0f, 0.0f, 2);
                androidx.compose.ui.text.TextStyle textStyle = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.localTypography)).titleLarge;
                ic.c(message, textModifier, ((com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).foreground.palette.secondary, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1007597429);
                composer.endReplaceGroup();
            }
            // The banner and the closing spacer are drawn in every state, after all the optional
            // parts.
            com.galtaria.app.feature.contentrestrictions.ContentRestrictionsKt.ContentRestrictionBanner(0, 7, composer, null, false, false);
            com.galtaria.app.common.compose.theme.Spacers.WidthSpacer(16.0f, composer, 6);
            // endNode closes the node opened by startReusableNode, so every path between them must
            // reach it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
