/*
 * Two unrelated Function3 bodies share one class, chosen by kind. Kind 0 renders the localized
 * next-action label through ic.c inside a skippable group. Any other kind shows the referral
 * screen for the BoostAppliedRewardRoute passed as the first argument.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ComposeScreens;
import com.galtaria.app.feature.referral.route.BoostAppliedRewardRoute;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TopBarContentOrReferral implements Function3 {
    public final int kind;

    public TopBarContentOrReferral(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Only flags with bit 4 set and bit 0 clear, such as 16 or 18, allow skipping.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ic.c(s0.e((StringResource) AppStrings.actionNext.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoostAppliedRewardRoute route = (BoostAppliedRewardRoute) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Only some low flag bits survive the mask: 23 & 14 gives 6. A new ComposeScreens
                // is created on each call.
                new ComposeScreens().ReferralScreen(route, composer2, intValue2 & 14);
                return unit;
        }
    }
}
