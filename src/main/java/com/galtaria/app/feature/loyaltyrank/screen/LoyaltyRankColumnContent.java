/*
 * Emits one layout node and composes the loyalty rank column inside it: an optional cashback
 * block, an optional advent calendar widget, the benefits list and a terms button. The
 * LoyaltyScoreInfo arrives as the second argument and feeds both the cashback card and the
 * benefits; the held view-model state supplies only the benefits. Two feature flags choose the
 * optional parts: the cashback card and info banner appear only while VolumeDiscount is off, and
 * the advent calendar appears only while AdventCalendarFlag is on. There is no shouldExecute
 * check, so every invocation composes the full column.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.ext.DateTimeExtKt;
import com.galtaria.app.common.formatting.DurationFormat;
import com.galtaria.app.common.formatting.FormatPicker;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.loyaltyrank.LoyaltyScoreEvents;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyTimeframe;
import com.galtaria.app.feature.loyaltyrank.widget.InfoBannerKt;
import com.galtaria.app.feature.loyaltyreward.widget.LoyaltyRewardWidgetKt;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LoyaltyRankColumnContent implements Function4 {
    public final Function1 onAction;
    public final Function0 onInfoClick;
    public final Function0 onAdventCalendarClick;
    /**
     * Only its benefits field is read, for LoyaltyRankBenefits.
     */
    public final LoyaltyRankViewModel.State state;
    public final Function0 onBenefitsClick;
    public final Function0 onTermsClick;

    public LoyaltyRankColumnContent(Function1 function1, Function0 function0, Function0 function02, LoyaltyRankViewModel.State state, Function0 function03, Function0 function04) {
        this.onAction = function1;
        this.onInfoClick = function0;
        this.onAdventCalendarClick = function02;
        this.state = state;
        this.onBenefitsClick = function03;
        this.onTermsClick = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoyaltyScoreInfo scoreInfo = (LoyaltyScoreInfo) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, modifierCompanion);
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // Without an applier the method stops here with an exception, before any node is started.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // createNode runs while the composer is inserting new content, on the first composition at
        // this spot; later passes reuse the existing node through useNode.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
        FeatureFlags volumeDiscount = FeatureFlags.VolumeDiscount;
        boolean volumeDiscountEnabled = volumeDiscount.isEnabled();
        Function1 onAction = this.onAction;
        // Each branch opens a replace group with its own key, and the empty groups in the else
        // branches keep the group structure the same shape whichever way the flag points.
        if (!volumeDiscountEnabled) {
            composer.startReplaceGroup(240846370);
            Spacers.VerticalSpacer(20.0F, composer, 6);
            String perkValue = scoreInfo.cashbackPerkValue;
            // A missing perk value is shown as an empty string rather than passed on as null.
            if (perkValue == null) {
                perkValue = "";
            }
            kotlin.time.Instant nextPayoutAt = scoreInfo.nextCashbackPayoutAt;
            LoyaltyTimeframe timeframe;
            // The timeframe has three outcomes: no next payout gives null, a payout instant
            // already past gives Elapsed, and a future one gives Remaining with the minValue of
            // the calendar-day format picked for it.
            if (nextPayoutAt != null) {
                if (DateTimeExtKt.isPast(nextPayoutAt)) {
                    timeframe = LoyaltyTimeframe.Elapsed.INSTANCE;
                } else {
                    int days = FormatPicker.pickFormat(kotlin.time.l.a_4.a(), nextPayoutAt, new DurationFormat.CalendarDays(0)).minValue;
                    timeframe = new LoyaltyTimeframe.Remaining(days);
                }
            } else {
                timeframe = null;
            }
            LoyaltyRankScreenKt2.CashbackCard(perkValue, timeframe, scoreInfo.lastCashbackPayoutValue, scoreInfo.totalCashbackPayoutValue, onAction, androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0F, 0.0F, 2), composer, 196608);
            Spacers.VerticalSpacer(10.0F, composer, 6);
            androidx.compose.ui.Modifier bannerModifier = androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0F, 0.0F, 2);
            ComponentDescriptor bannerDescriptor = LoyaltyScoreEvents.infoBanner;
            Function0 onInfoClick = this.onInfoClick;
            boolean changed = composer.changed(onInfoClick);
            Object onBannerClick = composer.rememberedValue();
            // Reuse the remembered callback unless the info action changed.
            if (changed || onBannerClick == Composer.Companion.getEmpty()) {
                // The Function0 is wrapped in a CallbackAdapter because InfoBanner is given a
                // Function1 here.
                onBannerClick = new CallbackAdapter(0, onInfoClick);
                composer.updateRememberedValue(onBannerClick);
            }
            InfoBannerKt.InfoBanner((Function1) onBannerClick, bannerDescriptor, bannerModifier, null, composer, 384, 8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(241669947);
            composer.endReplaceGroup();
        }
        if (FeatureFlags.AdventCalendarFlag.isEnabled()) {
            composer.startReplaceGroup(241735512);
            // The gap depends on what precedes the widget: with VolumeDiscount on there is no
            // cashback block above, so the spacer is 20; with it off, the widget follows the info
            // banner at 10.
            Spacers.VerticalSpacer(volumeDiscount.isEnabled() ? 20.0F : 10.0F, composer, 0);
            LoyaltyRewardWidgetKt.AdventCalendarWidget(6, composer, androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0F, 0.0F, 2), this.onAdventCalendarClick);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(242015163);
            composer.endReplaceGroup();
        }
        // This 20 spacer is composed under every flag combination, ahead of the benefits.
        Spacers.VerticalSpacer(20.0F, composer, 6);
        // Only the 0x70 bits of the incoming flags are passed on; they belong to the second
        // argument here, scoreInfo, which is also the second argument of LoyaltyRankBenefits.
        LoyaltyRankScreenKt2.LoyaltyRankBenefits(this.state.benefits, scoreInfo, onAction, this.onBenefitsClick, composer, intValue & 0x70);
        // A larger 48 gap separates the benefits from the terms button at the bottom.
        Spacers.VerticalSpacer(48.0F, composer, 6);
        String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceEntries.termsLabel.getValue(), composer, 0);
        ComponentDescriptor termsDescriptor = LoyaltyScoreEvents.termsButton;
        androidx.compose.ui.Modifier termsModifier = androidx.compose.foundation.layout.r2.h(k3.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
        ButtonStyle termsStyle = new ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Outlined, ButtonSize.Medium, null);
        // The terms button uses a Tertiary, Outlined, Medium ButtonStyle and calls onTermsClick
        // directly, without a remembered wrapper.
        ButtonKt2.Button(this.onTermsClick, termsDescriptor, label, termsModifier, termsStyle, false, false, composer, 3072, 96);
        // Closes the node opened with startReusableNode; everything composed above becomes its
        // children, so this call must stay last.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
