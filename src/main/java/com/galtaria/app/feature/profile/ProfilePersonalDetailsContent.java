/*
 * Composable content that feeds featureState.tasksState into StateContent together with two slot
 * lambdas built with h.c. One holds only onBack in a MultiContent; the other holds the whole
 * captured state and callbacks in a PersonalDetailsContent.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.personal.details.screen.MultiContent;
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsContent;

import profilesetup.ProfileSetupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfilePersonalDetailsContent implements Function2 {
    public final ProfileSetupState featureState;
    public final Function0 onBack;
    public final ScrollState layoutState;
    public final Function1 onChange;
    public final Function0 onSave;

    /**
     * Constructor parameters map in order to featureState, onBack, layoutState, onChange and
     * onSave, and PersonalDetailsContent receives them in that same order.
     */
    public ProfilePersonalDetailsContent(ProfileSetupState s, Function0 b, ScrollState y, Function1 v, Function0 r) {
        featureState = s;
        onBack = b;
        layoutState = y;
        onChange = v;
        onSave = r;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer container = (Composer) o;
        int flags = (Integer) o1;
        // When bits 0–1 of flags read 2, shouldExecute may skip and keep the last output.
        // Otherwise both slot lambdas are built again from the current fields on each run.
        if (container.shouldExecute((flags & 3) != 2, flags & 1)) {
            StateContentKt.StateContent(featureState.tasksState, null, null, null,
                    h.c(813709119, new MultiContent(onBack, 1), container),
                    h.c(-130286358, new PersonalDetailsContent(this.featureState, this.onBack, this.layoutState, this.onChange, this.onSave), container),
                    container, 221184, 14);
        } else {
            container.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
