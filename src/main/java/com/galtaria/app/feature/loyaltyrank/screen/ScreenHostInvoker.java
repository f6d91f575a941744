/*
 * Re-invokes ShareAchievementContent.Content with the held perks and the flags captured at
 * construction.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.LoyaltyRankPerks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenHostInvoker implements Function2 {
    public final ShareAchievementContent shareAchievementContent;
    public final LoyaltyRankPerks perks;
    /**
     * Captured once, so repeated invocations reuse the same value.
     */
    public final int changedFlags;

    public ScreenHostInvoker(ShareAchievementContent shareAchievementContent, LoyaltyRankPerks loyaltyRankPerks, int i) {
        this.shareAchievementContent = shareAchievementContent;
        this.perks = loyaltyRankPerks;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always set before j5.b: stored flags 6 become 7, and flags that already have
        // bit 0 set pass through unchanged.
        this.shareAchievementContent.Content(this.perks, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
