/*
 * Captures one LoyaltyRankBackground call: an account tier, a modifier, an enabled flag, three
 * floats and two flag words. It replays that call when the composition invokes the object with a
 * composer.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.AccountTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRankBadgeLambda implements Function2 {
    public final AccountTier balance;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isEnabled;
    /**
     * The three floats take the constructor's fourth to sixth parameters (minimumBalance,
     * gradientSize, horizontalPadding) in order and are forwarded in that same order. The field
     * names therefore do not change what LoyaltyRankBackground receives.
     */
    public final float width;
    public final float height;
    public final float elevation;
    public final int changedFlags;
    public final int changedFlags2;

    public LoyaltyRankBadgeLambda(AccountTier accountTier, androidx.compose.ui.Modifier modifier, boolean isEnabled, float minimumBalance, float gradientSize, float horizontalPadding, int changedFlags, int changedFlags2) {
        this.balance = accountTier;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.width = minimumBalance;
        this.height = gradientSize;
        this.elevation = horizontalPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets its lowest bit forced with | 1 before j5.b; the second is
        // passed exactly as stored.
        LoyaltyRankBackgroundKt.LoyaltyRankBackground(this.balance, this.modifier, this.isEnabled, this.width, this.height, this.elevation, composer, j5.b(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
