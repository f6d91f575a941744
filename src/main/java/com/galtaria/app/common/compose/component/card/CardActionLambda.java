/*
 * Packs two captured values and a flag word into a two-argument callable. When invoked with a
 * Composer, it draws one of three composables picked by kind: an amount row for two Money values,
 * the close-account-impossible screen content for a screen and its route, or the failed
 * registration content for two actions. The caller's second argument is read as a number, but the
 * flags handed on come from the stored field.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.closeaccount.route.CloseAccountImpossibleRoute;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountImpossibleScreen;
import com.galtaria.app.feature.onboarding.screen.RegistrationCompleteScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardActionLambda implements Function2 {
    /**
     * Kinds 0 and 1 select the first two branches, and every other value falls to the registration
     * branch, so first and second must hold the types that branch casts them to.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public CardActionLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Money money = (Money) first;
                Money secondMoney = (Money) second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Bit 0 is always forced on before j5.b, so stored flags 6 become 7.
                CardComponentsKt.AmountRow(money, secondMoney, composer, j5.b(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                CloseAccountImpossibleScreen screen = (CloseAccountImpossibleScreen) first;
                CloseAccountImpossibleRoute args = (CloseAccountImpossibleRoute) second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                screen.Content(args, composer, j5.b(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                RegistrationCompleteScreenKt.FailedContent(firstAction, secondAction, composer, j5.b(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
