/*
 * Composable lambda with no captured state that only draws the success indicator, passing flags
 * from j5.b(1) instead of the incoming ones.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionPlaceholderContent2 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        TransactionItemsKt.SuccessIndicator(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
