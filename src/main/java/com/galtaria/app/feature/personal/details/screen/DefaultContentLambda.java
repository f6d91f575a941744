/*
 * Stateless Function2 that renders EditNationalitiesScreen with the composer and a change value
 * from j5.b(1). The incoming Integer is unboxed and then dropped.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        int i = androidx.compose.foundation.text.j5.b(1);
        EditNationalitiesScreenKt.EditNationalitiesScreen(composer, i);
        return Unit.INSTANCE;
    }
}
