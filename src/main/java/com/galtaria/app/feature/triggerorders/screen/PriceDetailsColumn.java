/*
 * Composes a fee breakdown inside a styled container as one layout node whose content depends on
 * the VolumeDiscount feature flag. A row labelled with the service-fee string and showing
 * $limitPrice is always present. With the flag disabled, a divider and a row pairing a
 * market-price label with $estimatedTotal follow. A further divider and discount row appear only
 * when the flag is disabled and $discountAmount is non-null. Each conditional block sits in its
 * own replace group, so the composer can tell which branch ran on the previous pass.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.AmountStyle;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.res.CommonStrings;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PriceDetailsColumn implements Function3 {
    public final Percent $limitPrice;
    public final Percent $marketPrice;
    public final Percent $estimatedTotal;
    public final Percent $discountAmount;

    public PriceDetailsColumn(Percent limitPrice, Percent marketPrice, Percent estimatedTotal, Percent discountAmount) {
        this.$limitPrice = limitPrice;
        this.$marketPrice = marketPrice;
        this.$estimatedTotal = estimatedTotal;
        this.$discountAmount = discountAmount;
    }

    @Override
    public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) containerArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null container; the container is otherwise unused.
        styledContainer.getClass();
        // The body is skipped only when bit value 16 is set and the force bit is clear. For
        // example, 16 and 18 skip, while 17 and 0 run the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emit the column node, then apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // Always composed. The amount is formatted by formatAmount with the same trailing
            // arguments used for every amount in this method.
            TriggerOrdersSections.LabelValueRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.serviceFee.getValue(), composer, 0), AmountStyle.formatAmount(this.$limitPrice, null, null, false, null, 31), null, false, composer, 0, 12);
            // The flag is queried once per conditional block. With it enabled, only the row above
            // appears, whatever the amounts hold.
            FeatureFlags volumeDiscount = FeatureFlags.VolumeDiscount;
            if (!volumeDiscount.isEnabled()) {
                // Each branch opens a replace group with its own key, and the opposite branch
                // opens an empty one under a different key. The slot table therefore records which
                // branch ran and replaces the content when the flag result changes.
                composer.startReplaceGroup(91880849);
                // The divider colour is the theme's stroke.standard colour, read through
                // ThemeLocals.schemeState.
                DividerComponents.divider(0, 5, ((Colors) composer.consume(ThemeLocals.schemeState)).stroke.standard.color, composer, null);
                // The label formats labelWithAmount with the formatted $marketPrice as its only
                // argument; the value side shows $estimatedTotal.
                TriggerOrdersSections.LabelValueRow(org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) CommonStrings.labelWithAmount.getValue(), new Object[]{AmountStyle.formatAmount(this.$marketPrice, null, null, false, null, 31)}, composer, 0), AmountStyle.formatAmount(this.$estimatedTotal, null, null, false, null, 31), null, false, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(92261405);
                composer.endReplaceGroup();
            }
            Percent discountAmount;
            // Requires both the flag to be disabled and $discountAmount to be non-null. The local
            // copy holds the checked non-null value used below. Flag off without a discount gives
            // two rows and one divider. Flag off with a discount gives three rows and two
            // dividers.
            if (!volumeDiscount.isEnabled() && (discountAmount = this.$discountAmount) != null) {
                composer.startReplaceGroup(92351522);
                DividerComponents.divider(0, 5, ((Colors) composer.consume(ThemeLocals.schemeState)).stroke.standard.color, composer, null);
                // Only this row passes true as the fourth argument, together with flags 3072 and 4
                // instead of 0 and 12.
                TriggerOrdersSections.LabelValueRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.discountLabel.getValue(), composer, 0), AmountStyle.formatAmount(discountAmount, null, null, false, null, 31), null, true, composer, 3072, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(92654237);
                composer.endReplaceGroup();
            }
            // Closes the node opened after the applier check; every row and divider above is its
            // child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
