/*
 * A two-argument lambda with two unrelated jobs, chosen by which constructor built it. Variant 0
 * handles a chart drag: it passes the x coordinate, the width and the size holder to
 * indexForOffset and gives the result to callback. Variant 1 composes the popular display
 * currencies as a lazy list through a remembered CurrenciesLazyListBuilder. The three Object
 * fields hold different types per variant, so each branch casts its own.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.galtaria.app.feature.settings.currencies.CurrenciesLazyListBuilder;
import com.galtaria.app.feature.settings.currencies.DisplayCurrencyViewModel;
import com.galtaria.app.feature.settings.model.PopularDisplayCurrencies;

public final class PointerDragHandler implements Function2 {

    /**
     * An AnimatedSectionUpdate in variant 0, a LazyListState in variant 1.
     */
    public final Object primary;

    /**
     * Receives the computed index in variant 0; in variant 1 it goes into the list builder.
     */
    public final Function1 callback;

    /**
     * A PointerInputScope in variant 0, PopularDisplayCurrencies in variant 1.
     */
    public final Object secondary;

    /**
     * A ChartSizeHolder in variant 0, a DisplayCurrencyState in variant 1.
     */
    public final Object tertiary;

    public final int variant;

    public PointerDragHandler(Function1 callback, AnimatedSectionUpdate update,
            androidx.compose.ui.input.pointer.PointerInputScope pointerScope, ChartSizeHolder chartSizeHolder) {
        // Variant 0 makes invoke take the chart branch.
        this.variant = 0;
        this.callback = callback;
        this.primary = update;
        this.secondary = pointerScope;
        this.tertiary = chartSizeHolder;
    }



    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
            {
                AnimatedSectionUpdate update = (AnimatedSectionUpdate) primary;
                androidx.compose.ui.input.pointer.PointerInputScope pointerScope = (androidx.compose.ui.input.pointer.PointerInputScope) secondary;
                ChartSizeHolder chartSizeHolder = (ChartSizeHolder) tertiary;
                androidx.compose.ui.input.pointer.a0 change = (androidx.compose.ui.input.pointer.a0) p0;
                ((Float) p1).floatValue();
                // the x coordinate and the width sit in the upper 32 bits of the packed values
                callback.invoke(update.indexForOffset(Float.intBitsToFloat((int) (change.c >> 32)),
                        (int) (pointerScope.a() >> 32), chartSizeHolder));
                return Unit.INSTANCE;
            }
            default:
            {
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) primary;
                PopularDisplayCurrencies currencies = (PopularDisplayCurrencies) secondary;
                DisplayCurrencyViewModel.DisplayCurrencyState currencyState = (DisplayCurrencyViewModel.DisplayCurrencyState) tertiary;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // False only when changed & 3 equals 2: changed 2 gives false, while 3 or 0 give
                // true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.r2.b(0.0F, 0.0F,
                            0.0F, 10.0F, 7);
                    // Uses | rather than || so that all three comparisons always run and each
                    // records its value with the composer.
                    boolean invalid = composer.changedInstance(currencies) | composer.changed(callback)
                            | composer.changedInstance(currencyState);
                    Object builder = composer.rememberedValue();
                    // The builder is rebuilt when any input changed or nothing was remembered yet;
                    // otherwise the remembered builder is reused.
                    if (invalid || builder == Composer.Companion.getEmpty()) {
                        builder = new CurrenciesLazyListBuilder(currencies, callback, currencyState);
                        composer.updateRememberedValue(builder);
                    }
                    Function1 content = (Function1) builder;
                    androidx.compose.foundation.lazy.d.a(null, listState, padding, null, androidx.compose.ui.b.a.n, null,
                            false, null, content, composer, 196992, 473);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PointerDragHandler(androidx.compose.foundation.lazy.LazyListState listState, PopularDisplayCurrencies currencies,
            Function1 callback, DisplayCurrencyViewModel.DisplayCurrencyState currencyState) {
        // Variant 1 makes invoke take the default branch.
        this.variant = 1;
        this.primary = listState;
        this.secondary = currencies;
        this.callback = callback;
        this.tertiary = currencyState;
    }



}
