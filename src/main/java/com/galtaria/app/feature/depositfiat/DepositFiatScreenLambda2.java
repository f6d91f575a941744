/*
 * Re-invocation body for AddressDetailsContent: it keeps the present address details, three plain
 * callbacks, a value-change callback and the loading flag, and replays them with a fixed flags
 * value each time Compose calls it.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositfiat.model.AddressDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositFiatScreenLambda2 implements Function2 {

    public final AddressDetails.Present state;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final boolean isLoading;
    public final Function0 onSubmit;

    /**
     * The int argument is not stored, and function03 becomes onSubmit even though it is assigned
     * after onValueChange and isLoading.
     */
    public DepositFiatScreenLambda2(int i, AddressDetails.Present present, Function0 function0, Function0 function02, Function0 function03, Function1 function1, boolean z) {
        this.state = present;
        this.onAction = function0;
        this.onDismiss = function02;
        this.onValueChange = function1;
        this.isLoading = z;
        this.onSubmit = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from j5.b(1) rather than from the incoming value, which is discarded; the
        // arguments follow AddressDetailsContent's order, with the composer second.
        DepositFiatScreens.AddressDetailsContent(j5.b(1), composer, this.state, this.onAction, this.onDismiss, this.onSubmit, this.onValueChange, this.isLoading);
        return Unit.INSTANCE;
    }
}
