/*
 * Captures the arguments of an account header so that it can be drawn later. invoke casts its
 * first argument to a Composer and passes the product, modifier, money, both texts and the click
 * callback to AccountHeaderKt.AccountHeader, then returns Unit.
 */
package com.norrizo.feature.account;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountContentLambda implements Function2 {
    public final Product3 product;
    public final Modifier modifier;
    public final Money money;
    public final String firstText;
    public final String secondText;
    public final Function0 onClick;
    public final int changed;

    public AccountContentLambda(Product3 product2, Modifier modifier, Money money, String firstText, String secondText, Function0 onClick, int changed) {
        this.product = product2;
        this.modifier = modifier;
        this.money = money;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only type-checked: a non-Integer throws ClassCastException and a
        // null throws NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value goes through j5.b with its lowest bit set.
        AccountHeaderKt.AccountHeader(this.product, this.modifier, this.money, this.firstText, this.secondText, this.onClick, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
