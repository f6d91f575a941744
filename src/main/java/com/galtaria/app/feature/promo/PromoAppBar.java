/*
 * Draws an AppBar whose only supplied slot is an ExchangeRowOrBarContent built with 1 and the back
 * callback; the remaining AppBar arguments are null or false.
 */
package com.galtaria.app.feature.promo;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.feature.exchange.ExchangeRowOrBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromoAppBar implements Function2 {
    public final Function0 onBack;

    public PromoAppBar(Function0 function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute returns false, for instance with low flag bits 2 and a composer that
        // allows skipping, only skipToGroupEnd runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The slot lambda is rebuilt with onBack on each execution and passed through h.c with
            // its own key before AppBar receives it.
            AppBarKt.AppBar(null, null, false,
                    androidx.compose.runtime.internal.h.c(1890685807, new ExchangeRowOrBarContent(1, this.onBack), composer),
                    null, null, composer, 3072, 119);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
