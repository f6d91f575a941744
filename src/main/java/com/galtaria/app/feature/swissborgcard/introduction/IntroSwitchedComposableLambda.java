/*
 * One composable wrapper shared by two unrelated screens, chosen by an integer selector. Selector
 * 0 draws the card terms screen content for a route, and any other value draws a bank-account
 * warning with a continue callback. The receiver and argument are untyped, so their real types
 * follow from the selector.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardTermsUkRoute;
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.BankInfoComponentsKt;
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroSwitchedComposableLambda implements Function2 {
    public final int selector;
    public final Object receiver;
    public final Object argument;
    public final int changedFlags;

    /**
     * The first int becomes the changed flags and the second the selector, the reverse of the
     * field order.
     */
    public IntroSwitchedComposableLambda(int i, int i2, Object obj, Object obj2) {
        this.selector = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.changedFlags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        int i2 = this.changedFlags;
        Object obj3 = this.argument;
        Object obj4 = this.receiver;
        switch (i) {
            // Passing objects that do not match the selector's expected types fails with a
            // ClassCastException here or in the default branch.
            case 0:
                GaltaRiaCardTermsUkScreen screen = (GaltaRiaCardTermsUkScreen) obj4;
                GaltaRiaCardTermsUkRoute route = (GaltaRiaCardTermsUkRoute) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                screen.Content(route, composer, j5.b(i2 | 1));
                return Unit.INSTANCE;
            // Every non-zero selector, negatives included, lands here, and the same stored flags
            // get their lowest bit set.
            default:
                FiatWithdrawalBankAccountInfoViewModel.Warning.Shown warning = (FiatWithdrawalBankAccountInfoViewModel.Warning.Shown) obj4;
                Function0<Unit> onContinue = (Function0<Unit>) obj3;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BankInfoComponentsKt.WarningContent(warning, onContinue, composer2, j5.b(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
