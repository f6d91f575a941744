/*
 * Function2 that renders ProfileSetupScreenKt.SetupTaskCard for a captured SetupTask, two
 * visibility booleans, a change callback and a click callback, on the Composer it receives.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.profile.model.SetupTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSettingsContent implements Function2 {
    public final SetupTask model;

    public final boolean showFirst;

    public final boolean showSecond;

    public final Function1 onChange;

    public final Function0 onClick;

    public final int changedFlags;

    /**
     * extraFlags reaches SetupTaskCard unchanged as its last argument, whereas changedFlags is
     * first passed through j5.b.
     */
    public final int extraFlags;

    public ProfileSettingsContent(SetupTask model, boolean showFirst, boolean showSecond, Function1 onChange, Function0 onClick, int changedFlags, int extraFlags) {
        this.model = model;
        this.showFirst = showFirst;
        this.showSecond = showSecond;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object value, Object compositionContext) {
        Composer value2 = (Composer) value;
        int i = 0 | 1;
        int i2;
        // Bit 0 is forced on, so a stored 2 becomes 3 before j5.b.
        i2 = j5.b(changedFlags | i);
        ProfileSetupScreenKt.SetupTaskCard(model, showFirst, showSecond, onChange, onClick, value2, i2, extraFlags);
        return Unit.INSTANCE;
    }
}
