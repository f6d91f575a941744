/*
 * Re-invokes AccountLevelScreenContent.InfoCard with the captured user limits and enabled flag,
 * passing fixed changed flags instead of any from the caller.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.model.UserLimits;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final UserLimits userLimits;
    public final boolean enabled;

    public ToggleLambda(UserLimits userLimits, boolean z, int i) {
        this.userLimits = userLimits;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the constant 1 put through j5.b; the incoming flag argument is
        // ignored.
        int updateChangedFlags = androidx.compose.foundation.text.j5.b(1);
        AccountLevelScreenContent.InfoCard(this.userLimits, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
