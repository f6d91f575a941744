/*
 * Composable content lambda that ignores its first, receiver-scope argument. It forwards the
 * stored primary and secondary callbacks and the state's isSubmitting flag to
 * SupportSectionKt.SupportSection.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileFooterContent implements Function3 {
    public final SupportSectionState.ProfileUiModel state;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;

    public ProfileFooterContent(SupportSectionState.ProfileUiModel state, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick) {
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object $this$SecondaryButton, Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Only bits 0 and 4 of $changed are tested: 16 gives false and lets shouldExecute skip,
        // while 17 or 0 give true.
        if ($composer.shouldExecute((($changed & 17) != 16 ? 1 : 0) != 0, $changed & 1)) {
            // isSubmitting is read from the stored state on each run, not copied at construction.
            SupportSectionKt.SupportSection(0, $composer, this.onPrimaryClick, this.onSecondaryClick, this.state.isSubmitting);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
