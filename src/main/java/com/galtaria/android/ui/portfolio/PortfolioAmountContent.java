/*
 * Renders one of two composable bodies, chosen by the constructor that was used. The Money
 * constructor sets variant 0, and invoke then shows the formatted amount as text. The Modifier
 * constructor sets variant 1, and invoke then draws PortfolioScreenKt2.EmptyState with that
 * modifier. The single value field holds whichever argument was given, so its type depends on
 * variant.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.portfolio.screen.PortfolioScreenKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioAmountContent implements Function2 {
    public final int variant;
    public final Object value;

    public PortfolioAmountContent(Money money) {
        this.variant = 0;
        this.value = money;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object value = this.value;
        // Any variant other than 0 falls to the default branch and casts value to Modifier, which
        // holds because each constructor sets variant and value together.
        switch (variant) {
            case 0:
                {
                    Money money = (Money) value;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Flags whose low two bits are 2 (flags 2: 2 & 3 = 2) make the first argument
                    // false, so the composer may skip. Flags 0, 1 or 3 give true, and the amount
                    // is formatted and drawn.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ic.c(AmountFormatExt.formatAmount(money, null, null, null, true, composer, 15), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) value;
                    Composer composer = (Composer) o;
                    PortfolioScreenKt2.EmptyState(modifier, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public PortfolioAmountContent(Modifier modifier, int changed) {
        this.variant = 1;
        this.value = modifier;
    }
}
