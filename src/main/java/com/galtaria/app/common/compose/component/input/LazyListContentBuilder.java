/*
 * Single-argument callback with two modes chosen by kind. Kind 0 takes a packed value and stores
 * its high 32-bit half in a MutableIntState. Kind 1 fills a lazy list scope from an Allocation: a
 * SectionContent lambda first, then the stage count with lambdas over the stage list, then two
 * fixed lambdas from ExchangeLambdas.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.runtime.MutableIntState;

import com.galtaria.app.feature.exchange.StageItems$Content;
import com.galtaria.app.feature.exchange.StageItems$ContentType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder implements Function1 {
    public final int kind;
    /**
     * Holds a MutableIntState for kind 0 and an Allocation for kind 1; a mismatched pairing fails
     * with ClassCastException at the cast.
     */
    public final Object data;

    public LazyListContentBuilder(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                // stores the upper 32 bits of the packed size value
                ((MutableIntState) data).f((int) (((androidx.compose.ui.unit.q) p1).a >> 32));
                return Unit.INSTANCE;
            default:
                {
                    com.galtaria.app.feature.transaction.model.Allocation allocation =
                            (com.galtaria.app.feature.transaction.model.Allocation) data;
                    androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p1;
                    lazyColumn.getClass();
                    com.galtaria.app.feature.depositfiat.SectionContent headerLambda =
                            new com.galtaria.app.feature.depositfiat.SectionContent(1, allocation);
                    androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyColumn, null,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-288341585, headerLambda, true), 3);
                    List stages = allocation.stages;
                    // A null stage list becomes an empty list, so size is 0 and no stage entries
                    // follow, while the header and both trailing lambdas are still passed to the
                    // scope.
                    if (stages == null) {
                        stages = kotlin.collections.EmptyList.INSTANCE;
                    }
                    int size = stages.size();
                    // keyLambda and itemLambda wrap the same stages list, so each index from 0 to
                    // size-1 refers to the same stage in both.
                    StageItems$ContentType keyLambda = new StageItems$ContentType(stages);
                    StageItems$Content itemLambda = new StageItems$Content(stages);
                    lazyColumn.a(size, null, keyLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, itemLambda, true));
                    // The calls run in a fixed order (header, stages, previewLambda, emptyLambda);
                    // reordering them changes the order in which the scope receives them.
                    androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyColumn, null,
                            com.galtaria.app.feature.exchange.ExchangeLambdas.previewLambda, 3);
                    androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyColumn, null,
                            com.galtaria.app.feature.exchange.ExchangeLambdas.emptyLambda, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
