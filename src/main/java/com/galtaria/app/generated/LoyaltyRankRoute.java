/*
 * Shows ShareAchievementContent for a LoyaltyRankPerks destination, so the perks route leads to
 * the share-achievement content. A change check runs first so the composer can skip the call.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.LoyaltyRankPerks;
import com.galtaria.app.feature.loyaltyrank.screen.ShareAchievementContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRankRoute implements Function3<LoyaltyRankPerks, Composer, Integer, Unit> {
    @Override
    public Unit invoke(LoyaltyRankPerks destination, Composer composer, Integer num) {
        LoyaltyRankPerks route = destination;
        Composer currentComposer = composer;
        int intValue = num.intValue();
        // Example: flags 0 with a changed route give 4, so (4 & 19) != 18 holds and Content runs
        // with 4.
        if ((intValue & 6) == 0) {
            intValue |= currentComposer.changed(route) ? 4 : 2;
        }
        // Skip the content when the destination is unchanged.
        if (currentComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            new ShareAchievementContent().Content(route, currentComposer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
