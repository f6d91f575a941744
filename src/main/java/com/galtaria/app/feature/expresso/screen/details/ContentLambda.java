/*
 * Stores an ExpressoInfo, a Modifier and a defaults value so that
 * ExpressoDetailsScreenKt.InfoContent can be called again later with the Composer given to invoke.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.expresso.model.ExpressoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final ExpressoInfo info;
    public final androidx.compose.ui.Modifier modifier;
    public final int defaults;

    public ContentLambda(ExpressoInfo info, androidx.compose.ui.Modifier modifier, int changedFlags, int defaults) {
        this.info = info;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag passed on is j5.b applied to the constant 1, so it depends neither on the
        // Integer given to invoke nor on any constructor argument.
        int i = j5.b(1);
        // defaults is forwarded as the last argument, after the flag.
        ExpressoDetailsScreenKt.InfoContent(this.info, this.modifier, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
