/*
 * Holds one of two composable calls, chosen by an explicit mode argument. Mode 0 renders
 * TradingMenuSheetContentKt.TradingMenuSheetContent from a TradingMenu.State and a Function1. Any
 * other mode renders OnboardingContentKt.OnboardingButtonsScaffold from two Function0 callbacks.
 * Both calls get the captured flags with bit 0 set, passed through j5.b.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.screen.tradingmenu.TradingMenu;
import com.galtaria.app.feature.onboarding.screen.OnboardingContentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TradingMenuLambda implements Function2 {
    public final int switching_field;
    public final Object previewViewModel;
    public final Function callback;
    public final int $$changed;

    /**
     * The third argument is the changed flags and the fourth is the mode. The Object and Function
     * must have the types that mode expects, or invoke throws ClassCastException.
     */
    public TradingMenuLambda(Object obj, Function function, int i, int i2) {
        this.switching_field = i2;
        this.previewViewModel = obj;
        this.callback = function;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the trading menu. Every other value, such as 1 or -1, falls to the
        // onboarding branch.
        switch (this.switching_field) {
            case 0: {
                Object obj3 = this.previewViewModel;
                Function function = this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TradingMenuSheetContentKt.TradingMenuSheetContent((TradingMenu.State) obj3, (Function1) function, composer, androidx.compose.foundation.text.j5.b(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            // Here previewViewModel is cast to Function0 and passed as the scaffold's first
            // callback, with callback passed as the second.
            default: {
                Object obj4 = this.previewViewModel;
                Function function2 = this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                OnboardingContentKt.OnboardingButtonsScaffold((Function0) obj4, (Function0) function2, composer, androidx.compose.foundation.text.j5.b(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
