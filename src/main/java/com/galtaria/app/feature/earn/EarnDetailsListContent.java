/*
 * Function2 taking a Composer and an int that renders EarnScreens.TransactionsCard again from the
 * arguments it captured: the transaction items, the selection and click callbacks and the currency
 * mode. The constructor stores these in final fields. Each invoke passes them on unchanged,
 * together with a flags value computed from the constant 1.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnDetailsListContent implements Function2 {
    public final List $items;
    public final Function1 $onSelect;
    public final Function0 $onClick;
    public final EarnDetailsViewModel.CurrencyMode $mode;

    public EarnDetailsListContent(List items, Function1 onSelect, Function0 onClick, EarnDetailsViewModel.CurrencyMode mode,
                                   int i) {
        $items = items;
        $onSelect = onSelect;
        $onClick = onClick;
        $mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // The Integer argument is only cast and dereferenced. Its value is ignored, so every call
        // passes the same flags, j5.b(1), whatever the caller supplied.
        int updatedFlags = androidx.compose.foundation.text.j5.b(1);
        EarnScreens.TransactionsCard($items, $onSelect, $onClick, $mode, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
