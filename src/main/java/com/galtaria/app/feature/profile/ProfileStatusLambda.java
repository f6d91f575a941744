/*
 * Wraps ProfileComposables.AccountSummaryText as a two-argument Kotlin function. It keeps the
 * modifier, active flag and SystemInfo from construction and passes them with j5.b(1) as the flags
 * on each invoke.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.system.model.SystemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileStatusLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean active;
    public final SystemInfo systemInfo;

    public ProfileStatusLambda(androidx.compose.ui.Modifier modifier, boolean z, SystemInfo systemInfo, int i) {
        this.modifier = modifier;
        this.active = z;
        this.systemInfo = systemInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are the same on every call, whatever the integer argument is.
        int iUpdateChangedFlags = j5.b(1);
        ProfileComposables.AccountSummaryText(this.modifier, this.active, this.systemInfo, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
