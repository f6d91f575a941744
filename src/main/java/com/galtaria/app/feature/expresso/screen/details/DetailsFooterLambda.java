/*
 * Holds a click callback and, when invoked with a composer, renders
 * ExpressoDetailsScreen2.showActionButton with it.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsFooterLambda implements Function2 {
    public final Function0 $onClick;

    public DetailsFooterLambda(int i, Function0 onClick) {
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The same stored callback is forwarded on every invocation.
        ExpressoDetailsScreen2.showActionButton(this.$onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
