/*
 * Holds two composable lambdas, chosen by variant. Variant 0 keeps a remembered MutableIntState
 * next to a parameters array and gives fa.a two composable slots that share it. A g slot builds a
 * callback that moves the state through the array. An h slot renders the array entry at the
 * state's position through a.c. Any other variant places a LoyaltyRewardButtonsLambda, built from
 * two click callbacks and a GiftRevealState, inside a BarContainer.
 */
package androidx.compose.ui.tooling;

import androidx.compose.material3.fa;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.loyaltyreward.screen.GiftRevealState;
import com.galtaria.app.feature.loyaltyreward.screen.LoyaltyRewardButtonsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e implements Function2 {
    /**
     * Variant selector. 0 picks the parameter-preview branch, and any other value picks the
     * reward-buttons branch.
     */
    public final int a_4;
    public final Object b;
    public final Object c;
    public final Object d;

    public e(int variant, Object first, Object second, Object third) {
        this.a_4 = variant;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int changed;
        switch (this.a_4) {
            case 0:
                Object[] parameters = (Object[]) this.b;
                String firstName = (String) this.c;
                String secondName = (String) this.d;
                Composer composer = (Composer) p1;
                changed = (Integer) p2;
                // The static read only ensures PreviewActivity is initialized. Its value is not
                // used.
                int ignored = PreviewActivity.a;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    // On the first composition the slot holds the empty marker, so j.a creates a
                    // holder starting at 0 and stores it. Later compositions get the stored holder
                    // back, so the position survives recomposition.
                    MutableIntState indexState = (MutableIntState) (remembered == Composer.Companion.getEmpty() ? j.a(composer, 0) : remembered);
                    // Both slots capture the same indexState. A change made through the g slot's
                    // callback is what the h slot reads when choosing which parameter to render.
                    fa.a(null, null, null, null, androidx.compose.runtime.internal.h.c(-531963740, new g(parameters, indexState), composer), 0, 0L, 0L, null, androidx.compose.runtime.internal.h.c(993072492, new h(firstName, secondName, parameters, indexState), composer), composer, 805330944);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Function0 onPrimaryClick = (Function0) this.b;
                GiftRevealState state = (GiftRevealState) this.c;
                Function0 onSecondaryClick = (Function0) this.d;
                Composer composer1 = (Composer) p1;
                changed = (Integer) p2;
                if (composer1.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Nothing is remembered in this branch, so a new LoyaltyRewardButtonsLambda is
                    // built each time the body runs.
                    BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(1410225732, new LoyaltyRewardButtonsLambda(onPrimaryClick, state, onSecondaryClick), composer1), composer1, 384, 3);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
