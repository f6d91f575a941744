/*
 * Function2 taking a composer and an int that calls KycQuestionnaireScreenKt.KycScaffold with the
 * stored primary and secondary callbacks. The int argument is only checked for null. The stored
 * flags are passed to j5.b with bit 0 set through flags | 1, so 4 becomes 5 and 5 stays 5.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycContentWithActions implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int flags;

    public KycContentWithActions(Function0 function0, Function0 function02, int i) {
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        KycQuestionnaireScreenKt.KycScaffold(onPrimary, onSecondary, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
