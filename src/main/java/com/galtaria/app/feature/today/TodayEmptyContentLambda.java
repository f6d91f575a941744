/*
 * Calls TodayScreen, passing j5.b(1) as its flags in place of the caller's flags int, which is
 * unboxed and then discarded.
 */
package com.galtaria.app.feature.today;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TodayEmptyContentLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TodayScreenKt.TodayScreen(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
