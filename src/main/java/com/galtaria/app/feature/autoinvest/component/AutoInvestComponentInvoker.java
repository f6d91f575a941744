/*
 * Re-invokes one of three composables with arguments captured at construction, acting as a
 * function of (Composer, Int). $type picks the target: 0 renders an info card, 1 renders a card
 * bottom bar, and any other value renders user action content. The captured values sit in loosely
 * typed fields whose meaning depends on $type, so each branch casts them back, and a mismatch
 * between constructor and branch throws ClassCastException. Every call forwards the stored
 * $changed with bit 0 forced on, passed through j5.b.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.CardBottomBar;
import com.galtaria.app.feature.carddeposit.screen.preview.CardDepositPreviewViewModel;
import com.galtaria.app.feature.user.UserActionContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoInvestComponentInvoker implements Function2 {
    public final int $changed;
    public final Object $cardImageLoader;
    public final Object $diceNetwork;
    public final Object $httpClient;
    public final Function0 $lazyRequest;
    public final Object $modifier;
    public final int $type;

    /**
     * Constructor for types 0 and other values. It takes three strings, a callback and one extra
     * object, whose expected type depends on i2: a Modifier for 0, and a Function0 for any other
     * value.
     */
    public AutoInvestComponentInvoker(String str, String str2, String str3, Function0 function0, Object obj, int i, int i2) {
        this.$type = i2;
        this.$httpClient = str;
        this.$diceNetwork = str2;
        this.$cardImageLoader = str3;
        this.$lazyRequest = function0;
        this.$modifier = obj;
        this.$changed = i;
    }

    /**
     * Fixes $type to 1. The second Function0 goes into $cardImageLoader and the third into
     * $modifier, which is the order case 1 reads them back in.
     */
    public AutoInvestComponentInvoker(CardDepositPreviewViewModel.CardDepositPreviewState cardDepositPreviewState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$type = 1;
        this.$httpClient = cardDepositPreviewState;
        this.$diceNetwork = function1;
        this.$lazyRequest = function0;
        this.$cardImageLoader = function02;
        this.$modifier = function03;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0: {
                String str = (String) this.$httpClient;
                String str2 = (String) this.$diceNetwork;
                String str3 = (String) this.$cardImageLoader;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest flag bit before j5.b is applied. For example, a stored
                // $changed of 6 becomes 7.
                int updatedChanged = j5.b(this.$changed | 1);
                AutoInvestAmountField.InfoCard(str, str2, str3, this.$lazyRequest, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                CardDepositPreviewViewModel.CardDepositPreviewState state = (CardDepositPreviewViewModel.CardDepositPreviewState) this.$httpClient;
                Function1 onTopUpClick = (Function1) this.$diceNetwork;
                Function0 onDepositDetailsClick = (Function0) this.$cardImageLoader;
                Function0 onTransactionsClick = (Function0) this.$modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = j5.b(this.$changed | 1);
                // $lazyRequest is passed third, between the top-up callback and the
                // deposit-details callback, following render's parameter order.
                CardBottomBar.render(state, onTopUpClick, this.$lazyRequest, onDepositDetailsClick, onTransactionsClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Any $type other than 0 or 1 arrives here, so the first constructor with a non-zero
            // i2 always renders user action content.
            default: {
                String str4 = (String) this.$httpClient;
                String str5 = (String) this.$diceNetwork;
                String str6 = (String) this.$cardImageLoader;
                Function0 function0 = (Function0) this.$modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = j5.b(this.$changed | 1);
                UserActionContentKt.UserActionContent(str4, str5, str6, this.$lazyRequest, function0, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
