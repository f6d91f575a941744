/*
 * Shows a bar container with ProfileActionBarContent, which receives the view state and the retry
 * callback, once the profile load state is Loaded. Every other load state composes an empty group
 * instead. The whole body is skipped when the composer reports nothing changed.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3;
import com.galtaria.app.feature.profile.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileStateComposable implements Function2 {
    public final PersonalDetailsViewModel3.ViewState state;
    public final Function0 onRetry;

    public ProfileStateComposable(PersonalDetailsViewModel3.ViewState viewState, Function0 function0) {
        this.state = viewState;
        this.onRetry = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int iIntValue = ((Number) p1).intValue();
        // Skipping happens only when (flags & 3) == 2 and bit 0 is clear.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            PersonalDetailsViewModel3.ViewState state = this.state;
            LoadState<Profile> screenState = state.screenState;
            // The bottom bar is only shown once the profile has loaded
            if (screenState instanceof LoadState.Loaded) {
                // Separate group keys for the loaded and not-loaded branches stop slots from one
                // branch being reused by the other when loading finishes.
                composer.startReplaceGroup(-1530808208);
                // The whole view state is captured, so the bar content sees the loaded profile
                // along with the other state fields.
                BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-2139827258,
                        new ProfileActionBarContent(state, this.onRetry), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same shape whether or not the bar
                // is shown.
                composer.startReplaceGroup(-210011531);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
