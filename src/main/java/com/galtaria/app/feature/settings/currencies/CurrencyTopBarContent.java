/*
 * Shows an error card for a failed load, with one action that runs the captured callback. The
 * card's other options keep their defaults.
 */
package com.galtaria.app.feature.settings.currencies;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CurrencyTopBarContent implements Function3 {
    public final Function0 $onRetry;

    public CurrencyTopBarContent(Function0 function0) {
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState.Failed failed = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null failure throws a NullPointerException here, before the card is built.
        failed.getClass();
        // The action is created with defaults for everything except the callback. Only the first
        // argument's change bits, masked with 14, reach the card.
        ErrorComposablesKt.ErrorCard(failed, null, null, null, null, null, ActionFactory.create$default(this.$onRetry, null, null, false, false, 62), null, null, composer, intValue & 14, 223);
        return Unit.INSTANCE;
    }
}
