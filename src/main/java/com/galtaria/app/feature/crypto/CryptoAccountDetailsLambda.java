/*
 * Replays a CryptoComposables.AccountDetailsContainer call with a captured balance item, click
 * callback and modifier whenever the runtime invokes it with a Composer. The second argument must
 * be a non-null Integer, because it is cast and dereferenced, but its value is not used. The
 * changed value handed on is always computed from 1.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.model.SmartCashBalanceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoAccountDetailsLambda implements Function2 {
    public final SmartCashBalanceItem item;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public CryptoAccountDetailsLambda(SmartCashBalanceItem smartCashBalanceItem, Function0 function0, androidx.compose.ui.Modifier hVar, int i2) {
        this.item = smartCashBalanceItem;
        this.onClick = function0;
        this.modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.foundation.text.j5.b(1);
        CryptoComposables.AccountDetailsContainer(item, this.onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
