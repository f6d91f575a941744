/*
 * Holds one of two composable calls and runs it when Compose invokes it with a Composer. Variant 0
 * renders OnboardingRejectionContent and variant 1 renders TradeSheets.TradeSheet. Each
 * constructor fixes the variant and stores its arguments in the shared untyped fields. invoke
 * casts the fields back and forwards them in the order the constructor received them. The Integer
 * from the caller is read, but the flags passed on come from changedFlags with bit 0 set.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsTradeInfo;
import com.galtaria.app.feature.perps.screen.trade.TradeScreenState;
import com.galtaria.app.feature.perps.screen.trade.sheets.TradeSheets;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    // 0: onboarding rejection content, 1: perps trade sheet
    public final int variant;
    public final Object first;
    /**
     * Field names do not follow roles: callback holds the second constructor argument in variant 0
     * and the fifth in variant 1, so every cast in invoke depends on the variant.
     */
    public final Function0 callback;
    public final Object second;
    public final Object third;
    public final Function0 secondCallback;
    public final Function fourth;
    public final int changedFlags;
    /**
     * Variant 0 spreads its five callbacks, in constructor order, over callback, secondCallback,
     * second, third and fourth.
     */
    public ComposableSwitchLambda(final OnboardingCompletionViewModel.OnboardingCompletionState onboardingCompletionState, final Function0 function0, final Function0 function1, final Function0 function2, final Function0 function3, final Function0 function4, final int n) {
        this.variant = 0;
        this.first = onboardingCompletionState;
        this.callback = function0;
        this.secondCallback = function1;
        this.second = function2;
        this.third = function3;
        this.fourth = function4;
        this.changedFlags = n;
    }
    /**
     * Variant 1 puts scope, state and info in first, second and third, the Function1 in fourth,
     * and the two Function0 callbacks in callback and secondCallback.
     */
    public ComposableSwitchLambda(androidx.compose.foundation.layout.ColumnScope columnScope, TradeScreenState tradeState, PerpsTradeInfo tradeInfo, Function1 function1, Function0 function0, Function0 function, final int n) {
        this.variant = 1;
        this.first = columnScope;
        this.second = tradeState;
        this.third = tradeInfo;
        this.fourth = function1;
        this.callback = function0;
        this.secondCallback = function;
        this.changedFlags = n;
    }
    @Override
    public final Object invoke(final Object obj, final Object obj16) {
        final Composer composer = (Composer)obj;
        ((Integer)obj16).intValue();
        switch (this.variant) {
            case 0: {
                // Or-ing 0x1 sets bit 0 before j5.b. For example, changedFlags 6 becomes 7, and a
                // value that already has bit 0 set stays the same.
                OnboardingRejectionKycCompleteScreenKt.OnboardingRejectionContent((OnboardingCompletionViewModel.OnboardingCompletionState)this.first, this.callback, this.secondCallback, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, composer, androidx.compose.foundation.text.j5.b(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            // Only variant 1 reaches this branch, because the two constructors set variant to 0 or
            // 1.
            default: {
                final androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope)this.first;
                final Object second = this.second;
                final Object third = this.third;
                Function1 function1 = (Function1)this.fourth;
                TradeSheets.TradeSheet(columnScope, (TradeScreenState)second, (PerpsTradeInfo)third, function1, this.callback, this.secondCallback, composer, androidx.compose.foundation.text.j5.b(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
