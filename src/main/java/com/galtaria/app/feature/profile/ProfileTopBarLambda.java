/*
 * Builds a bar through BarLayoutKt.Bar inside a two-argument composable function. The navigation
 * callback is wrapped in ProfileBarLambda and the action callback in DetailsContentSwitchLambda
 * with mode 3. Each wrapper is turned into a ComposableLambda by h.c and passed in the third and
 * fifth argument positions, with the other arguments left null or false.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.expresso.screen.details.DetailsContentSwitchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileTopBarLambda implements Function2 {
    public final Function0 onNavigationClick;
    public final Function0 onActionClick;

    public ProfileTopBarLambda(Function0 function0, Function0 function02) {
        this.onNavigationClick = function0;
        this.onActionClick = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When shouldExecute returns false, skipToGroupEnd is called and no wrappers are built.
        // Otherwise new wrapper objects and h.c calls are made on every executed pass.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(44517716, new ProfileBarLambda(this.onNavigationClick), composer), null, androidx.compose.runtime.internal.h.c(-1780044604, new DetailsContentSwitchLambda(3, this.onActionClick), composer), null, false, composer, 24960, 107);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
