/*
 * A stateless composable body that calls SelectionDivider with j5.b(1) and ignores the flags
 * argument it receives.
 */
package com.galtaria.app.common.compose.component.selection;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionDefaultLambda implements Function2 {
    @Override
    public final Object invoke(
        Object obj,
        Object obj2
    ) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        RadioButtonKt.SelectionDivider(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
