/*
 * Draws the service-fee explanation for a sheet: a message line, a fee card and, under feature
 * flags, a loyalty-rank card. The stored isReadOnly flag decides both the message and the card.
 * FeatureFlags.VolumeDiscount and LoyaltyScore are read on every run, so a flag change shows on
 * the next recomposition. Each branch sits in its own replace group with a distinct key, so
 * switching between branches replaces content instead of reusing it.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.material3.ic;

public final class FeeSectionContent implements kotlin.jvm.functions.Function2 {
    public final boolean isReadOnly;
    public final kotlin.jvm.functions.Function1 onInfoClick;
    public final com.galtaria.app.common.model.Percent primaryFee;
    public final com.galtaria.app.common.model.Percent loyaltyFee;
    public final com.galtaria.app.common.model.Percent secondaryFee;
    public final com.galtaria.app.common.model.Percent tertiaryFee;

    /**
     * The four Percent arguments land in primary, secondary, tertiary and loyalty order, which
     * differs from the field declaration order, so callers must pass them in this order.
     */
    public FeeSectionContent(boolean z, com.galtaria.app.common.model.Percent percent, com.galtaria.app.common.model.Percent percent2, com.galtaria.app.common.model.Percent percent3, com.galtaria.app.common.model.Percent percent4, kotlin.jvm.functions.Function1 function1) {
        this.isReadOnly = z;
        this.primaryFee = percent;
        this.secondaryFee = percent2;
        this.tertiaryFee = percent3;
        this.loyaltyFee = percent4;
        this.onInfoClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        java.lang.String message;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((java.lang.Integer) obj2).intValue();
        // When shouldExecute declines, the body is skipped and skipToGroupEnd keeps what was
        // composed before.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean isReadOnly = this.isReadOnly;
            com.galtaria.app.common.model.Percent percent = this.primaryFee;
            // Read-only wins over the VolumeDiscount flag, and only the last branch puts
            // primaryFee into the message. For example, isReadOnly false with VolumeDiscount off
            // gives exchangeSheetServiceFeeMessage, with the formatted primary fee as its single
            // format argument.
            if (isReadOnly) {
                composer.startReplaceGroup(-565841963);
                message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.TransactionAndTriggerOrderStrings.triggerOrdersCreationServiceFeeSheetMessageUk.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else if (com.galtaria.app.config.FeatureFlags.VolumeDiscount.isEnabled()) {
                composer.startReplaceGroup(-565837549);
                message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources8.exchangeSheetServiceFeeMessageVolumeDiscount.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-565834144);
                message = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources8.exchangeSheetServiceFeeMessage.getValue(), new java.lang.Object[]{com.galtaria.app.common.compose.ext.AmountStyleKt.formatAmount(percent, null, null, false, null, 31)}, composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier topPadding = androidx.compose.foundation.layout.r2.j(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            androidx.compose.ui.text.TextStyle textStyle = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.localTypography)).titleLarge;
            // The colour and style come from the theme composition locals, so the message follows
            // the current scheme's secondary foreground colour and its titleLarge typography.
            ic.c(message, topPadding, ((com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).foreground.palette.secondary, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
            com.galtaria.app.common.model.Percent percent2 = this.secondaryFee;
            // Read-only shows RelationshipManagerCard with only secondaryFee. Otherwise
            // SummaryCard receives the secondary, primary, tertiary and loyalty fees in that
            // order.
            if (isReadOnly) {
                composer.startReplaceGroup(-360651750);
                com.galtaria.app.feature.triggerorders.screen.TriggerOrdersSections.RelationshipManagerCard(percent2, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-360574126);
                com.galtaria.app.feature.triggerorders.screen.TriggerOrdersSections.SummaryCard(percent2, percent, this.tertiaryFee, this.loyaltyFee, null, composer, 0);
                composer.endReplaceGroup();
            }
            // The loyalty card needs all three conditions, so with both LoyaltyScore and
            // VolumeDiscount on, nothing is drawn here. onInfoClick is used only in this branch.
            if (!isReadOnly && com.galtaria.app.config.FeatureFlags.LoyaltyScore.isEnabled() && !com.galtaria.app.config.FeatureFlags.VolumeDiscount.isEnabled()) {
                composer.startReplaceGroup(-360211922);
                com.galtaria.app.common.model.ComponentDescriptor descriptor = com.galtaria.app.feature.exchange.ExchangeDescriptors.serviceFee;
                androidx.compose.ui.Modifier loyaltyPadding = androidx.compose.foundation.layout.r2.j(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankOrigin origin = com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankOrigin.General;
                com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetKt.LoyaltyRankCard(this.onInfoClick, descriptor, loyaltyPadding, origin, composer, 3456, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group gives the no-card outcome its own key, which keeps the group
                // structure consistent when moving between the two outcomes.
                composer.startReplaceGroup(-359952452);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
