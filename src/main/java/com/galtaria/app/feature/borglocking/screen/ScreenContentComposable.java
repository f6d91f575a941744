/*
 * Function2 shared by two unrelated calls, chosen by $r8$classId. Id 0 calls
 * RedemptionScreensKt.ValidationMessage with a bottom-sheet state and a one-argument callback. Any
 * other id calls ReferralScreen on a ComposeScreens with a BoostAppliedRewardRoute. Both pass on
 * the captured flags rather than the changed argument.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ComposeScreens;
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.RedemptionBottomSheetState;
import com.galtaria.app.feature.referral.route.BoostAppliedRewardRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final int $r8$classId;
    public final Object $first;
    public final Object $loadingAction;
    /**
     * These are the flags captured at construction. Each branch sets bit 0 and passes them through
     * j5.b; e.g. 2 becomes 3.
     */
    public final int $$changed;

    /**
     * first and second must be typed to match the id, or invoke fails with ClassCastException.
     */
    public ScreenContentComposable(int changed, int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.$first = first;
        this.$loadingAction = second;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.$$changed;
        Object first = this.$first;
        Object second = this.$loadingAction;
        // The class id selects which composable this shared lambda calls
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RedemptionScreensKt.ValidationMessage((RedemptionBottomSheetState) first, (Function1) second, composer, j5.b(changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((ComposeScreens) first).ReferralScreen((BoostAppliedRewardRoute) second, composer2, j5.b(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
