/*
 * Captures one EstimatedCashbackBanner call: click callback, amount component, account tier, rank,
 * title, subtitle, modifier, style, enabled flag and two flag words. It replays that call with the
 * same values when the composition invokes the object with a composer.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRankWidgetLambda implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor amount;
    public final AccountTier summary;
    public final Object rank;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final AnimatedSectionUpdate style;
    public final boolean isEnabled;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The first nine constructor parameters match the first nine arguments of the replayed call,
     * so each captured value keeps its position end to end.
     */
    public LoyaltyRankWidgetLambda(Function0 onClick, ComponentDescriptor amountComponent, AccountTier accountTier, Object rank, String title, String subtitle, androidx.compose.ui.Modifier modifier, AnimatedSectionUpdate cashbackUiStyle, boolean isEnabled, int changedFlags, int changedFlags2) {
        this.onClick = onClick;
        this.amount = amountComponent;
        this.summary = accountTier;
        this.rank = rank;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.style = cashbackUiStyle;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The first flag word gets its lowest bit forced with | 1 before j5.b (for example, 8
        // becomes 9); the second is passed exactly as stored.
        LoyaltyRankWidget.EstimatedCashbackBanner(this.onClick, this.amount, this.summary, this.rank, this.title, this.subtitle, this.modifier, this.style, this.isEnabled, composer, j5.b(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
