/*
 * Deferred call to DepositFiatScreens.BankDetailsContent. The constructor stores the mask, address
 * details, three callbacks, a value callback and a flag, and invoke replays them with the given
 * Composer. The argument order differs between the constructor and the call, so fields must be
 * matched by name, not by position.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositfiat.model.AddressDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositFiatBodyLambda implements Function2 {
    public final AddressDetails.Present details;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final boolean flag;
    public final Function1 valueCallback;
    public final Function0 thirdCallback;
    public final int changed;

    public DepositFiatBodyLambda(int changed, AddressDetails.Present details, Function0 firstCallback,
            Function0 secondCallback, Function0 thirdCallback, Function1 valueCallback, boolean flag) {
        this.details = details;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.flag = flag;
        this.valueCallback = valueCallback;
        this.thirdCallback = thirdCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Sets bit 0 of the stored mask (for example, 0 becomes 1) and passes it first, ahead of
        // the composer and the captured values.
        DepositFiatScreens.BankDetailsContent(j5.b(changed | 1), composer, details, firstCallback, secondCallback,
                thirdCallback, valueCallback, flag);
        return Unit.INSTANCE;
    }
}
