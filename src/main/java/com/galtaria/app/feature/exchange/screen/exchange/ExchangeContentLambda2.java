/*
 * Wraps TradingMenuSheetContentKt.TradingMenuScreen in a Function2 over a Composer and an Integer.
 * The constructor captures the menu data and four no-argument callbacks, and invoke hands them on
 * in the same order: first, second, third, fourth.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.TradingMenuData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeContentLambda2 implements Function2 {
    public final TradingMenuData $tradingMenuData;
    public final Function0 $onFirstAction;
    public final Function0 $onSecondAction;
    public final Function0 $onThirdAction;
    public final Function0 $onFourthAction;

    /**
     * The trailing int is not stored, so nothing about the caller's changed state reaches the
     * call.
     */
    public ExchangeContentLambda2(TradingMenuData tradingMenuData, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$tradingMenuData = tradingMenuData;
        this.$onFirstAction = function0;
        this.$onSecondAction = function02;
        this.$onThirdAction = function03;
        this.$onFourthAction = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are built from the constant 1 on every invoke, whatever the captured values
        // are.
        int changed = androidx.compose.foundation.text.j5.b(1);
        TradingMenuSheetContentKt.TradingMenuScreen(this.$tradingMenuData, this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, this.$onFourthAction, composer, changed);
        return Unit.INSTANCE;
    }
}
