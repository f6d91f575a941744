/*
 * Implements Function2 over a Composer and an int of flags, with three composable bodies chosen by
 * the variant given at construction. Variant 0 passes ToolbarComponentsKt.ElevatedSurface a
 * ButtonContentLambda around the captured Function0. Variant 1 passes Toolbar a
 * ListItemActionLambda around it. Every other variant formats the captured Money with
 * AmountFormatExt.formatAmount and hands the string to ic.c. Each branch casts the capture, so the
 * object given at construction must match the variant.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.listitem.ListItemActionLambda;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.carddeposit.ButtonContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubscriptionActionContent implements Function2 {
    public final int variant;
    public final Object capture;

    public SubscriptionActionContent(int i1, Object o) {
        variant = i1;
        capture = o;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // executeDefault stays false, so each "(intValue & 3) != 2 ? true : executeDefault" test
        // is just (intValue & 3) != 2. Flags 2 let shouldExecute skip, while 0, 1 or 3 pass true.
        boolean executeDefault = false;
        Object capture = this.capture;
        switch (variant) {
            case 0:
                {
                    // In variant 0 the captured Function0 reaches ElevatedSurface only inside a
                    // ButtonContentLambda built with 1, passed through h.c under a fixed key.
                    Function0 function = (Function0) capture;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : executeDefault, intValue & 1)) {
                        ToolbarComponentsKt.ElevatedSurface(null, false, 0L, 0L,
                                androidx.compose.runtime.internal.h.c(-485060130, new ButtonContentLambda(function, 1), composer),
                                composer, 24576, 15);
                    } else {
                        // When shouldExecute returns false, skipToGroupEnd keeps what was composed
                        // before; the other two branches do the same.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 needs a Function0 as well, but wraps it as ListItemActionLambda(1,
                    // function) and gives it to Toolbar as the third argument.
                    Function0 function = (Function0) capture;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : executeDefault, intValue & 1)) {
                        ToolbarComponentsKt.Toolbar(null, null,
                                androidx.compose.runtime.internal.h.c(1833166676,
                                new ListItemActionLambda(1, function), composer), null,
                                false, androidx.compose.ui.graphics.y0.j_3, 0L, composer, 1573248, 187);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every variant other than 0 or 1 needs a Money capture. formatAmount gets
                    // true in its fifth slot here, unlike the false used for the quoted amount in
                    // SubscriptionDetailItemContent.
                    Money money = (Money) capture;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : executeDefault, intValue & 1)) {
                        ic.c(AmountFormatExt.formatAmount(money, null, null, null, true, composer, 15), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
