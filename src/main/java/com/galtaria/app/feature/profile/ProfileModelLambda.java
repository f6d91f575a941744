/*
 * Replays a ProfileSetupScreenKt.SetupTaskCard call as a two-argument Kotlin function. The
 * constructor captures the task, two booleans, the change and click callbacks, and the changed and
 * defaults integers. Each invoke passes them back with the current Composer.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.profile.model.SetupTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileModelLambda implements Function2 {
    public final SetupTask task;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function1 onChange;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ProfileModelLambda(SetupTask setupTask, boolean z, boolean z2, Function1 function1, Function0 function0, int i, int i3) {
        this.task = setupTask;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.onChange = function1;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set before j5.b. With changed 6 the value handed to j5.b is 7, and with changed
        // 7 it stays 7.
        int iUpdateChangedFlags = j5.b(this.changed | 1);
        // defaults goes through unchanged, unlike changed.
        ProfileSetupScreenKt.SetupTaskCard(this.task, this.primaryFlag, this.secondaryFlag, this.onChange, this.onClick, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
