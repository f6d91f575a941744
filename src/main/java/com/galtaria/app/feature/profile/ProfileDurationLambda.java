/*
 * Wraps ProfileSetupScreenKt.CountdownIndicator as a two-argument Kotlin function. It keeps the
 * instant and the finish callback captured at construction and passes them on each invoke.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileDurationLambda implements Function2 {
    public final kotlin.time.Instant time;
    public final Function0 onFinished;

    public ProfileDurationLambda(kotlin.time.Instant time, Function0 function0, int i) {
        this.time = time;
        this.onFinished = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are j5.b(1) on every call, whatever the integer argument is.
        int iUpdateChangedFlags = j5.b(1);
        ProfileSetupScreenKt.CountdownIndicator(this.time, this.onFinished, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
