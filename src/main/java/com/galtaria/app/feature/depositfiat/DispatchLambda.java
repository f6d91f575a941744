/*
 * Packs two unrelated no-argument actions into one class selected by kind. Kind 0 passes a String
 * argument to a one-argument function; every other kind computes a loyalty progress fraction from
 * the private-mode state and the score info. target and argument are cast to the types the chosen
 * branch expects, so a mismatched pairing fails with a ClassCastException when invoked.
 */
package com.galtaria.app.feature.depositfiat;

import com.galtaria.app.common.model.DecimalValue;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;
import com.galtaria.app.feature.loyaltyrank.model.RankTarget;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Only 0 is matched explicitly, so any other value, negatives included, takes the progress
        // branch.
        switch (kind) {
            case 0: {
                Function1 action = (Function1) target;
                String route = (String) argument;
                // Kind 0 returns Unit whatever the wrapped function returns.
                action.invoke(route);
                return Unit.INSTANCE;
            }
            default: {
                // Progress between the previous and the target threshold;
                // fixed at one half while private mode is on.
                PrivateModeViewModel.State state = (PrivateModeViewModel.State) target;
                LoyaltyScoreInfo info = (LoyaltyScoreInfo) argument;
                float f;
                if (state.isPrivate) {
                    // Apart from the cast above, the score info is not read in private mode.
                    f = 0.5f;
                } else {
                    DecimalValue targetThreshold;
                    DecimalValue previousThreshold = info.previousThreshold;
                    // Without a previous threshold the base is 0. For example, score 150 with
                    // previous 100 and target 200 gives (150-100)/(200-100) = 0.5.
                    float f2 = previousThreshold != null
                            ? previousThreshold.bigDecimal.floatValue()
                            : 0.0f;
                    float floatValue = info.score.bigDecimal.floatValue();
                    RankTarget target2 = info.target;
                    if (target2 != null) {
                        targetThreshold = target2.threshold;
                    } else {
                        targetThreshold = null;
                    }
                    // Without a target threshold the result is 1.0. The value is not clamped:
                    // score 250 with previous 100 and target 200 gives 1.5, while score 50 with no
                    // previous threshold and target 200 gives 0.25.
                    f = targetThreshold != null
                            ? (floatValue - f2) / (targetThreshold.bigDecimal.floatValue() - f2)
                            : 1.0f;
                }
                return Float.valueOf(f);
            }
        }
    }
}
