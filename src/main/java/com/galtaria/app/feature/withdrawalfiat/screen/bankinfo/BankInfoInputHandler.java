/*
 * A Function1 whose behavior is chosen by kind. With 0, it null-checks its String argument and
 * returns Unit. With any other value, it returns a new f1 built from the argument, null and 6.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo;

import io.github.alexzhirkevich.keight.js.f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BankInfoInputHandler implements Function1 {

    public final int kind;

    public BankInfoInputHandler(int valType) {
        kind = valType;
    }

    @Override
    public final Object invoke(Object p1) {

        int typeVal = kind;
        Object context = p1;
        Object returnValue;

        // Any nonzero kind takes this branch, and the argument is not cast.
        if (typeVal != 0) {
            return new f1(context, null, 6);
        } else {
            ((String) context).getClass();
            returnValue = Unit.INSTANCE;
            return returnValue;
        }
    }
}
