/*
 * Defers one of three composable calls, picked by kind, until a Composer is supplied. Kind 0 calls
 * HideKeyboardButton with argument as the Modifier and target as its Function0. Kind 1 calls
 * Content on an ExpressoSubscriptionInputScreen with its route. Any other kind calls
 * GiftRevealContent on a GiftRevealScreen with its route.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute;
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputScreen;
import com.galtaria.app.feature.loyaltyreward.route.GiftRevealRoute;
import com.galtaria.app.feature.loyaltyreward.screen.GiftRevealScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeRouteLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int changedFlags;

    /**
     * The parameter order is changedFlags, kind, target, argument, which differs from the field
     * order, and callers must follow it.
     */
    public ExchangeRouteLambda(int changedFlags, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags, with the lowest bit set, go through j5.b before every call. The
        // caller's Integer gets only a null check.
        int i = j5.b(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                HideKeyboardButtonKt.HideKeyboardButton(i, composer, (Modifier) this.argument, (Function0) this.target);
                return Unit.INSTANCE;
            case 1:
                ((ExpressoSubscriptionInputScreen) this.target).Content((ExpressoSubscriptionInputRoute) this.argument, composer, i);
                return Unit.INSTANCE;
            default:
                ((GiftRevealScreen) this.target).GiftRevealContent((GiftRevealRoute) this.argument, composer, i);
                return Unit.INSTANCE;
        }
    }
}
