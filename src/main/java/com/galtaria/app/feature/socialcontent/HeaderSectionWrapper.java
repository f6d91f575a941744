/*
 * Two-argument composable lambda that re-invokes SocialContentScaffold with the captured
 * ScaffoldState and callback. It passes j5.b(1) as the changed value whatever flags it receives.
 */
package com.galtaria.app.feature.socialcontent;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderSectionWrapper implements Function2 {
    public final ScaffoldState $scaffold;

    public final Function0 $onNavigateBack;

    public HeaderSectionWrapper(ScaffoldState scaffoldState, Function0 function0, int i) {
        this.$scaffold = scaffoldState;
        this.$onNavigateBack = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // HeaderSectionLambda passes 0 in this position instead. This value is the only difference
        // in how the two call SocialContentScaffold.
        SocialContentScreens.SocialContentScaffold(this.$scaffold, this.$onNavigateBack, composer2, j5.b(1));
        return Unit.INSTANCE;
    }
}
