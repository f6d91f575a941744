/*
 * Re-invokes IntroductionButton with the stored onNext callback, using the composer passed as the
 * first argument.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroActionContentLambda implements Function2 {
    final int $$changed;
    final Function0 $onNext;

    public IntroActionContentLambda(int i, Function0 function0) {
        this.$onNext = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The second argument is only cast to Integer and never used; the stored flags get their
        // lowest bit set before passing through j5.b.
        IntroductionScreenKt.IntroductionButton(this.$onNext, (Composer) p0, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
