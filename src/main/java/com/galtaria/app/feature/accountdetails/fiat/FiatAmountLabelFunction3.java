/*
 * Supplies AnimatedVisibility content for the toolbar amount label. Each time invoke runs, it
 * reads the balance and currency State objects, formats the card-available string with the
 * currency, and passes both to ToolbarComponentsKt.AmountLabel. The values are read inside invoke
 * rather than at construction, so a recomposition shows whatever the States hold at that moment.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.AccountStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FiatAmountLabelFunction3 implements Function3 {
    public final State $balance;
    public final State $currency;

    public FiatAmountLabelFunction3(State balance, State currency) {
        this.$balance = balance;
        this.$currency = currency;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.animation.AnimatedContentScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedContentScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();

        // getClass works only as a null check: a null scope throws NullPointerException before
        // anything is composed.
        $this$AnimatedVisibility.getClass();
        // The composer decides from the $changed value whether the body must run. If it need not,
        // the else branch skips to the group end and the earlier output stays.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The currency State must hold a String, because its value is cast before it goes into
            // the format arguments.
            ToolbarComponentsKt.AmountLabel(
                    this.$balance.getValue(),
                    org.jetbrains.compose.resources.s0.f(
                            AccountStrings.CardAvailable.getValue(),
                            new Object[]{(String) this.$currency.getValue()}, $composer, 0),
                    null,
                    $composer,
                    0,
                    4
            );
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
