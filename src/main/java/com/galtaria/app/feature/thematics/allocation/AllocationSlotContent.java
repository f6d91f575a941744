/*
 * One Function3 body serves two unrelated slots, chosen by classId. Value 0 shows the learn-more
 * text in a primary card slot. Any other value renders ClaimRewardContent for a claim-reward
 * route. Both branches either run their body or call skipToGroupEnd according to the flags, and
 * both return Unit.
 */
package com.galtaria.app.feature.thematics.allocation;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.feature.loyaltyreward.route.ClaimRewardRoute;
import com.galtaria.app.feature.loyaltyreward.screen.ClaimRewardContent;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AllocationSlotContent implements Function3 {
    /**
     * Fixed at construction: 0 picks the card branch, and every other int, including negatives,
     * picks the claim-reward branch.
     */
    public final int classId;

    public AllocationSlotContent(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean shouldExecute;
        // classId selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0:
                CardPrimaryScope CardMediumActionLink = (CardPrimaryScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Null check on the scope, which this branch does not otherwise use.
                CardMediumActionLink.getClass();
                // Flags 16 skip, while 17 or 0 run the learn-more text.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ic.c(s0.e(ThematicResources.thematicNewReallocationLearnMore.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ClaimRewardRoute route = (ClaimRewardRoute) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                route.getClass();
                // If the caller left the route's two bits (mask 6) at zero, they are filled from
                // composer.changed: 4 if the route differs from the last run, 2 if it matches.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(route) ? 4 : 2;
                }
                // Example: incoming flags 16 with an unchanged route become 18, and 18 & 19 is 18,
                // so the body is skipped. A changed route gives 20, and 20 & 19 is 16, so it runs.
                if ((intValue2 & 19) != 18) {
                    shouldExecute = true;
                } else {
                    shouldExecute = false;
                }
                if (composer2.shouldExecute(shouldExecute, intValue2 & 1)) {
                    // A new ClaimRewardContent is created on each run, and only the route's bits
                    // (mask 14) are passed on as its flags.
                    new ClaimRewardContent().Content(route, composer2, intValue2 & 14);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
