/*
 * Composable content that shows a BarContainerLayout only while featureState.hasPendingTask is
 * true. The layout's slot is the captured content callback, wrapped in a ProfileBottomBarItem
 * built with h.c.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import profilesetup.ProfileSetupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileFeatureFlagContent implements Function2 {
    public final ProfileSetupState featureState;
    public final Function0 content;

    public ProfileFeatureFlagContent(ProfileSetupState s, Function0 c0) {
        featureState = s;
        content = c0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // When bits 0–1 of flags read 2, shouldExecute may skip. Otherwise hasPendingTask is read
        // afresh on every run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Each branch opens a replace group under its own key, so flipping hasPendingTask
            // swaps the group instead of reusing the other branch's slots. The false branch leaves
            // its group empty.
            if (this.featureState.hasPendingTask) {
                composer.startReplaceGroup(-2075859098);
                BarContainerKt.BarContainerLayout(null, null,
                        h.c(1293929238, new ProfileBottomBarItem(content), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2075426648);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
