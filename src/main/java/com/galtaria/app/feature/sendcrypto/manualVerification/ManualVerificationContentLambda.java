/*
 * Holds the arguments of one ManualVerificationContentKt.ScreenBody call: the state, the back,
 * resend, code-change and submit callbacks, and the change flags. Invoking it with a Composer
 * repeats that call with the same values.
 */
package com.galtaria.app.feature.sendcrypto.manualVerification;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.manualVerification.ManualVerificationViewModel.ManualVerificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ManualVerificationContentLambda implements Function2 {
    public final Function0 $onBack;
    public final Function1 $onCodeChanged;
    public final Function0 $onResend;
    public final Function0 $onSubmit;
    public final ManualVerificationState $state;
    /**
     * Flags of the captured call; the object never alters them and only reads them in each
     * invocation.
     */
    public final int $$changed;

    public ManualVerificationContentLambda(ManualVerificationState manualVerificationState, Function0 onBack, Function0 onResend, Function1 onCodeChanged, Function0 onSubmit, int changed) {
        this.$state = manualVerificationState;
        this.$onBack = onBack;
        this.$onResend = onResend;
        this.$onCodeChanged = onCodeChanged;
        this.$onSubmit = onSubmit;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before j5.b, e.g. a stored 4 becomes 5; the Integer passed
        // by the caller is only cast and never read.
        int updatedChanged = j5.b(this.$$changed | 1);
        ManualVerificationContentKt.ScreenBody(this.$state, this.$onBack, this.$onResend, this.$onCodeChanged, this.$onSubmit, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
