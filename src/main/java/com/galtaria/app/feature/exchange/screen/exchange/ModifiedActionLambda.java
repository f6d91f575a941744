/*
 * Composable callback that draws ExchangeStatusComposables.ExchangeStatusContent for stored
 * ExchangeData, two action callbacks and a Modifier.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedActionLambda implements Function2 {
    public final ExchangeData $state;
    public final Function0 $onFirstAction;
    public final Function0 $onSecondAction;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The trailing int is not stored; each call instead passes the fixed value 3072 | 1, that is
     * 3073, to j5.b.
     */
    public ModifiedActionLambda(ExchangeData exchangeData, Function0 function0,
                                Function0 function02, androidx.compose.ui.Modifier modifier, int i) {
        $state = exchangeData;
        $onFirstAction = function0;
        $onSecondAction = function02;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flag is read and dropped, and there is no skip check, so the status content
        // is composed on every invocation.
        ExchangeStatusComposables.ExchangeStatusContent($state, $onFirstAction, $onSecondAction, $modifier, composer,
                androidx.compose.foundation.text.j5.b(3072 | 1));
        return Unit.INSTANCE;
    }
}
