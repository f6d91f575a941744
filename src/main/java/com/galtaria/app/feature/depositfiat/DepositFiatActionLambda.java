/*
 * Wraps a call to DepositFiatScreens.BankDetailsPanel as a (Composer, Integer) lambda. It captures
 * the present address details, two flags, four callbacks and a changed mask when constructed, and
 * forwards them unchanged on each invoke. The mask saved at construction is used in place of the
 * one passed to invoke.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositfiat.model.AddressDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositFiatActionLambda implements Function2 {
    public final AddressDetails.Present details;
    public final boolean firstFlag;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function1 valueCallback;
    public final boolean secondFlag;
    public final Function0 thirdCallback;
    /**
     * Mask captured from the enclosing call. invoke sets bit 0 on it before passing it on.
     */
    public final int changed;

    public DepositFiatActionLambda(AddressDetails.Present details, boolean firstFlag, Function0 firstCallback,
            Function0 secondCallback, Function1 valueCallback, boolean secondFlag, Function0 thirdCallback, int changed) {
        this.details = details;
        this.firstFlag = firstFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.valueCallback = valueCallback;
        this.secondFlag = secondFlag;
        this.thirdCallback = thirdCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // changed | 1 sets bit 0, so a stored 4 becomes 5 before j5.b. The Integer argument to
        // invoke is only null-checked, just before this line.
        int updatedChanged = j5.b(changed | 1);
        DepositFiatScreens.BankDetailsPanel(details, firstFlag, firstCallback, secondCallback, valueCallback, secondFlag,
                thirdCallback, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
