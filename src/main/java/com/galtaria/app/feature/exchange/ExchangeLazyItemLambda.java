/*
 * Per-item content for a lazy list: for each ExchangeAllocation item it calls lazy.d.a with k3.c,
 * the captured listState and a LazyListContentBuilder made from the captured transaction. The
 * builder is remembered in the Composer so that recompositions can reuse it.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.input.LazyListContentBuilder;
import com.galtaria.app.feature.transaction.model.ExchangeAllocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExchangeLazyItemLambda implements Function3 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final ExchangeAllocation transaction;

    public ExchangeLazyItemLambda(androidx.compose.foundation.lazy.LazyListState listState, ExchangeAllocation transaction) {
        this.listState = listState;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ExchangeAllocation item = (ExchangeAllocation) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // item must be non-null, but what follows depends on the captured transaction, not on
        // item.
        item.getClass();
        Modifier fillElement = androidx.compose.foundation.layout.k3.c;
        boolean changedInstance = composer.changedInstance(this.transaction);
        Object rememberedValue = composer.rememberedValue();
        // A new builder is made only when transaction is a different instance from last time or
        // nothing was stored yet. Otherwise the stored builder is reused, so the Function1 passed
        // below keeps its identity across recompositions.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LazyListContentBuilder(1, this.transaction);
            composer.updateRememberedValue(rememberedValue);
        }
        androidx.compose.foundation.lazy.d.a(fillElement, this.listState, null, null, null, null, false, null,
                (Function1) rememberedValue, composer, 6, 508);
        return Unit.INSTANCE;
    }
}
