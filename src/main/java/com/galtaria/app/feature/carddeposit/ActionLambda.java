/*
 * Wraps one of three no-argument actions as a Function0, chosen by the kind code given at
 * construction: building a parameter holder around deposit params, sending a long-delete key press
 * to a keypad callback, or issuing a scan-code request. The value passed alongside must match the
 * cast for its kind, or invoke throws ClassCastException.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.carddeposit.model.CardDepositParams;
import com.galtaria.app.feature.exchange.model.KeypadAction;
import com.galtaria.app.feature.sendcrypto.ScanCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object value;

    public ActionLambda(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0: {
                // Injection parameters carrying the deposit params
                Object[] params = {(CardDepositParams) obj};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(params), 2);
            }
            // Kind 1 treats the value as a keypad callback and reports a long press of the delete
            // key to it.
            case 1:
                ((Function1) obj).invoke(KeypadAction.LongDeleteKey.INSTANCE);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so an unexpected kind still attempts the
            // scan request cast.
            default:
                ((androidx.activity.compose.u) obj).a(ScanCode.ScanCodeRequest.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
