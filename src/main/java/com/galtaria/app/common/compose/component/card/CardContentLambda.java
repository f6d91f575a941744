/*
 * A composable two-argument callable whose form is fixed by the constructor used. Kind 0 runs a
 * scoped content block with its CardPrimaryScope under the usual skip check. Kind 1 draws the
 * auto-invest PlanCard for a config and a click action. first and second hold the pair that the
 * kind's branch casts them back to.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig;
import com.galtaria.app.feature.autoinvest.screen.edit.AutoInvestEditScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds kind 0, with first as the content block and second as the scope it receives.
     */
    public CardContentLambda(Function3 function3, CardPrimaryScope cardPrimaryScope) {
        this.kind = 0;
        this.first = function3;
        this.second = cardPrimaryScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function3 function3 = (Function3) first;
                CardPrimaryScope cardPrimaryScope = (CardPrimaryScope) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The block gets 0 as its changed value, so it is told nothing about which
                    // inputs changed.
                    function3.invoke(cardPrimaryScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AutoInvestConfig autoInvestConfig = (AutoInvestConfig) first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // PlanCard always gets j5.b(1), whatever flags the caller passes.
                AutoInvestEditScreenKt.PlanCard(autoInvestConfig, onClick, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    public CardContentLambda(AutoInvestConfig autoInvestConfig, Function0 onClick, int changed) {
        this.kind = 1;
        this.first = autoInvestConfig;
        this.second = onClick;
    }
}
