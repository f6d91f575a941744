/*
 * Calls LoyaltyRankScreenKt2.LoyaltyRankDetails with the locking info, score info, learn-more
 * callback and lock callback it was built with, plus the stored flags with the low bit set. The
 * call follows the constructor order, so the two info objects come before the two callbacks. The
 * int given to invoke is unboxed but not used.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankSectionHeader implements Function2 {

    public final BorgLockingInfo borgLockingInfo;

    public final LoyaltyScoreInfo scoreInfo;

    public final Function1 onLearnMoreClick;

    public final Function0 onLockClick;

    /**
     * Flags of the details call. When forwarded, 8 becomes 9 and 9 stays 9.
     */
    public final int changed;

    public RankSectionHeader(BorgLockingInfo borgLockingInfo, LoyaltyScoreInfo scoreInfo, Function1 onLearnMoreClick, Function0 onLockClick, int changed) {
        this.borgLockingInfo = borgLockingInfo;
        this.scoreInfo = scoreInfo;
        this.onLearnMoreClick = onLearnMoreClick;
        this.onLockClick = onLockClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoyaltyRankScreenKt2.LoyaltyRankDetails(this.borgLockingInfo, this.scoreInfo, this.onLearnMoreClick, this.onLockClick, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
