/*
 * Composable lambda, taking a ContainerScope, that shows the payment method step of the fiat
 * deposit flow. It forwards its stored method, enabled flag and callbacks to
 * DepositFiatScreens.paymentMethodContent.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerScope;
import com.galtaria.app.feature.depositfiat.model.DepositFiatOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DepositFiatDialogContent implements Function3 {
    public final DepositFiatOption.PaymentMethod method;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onChange;
    public final boolean enabled;
    public final Function0 onConfirm;

    public DepositFiatDialogContent(DepositFiatOption.PaymentMethod method, Function0 onBack, Function0 onNext, Function1 onChange, boolean enabled, Function0 onConfirm) {
        this.method = method;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ContainerScope scope = (ContainerScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Integer) o3).intValue();
        // Calling getClass() makes a null scope throw NullPointerException before any content is
        // emitted.
        scope.getClass();
        // Uses mask 17. A value of 16 (bit 4 set, bit 0 clear) lets the composer skip, while 17 or
        // 0 makes the first argument true and the content is drawn.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Arguments reach paymentMethodContent in a different order from the constructor:
            // change flags 0 first, then the composer, method, onBack, onNext, onConfirm and
            // onChange, with enabled last.
            DepositFiatScreens.paymentMethodContent(0, composer, method, onBack, onNext, onConfirm, onChange, enabled);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
