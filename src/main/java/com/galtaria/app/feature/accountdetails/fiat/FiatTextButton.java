/*
 * Draws FiatTextButtonContent with the stored modifier and click callback, ignoring changedObj and
 * passing the constant 49 through j5.b, the same call shape as variant 0 of FiatSheetContent.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatTextButton implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int argument is not stored.
     */
    public FiatTextButton(int i, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        FiatAccountScreenKt.FiatTextButtonContent(j5.b(49), composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
