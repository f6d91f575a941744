/*
 * Composable lambda that renders VerifyAddressDocumentSelectorScreenKt.BackButton with the stored
 * back-click callback whenever it is invoked with a Composer.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonLambda implements Function2 {
    public final Function0 onBackClick;

    public BackButtonLambda(int flags, Function0 onBackClick) {
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed value always comes from j5.b(1), whatever the constructor received. The
        // second invoke argument is not read.
        int flags = androidx.compose.foundation.text.j5.b(1);
        VerifyAddressDocumentSelectorScreenKt.BackButton(onBackClick, composer, flags);
        return Unit.INSTANCE;
    }
}
