/*
 * Replays a ProfileSetupScreenKt.SetupTaskIcon call for one setup task, with its enabled and
 * completed flags, using the Composer passed to invoke.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.profile.model.SetupTaskId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileToggleLambda implements Function2 {
    public final boolean $enabled;
    public final boolean $isCompleted;
    public final SetupTaskId $section;
    public ProfileToggleLambda(final SetupTaskId profileSettingsModel, final boolean b, final boolean b2, final int n) {
        this.$section = profileSettingsModel;
        this.$enabled = b;
        this.$isCompleted = b2;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)(Object)o2).intValue();
        // The flag word is always j5.b(0x1); the int given to the constructor is not stored and
        // has no effect here.
        ProfileSetupScreenKt.SetupTaskIcon(this.$section, this.$enabled, this.$isCompleted, (Composer)o, j5.b(0x1));
        return Unit.INSTANCE;
    }
}
