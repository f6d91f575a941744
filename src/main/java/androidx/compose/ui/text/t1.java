/*
 * Two reducers behind one Function2, picked by constructor. The no-argument one unwraps field a
 * from a style.f.b. The one taking a screen model merges a loaded rank into that screen's State
 * and derives a tier flag.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function2;

public final class t1 implements Function2 {
    public final int a;

    public t1() {
        a = 0;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (a) {
            case 0:
                {
                    return ((androidx.compose.ui.text.style.f.b) second).a;
                }
            default:
                {
                    com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankScreenModel.State state = (com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankScreenModel.State) first;
                    com.galtaria.app.common.LoadState rank = (com.galtaria.app.common.LoadState) second;
                    // Stays 0 unless the rank loaded successfully with non-null info whose tier is
                    // neither Elite nor Standard. For example, a non-Success state or an Elite
                    // tier gives 0, while any other tier gives 1.
                    int hasOtherTier = 0;
                    if (rank instanceof com.galtaria.app.common.LoadState.Success) {
                        com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankInfo info = (com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankInfo) rank.getOrNull();
                        if (info != null) {
                            com.galtaria.app.common.model.LoyaltyTier tier = info.tier;
                            switch (tier) {
                                case Elite:
                                case Standard:
                                    break;
                                default:
                                    hasOtherTier = 1;
                                    break;
                            }
                        }
                    }
                    // Mask 4 marks the third copy parameter as defaulted, so it keeps its current
                    // value while the first two take rank and the flag.
                    return com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankScreenModel.State.copy$default(state, rank, hasOtherTier, null, 4);
                }
        }
    }

    public t1(com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankScreenModel screenModel) {
        a = 1;
    }
}
