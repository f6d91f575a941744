/*
 * Composable body that forwards an activity group, its position and a retry callback to
 * AutoInvestActivityScreen.Content. It passes 0 as the change flags, so Content gets no
 * information about which of its inputs changed. The whole call is skipped when the incoming flags
 * allow it, which leaves the previous output in place.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.ActivityPosition;
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsHeaderContent implements Function2 {

    /**
     * The receiver whose Content does all the rendering; this class adds no logic of its own.
     */
    public final AutoInvestActivityScreen handlers;

    public final AutoInvestActivityGroup viewState;

    public final ActivityPosition item;

    public final Function0 onRetry;

    public DetailsHeaderContent(AutoInvestActivityScreen autoInvestActivityScreen, AutoInvestActivityGroup autoInvestActivityGroup, ActivityPosition activityPosition, Function0 function0) {
        this.handlers = autoInvestActivityScreen;
        this.viewState = autoInvestActivityGroup;
        this.item = activityPosition;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changed;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            this.handlers.Content(this.viewState, this.item, this.onRetry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
