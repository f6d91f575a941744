/*
 * Draws one of three composables, chosen by the variant fixed at construction. Variant 0 shows the
 * ActionStrings.buttonLabel string through ic.c, variant 1 shows EditNationalitiesScreen, and
 * every other value shows ReferralScreen. Each branch reads the composer and changed flags from
 * the second and third arguments, leaves the first unused, and calls skipToGroupEnd when
 * shouldExecute returns false.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personal.details.screen.EditNationalitiesScreenKt;
import com.galtaria.app.feature.referral.screen.ReferralScreenKt;
import com.galtaria.app.res.ActionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LaunchpadScreenSelector implements Function3 {
    public final int $variant;

    public LaunchpadScreenSelector(int i) {
        this.$variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 or 1, negative values included, falls to the ReferralScreen
        // branch.
        switch (this.$variant) {
            case 0:
                {
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    // The first argument is false only when ($changed & 17) equals 16. For
                    // example, 16 permits skipping, while 17 forces the body to run.
                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        // The string resource is resolved through s0.e inside the composition each
                        // time this branch runs, and its result is the only non-default text
                        // passed to ic.c.
                        ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ActionStrings.buttonLabel.getValue(),
                                $composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        EditNationalitiesScreenKt.EditNationalitiesScreen($composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        ReferralScreenKt.ReferralScreen($composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
