/*
 * Holds two composable lambdas, chosen by variant. Variant 0 gives a.c two captured strings and a
 * copy of the parameters array. Any other variant shows GiftRevealContent for the
 * GiftRevealState's reward. It passes whether the gift is not yet revealed, a remembered
 * OpenGiftAction tied to the giftIsOpening state, and the dismiss callback. Both branches may be
 * skipped when the changed flags permit.
 */
package androidx.compose.ui.tooling;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward;
import com.galtaria.app.feature.loyaltyreward.screen.GiftRevealScreenKt;
import com.galtaria.app.feature.loyaltyreward.screen.GiftRevealState;
import com.galtaria.app.feature.loyaltyreward.screen.OpenGiftAction;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    public final int a_4;
    public final Object b;
    public final Object c;
    public final Object d;

    public f(int variant, Object first, Object second, Object third) {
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
                String firstName = (String) this.b;
                String secondName = (String) this.c;
                Object[] parameters = (Object[]) this.d;
                Composer composer = (Composer) p1;
                changed = (Integer) p2;
                int ignored = PreviewActivity.a;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Arrays.copyOf gives a.c its own array of the same length, so writes into
                    // that varargs array do not reach the captured parameters.
                    a.c(firstName, secondName, composer, Arrays.copyOf(parameters, parameters.length));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                GiftRevealState state = (GiftRevealState) this.b;
                Function0 onDismiss = (Function0) this.c;
                MutableState giftIsOpening = (MutableState) this.d;
                Composer composer1 = (Composer) p1;
                changed = (Integer) p2;
                if (composer1.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ActivationGiftReward activationGiftReward = state.reward;
                    // GiftRevealContent receives the negation of state.revealed. For example,
                    // revealed = false passes true.
                    boolean notRevealed = !state.revealed;
                    // Only the empty marker triggers creation here, with no changed check on
                    // giftIsOpening, so the action built on the first composition is reused
                    // afterwards.
                    Object remembered = composer1.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new OpenGiftAction(0, giftIsOpening);
                        composer1.updateRememberedValue(remembered);
                    }
                    GiftRevealScreenKt.GiftRevealContent(activationGiftReward, notRevealed, (Function0) remembered, onDismiss, composer1, 384);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
