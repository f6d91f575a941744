/*
 * Row-scoped composable body with two variants. Variant 0 passes the captured ActionItem's label
 * to ic.c. Every other value calls CardDepositComponents.ButtonContent with the captured
 * Function0. Each branch casts captured to its own type, so the object supplied at construction
 * must match the variant. Both branches skip to the end of their group when shouldExecute returns
 * false.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.feature.carddeposit.CardDepositComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DialogLayoutLambda implements Function3 {
    public final int variant;
    public final Object captured;

    public DialogLayoutLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Variant 0 needs an ActionItem, and only its label is read.
                ActionItem actionItem = (ActionItem) this.captured;
                RowScope g3Var = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The scope-style mask uses 17. The first argument is false only when the masked
                // value is 16.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ic.c(actionItem.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every nonzero variant expects a Function0 here. Handing it an ActionItem would
                // throw on the cast.
                Function0 function0 = (Function0) this.captured;
                RowScope g3Var2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The Function0 is passed last, after 0, the composer and a null.
                    CardDepositComponents.ButtonContent(0, composer2, null, function0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
