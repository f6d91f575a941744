/*
 * Two unrelated composable bodies share this class, and each constructor fixes which one runs. The
 * list constructor sets kind 0, which draws CalculatorComponentsKt.FrequencySelector, and the
 * ClaimRewardState constructor sets kind 1, which draws reward content through
 * ContentComposablesKt.resultContent. The three Object fields are untyped slots whose meaning
 * depends on kind, and invoke casts them back to the types its branch expects, so a mismatched
 * slot throws ClassCastException.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod;
import com.galtaria.app.feature.expresso.screen.pastvaults.PastVaultsSectionLambda;
import com.galtaria.app.feature.loyaltyreward.screen.ClaimRewardLambda;
import com.galtaria.app.feature.loyaltyreward.screen.ClaimRewardViewModel;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiContent implements Function2 {
    // Selects which of the two bodies below runs
    public final int kind;
    /**
     * For kind 0 these slots hold the list, the CalculatorPeriod and the select callback, and for
     * kind 1 they hold the reward state, the accept callback and the MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The changed argument is dropped, so the selector is always given flags built from the
     * constant 1.
     */
    public MultiContent(List list, CalculatorPeriod period, Function1 function1, int changed) {
        this.kind = 0;
        this.first = list;
        this.second = period;
        this.third = function1;
    }

    public MultiContent(ClaimRewardViewModel.ClaimRewardState claimRewardState, Function0 function0, MutableState stateHolder) {
        this.kind = 1;
        this.first = claimRewardState;
        this.second = function0;
        this.third = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.first;
                CalculatorPeriod selectedFrequency = (CalculatorPeriod) this.second;
                Function1 onSelect = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CalculatorComponentsKt.FrequencySelector(items, selectedFrequency, onSelect, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so only exactly 0 reaches the selector.
            default: {
                ClaimRewardViewModel.ClaimRewardState state = (ClaimRewardViewModel.ClaimRewardState) this.first;
                Function0 onAccept = (Function0) this.second;
                MutableState onDismissRequest = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // rewardState feeds resultContent, with onAccept bound into the first
                    // composable lambda and the MutableState into the second, each under its own
                    // fixed key.
                    ContentComposablesKt.resultContent(state.rewardState, null, null, null, androidx.compose.runtime.internal.h.c(685800898, new PastVaultsSectionLambda(1, onAccept), composer), androidx.compose.runtime.internal.h.c(737063978, new ClaimRewardLambda(onDismissRequest), composer), composer, 221184, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
