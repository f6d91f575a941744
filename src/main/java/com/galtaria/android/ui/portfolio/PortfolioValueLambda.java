/*
 * Composable body chosen by kind: kind 0 formats a Money with MoneyFormatKt.format and passes the
 * text to ic.c, while any other kind invokes a stored ComposableLambda with changed flags 0. Both
 * branches let the composer skip.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.MoneyFormatKt;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioValueLambda implements Function2 {
    public final int kind;
    /**
     * A Money for kind 0 and a ComposableLambda for every other kind; each branch casts it, so the
     * type must match.
     */
    public final Object argument;

    public PortfolioValueLambda(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays false, so the ternary below reduces to (flags & 3) != 2.
        boolean z = false;
        switch (this.kind) {
            case 0: {
                Money money = (Money) this.argument;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags 2 or 6 leave the low bits at 2 and allow a skip; flags 3 runs the
                // formatting.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    ic.c(MoneyFormatKt.format(money, null, null, null, true, composer, 15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.internal.ComposableLambda gVar = (androidx.compose.runtime.internal.ComposableLambda) this.argument;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    gVar.invoke(composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
