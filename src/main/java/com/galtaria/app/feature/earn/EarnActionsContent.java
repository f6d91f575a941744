/*
 * Renders one row of earn-product buttons: an optional outlined redeem button, then a top-up
 * button whose label and enabled state depend on the product's supply limit and subscription
 * status. Each invocation reads the fields captured at construction, emits a layout node and fills
 * it with the buttons before closing that node. The product's limit decides both whether redeem
 * appears and which top-up label is shown. Each button click carries an analytics event tagged
 * with the strategy's product code and strategy name.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.PillBarScope;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.ext.ModifierExt;
import com.galtaria.app.analytics.AnalyticsEvent;
import com.galtaria.app.common.model.SupplyLimit;
import com.galtaria.app.common.model.SupplyLimitKt;
import com.galtaria.app.feature.market.model.ProductDetails;
import com.galtaria.app.feature.product.model.EarnStrategy;
import com.galtaria.app.res.AvailabilityStrings;
import com.galtaria.app.res.EarnActionStrings;
import com.galtaria.app.res.StringResources19;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EarnActionsContent implements Function3 {
    public final ProductDetails product;
    public final boolean fillWidth;
    public final Function0 onRedeemClick;
    public final Function0 onTopUpClick;
    /**
     * Only read when the product's limit counts as limited, where it picks between the full,
     * sold-out and capacity labels.
     */
    public final ProductDetails.SubscriptionStatus subscriptionStatus;
    /**
     * Inverted into the top-up button's enabled flag, so true greys out top-up while the redeem
     * button is unaffected.
     */
    public final boolean isTopUpDisabled;

    public EarnActionsContent(ProductDetails product, Function0 onRedeemClick, boolean fillWidth, Function0 onTopUpClick,
            ProductDetails.SubscriptionStatus subscriptionStatus, boolean isTopUpDisabled) {
        this.product = product;
        this.onRedeemClick = onRedeemClick;
        this.fillWidth = fillWidth;
        this.onTopUpClick = onTopUpClick;
        this.subscriptionStatus = subscriptionStatus;
        this.isTopUpDisabled = isTopUpDisabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ProductDetails product = this.product;
        SupplyLimit limit = product.limit;
        PillBarScope PillBar = (PillBarScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        PillBar.getClass();
        // The body runs unless (changed & 17) equals 16, so changed = 16 gives false and lets the
        // composer skip, while changed = 17 or 0 gives true; changed & 1 is passed along as the
        // second flag.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Row node holding the action buttons
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted through an applier, so without one this fails before any
            // node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with the constructor; on later passes the
            // existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These updates write the measure policy, the composition local map, the key hash and
            // the materialized modifier into the node, so that its content is laid out with them.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compoundKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            boolean limited = SupplyLimitKt.isLimited(limit);
            EarnStrategy strategy = product.strategy;
            boolean fillWidth = this.fillWidth;
            // The redeem button is only offered for unlimited, redeemable products
            if (!limited && product.redemption instanceof ProductDetails.Redeemable) {
                // Each branch opens a replace group with its own key, even when empty, so
                // switching between showing and hiding redeem is seen as a structural change
                // rather than a mismatch of slots.
                composer.startReplaceGroup(-2113033657);
                AnalyticsEvent screenEvent = ProfileDialogState.screenEvent;
                strategy.getClass();
                Pair[] pairs = new Pair[2];
                String productCode = strategy.product.code;
                pairs[0] = new Pair<>("product_code", productCode);
                String strategyName = strategy.name;
                pairs[1] = new Pair<>("strategy_name", strategyName);
                // The map carries two entries, product_code and strategy_name, taken from the
                // strategy, and it is attached to the redeem click event.
                Map properties = kotlin.collections.MapsKt.mapOf(pairs);
                AnalyticsEvent eventDescriptor = new AnalyticsEvent("redeem", properties, "Clicked Redemption Earn", null, 20);
                String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) EarnActionStrings.redeem.getValue(), composer, 0);
                // With the constant 1.0 this check never throws, and the clamp below also leaves
                // the weight at 1.0.
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weight element is handed to thenIf together with fillWidth; both buttons use
                // weight 1 with fill, so where the weight applies they split the row's free width
                // equally.
                androidx.compose.ui.Modifier buttonModifier = ModifierExt.thenIf(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F
                        > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), fillWidth, null, null, 6);
                ButtonStyle buttonConfig = ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, ButtonStyle2.Outlined, null, null, 12);
                // In Kotlin's default mask, 96 sets the bits for the sixth and seventh arguments,
                // so the two false values are replaced by the button's defaults.
                ButtonKt2.ButtonWithText(this.onRedeemClick, eventDescriptor, label, buttonModifier, buttonConfig, false, false, composer, 0, 96);
                // The spacing element sized from 10 is emitted only with the redeem button, so it
                // sits between the two buttons and disappears when redeem does.
                androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.p(modifierCompanion, 10.0F));
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot layout consistent when redeem is absent.
                composer.startReplaceGroup(-2112569494);
                composer.endReplaceGroup();
            }
            AnalyticsEvent screenEvent = ProfileDialogState.screenEvent;
            strategy.getClass();
            Pair[] pairs = new Pair[2];
            String productCode = strategy.product.code;
            pairs[0] = new Pair<>("product_code", productCode);
            String strategyName = strategy.name;
            pairs[1] = new Pair<>("strategy_name", strategyName);
            Map properties = kotlin.collections.MapsKt.mapOf(pairs);
            // The top-up button always appears; its event reuses the same two properties but is
            // named subscribe.
            AnalyticsEvent eventDescriptor = new AnalyticsEvent("subscribe", properties, "Clicked Top Up Earn", null, 20);
            String label;
            // The label depends on the limit first, then the status: an unlimited product shows
            // top-up; a limited one with status FULL shows full, one with SOLD_OUT shows sold out,
            // and any other status shows the capacity label.
            if (!SupplyLimitKt.isLimited(limit)) {
                composer.startReplaceGroup(-883167100);
                label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) EarnActionStrings.topUp.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                ProductDetails.SubscriptionStatus full = ProductDetails.SubscriptionStatus.FULL;
                ProductDetails.SubscriptionStatus status = subscriptionStatus;
                if (status == full) {
                    composer.startReplaceGroup(-883084051);
                    label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AvailabilityStrings.full.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else if (status == ProductDetails.SubscriptionStatus.SOLD_OUT) {
                    composer.startReplaceGroup(-882946039);
                    label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AvailabilityStrings.soldOut.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-882851055);
                    label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources19.capacityLabel.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier buttonModifier = ModifierExt.thenIf(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), fillWidth, null, null, 6);
            ButtonStyle buttonConfig = ButtonKt2.createDefaultConfig(null, null, null, null, 15);
            boolean enabled = !isTopUpDisabled;
            // Mask 64 only defaults the seventh argument, unlike redeem's 96, so the enabled flag
            // computed above actually reaches this button.
            ButtonKt2.ButtonWithText(this.onTopUpClick, eventDescriptor, label, buttonModifier, buttonConfig, enabled, false, composer, 0, 64);
            // Closes the node opened with startReusableNode; each path that opened it ends here.
            composer.endNode();
        } else {
            // When skipped, the composer jumps past this group and keeps the previously emitted
            // buttons.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
