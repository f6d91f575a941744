/*
 * Function2 taking a composer and an int that calls QuestionnaireComponents.QuestionnaireScaffold
 * with onRetry. The int is only null-checked, and the stored flags reach j5.b with bit 0 set, so
 * flags 0 become 1.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycPrimaryButtonContent implements Function2 {
    public final Function0 onRetry;
    public final int flags;

    /**
     * Takes the flags first and the callback second, the reverse of KycContentWithActions.
     */
    public KycPrimaryButtonContent(int flags, Function0 function0) {
        this.onRetry = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        QuestionnaireComponents.QuestionnaireScaffold(onRetry, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
