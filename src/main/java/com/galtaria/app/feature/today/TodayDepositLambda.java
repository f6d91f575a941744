/*
 * Carries two composable bodies behind one Function3, selected by variant. Variant 0 lists a
 * Deposit widget's option pairs with padding derived from its widget order. Any other variant
 * hands a captured string to ic.c inside a row scope. Both bodies skip to the group end when
 * Compose reports that they need not run.
 */
package com.galtaria.app.feature.today;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositoptions.model.DepositOptionPair;
import com.galtaria.app.feature.depositoptions.screen.widget.DepositOptionsWidgetKt;
import com.galtaria.app.feature.today.screen.TodayDisplayWidget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TodayDepositLambda implements Function3 {
    // Selects which of the lambda bodies below runs.
    public final int variant;

    /**
     * This is a TodayDisplayWidget.Deposit for variant 0 and a String otherwise. The cast in
     * invoke assumes the constructor received the matching type.
     */
    public final Object captured;

    public TodayDepositLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                // The cast happens before the shouldExecute check, so a wrong captured type fails
                // even when the body would have been skipped.
                TodayDisplayWidget.Deposit deposit = (TodayDisplayWidget.Deposit) this.captured;
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    List<DepositOptionPair> pairs = deposit.pairs;
                    // Padding comes from TodayItemPadding.INSTANCE.padding rather than the static
                    // itemPadding used by the other item lambdas. It receives the widget order and
                    // true.
                    DepositOptionsWidgetKt.DepositOptionsList(pairs, TodayItemPadding.INSTANCE.padding(deposit.getWidgetOrder(), true), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                String str = (String) this.captured;
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // The captured string is the first argument. Every other value is zero, null
                    // or false, apart from the trailing integer 262142.
                    ic.c(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
