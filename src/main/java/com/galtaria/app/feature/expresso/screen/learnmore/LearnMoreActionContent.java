/*
 * Re-enters LearnMoreKt.LearnMoreContent with a captured section and click callback, acting as a
 * two-argument function of a Composer and an ignored Integer.
 */
package com.galtaria.app.feature.expresso.screen.learnmore;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LearnMoreActionContent implements Function2 {
    public final ExpressoSection model;
    public final Function0 onClick;
    public final int changedFlags;

    public LearnMoreActionContent(ExpressoSection model, Function0 onClick, int changedFlags) {
        this.model = model;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changedFlags always get their lowest bit set before going through j5.b, so
        // a stored 0 is passed on as 1.
        int i = j5.b(this.changedFlags | 1);
        LearnMoreKt.LearnMoreContent(this.model, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
