/*
 * Composable body that hands the detailsState of the details state to StateContent along with two
 * slot lambdas. One is a DetailsSlot built with kind 0 around onBack. The other is a
 * DetailsScaffold that gets the whole state, the more, edit, delete and refresh callbacks, the
 * ScrollState and the screen. StateContent decides which slot is shown for which state. The call
 * is skipped when the change flags allow.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsTopBarContent implements Function2 {

    public final AutoInvestDetailsViewModel.AutoInvestDetailsState state;

    public final Function0 onBack;

    public final Function0 onMore;

    /**
     * Holds a ScrollState despite its name; it is passed to DetailsScaffold unchanged.
     */
    public final ScrollState menuState;

    public final AutoInvestDetailsScreen actions;

    public final Function0 onEdit;

    public final Function0 onDelete;

    public final Function0 onRefresh;

    public DetailsTopBarContent(AutoInvestDetailsViewModel.AutoInvestDetailsState state, Function0 function0, Function0 function02, ScrollState scrollState, AutoInvestDetailsScreen actions, Function0 function03, Function0 function04, Function0 function05) {
        this.state = state;
        this.onBack = function0;
        this.onMore = function02;
        this.menuState = scrollState;
        this.actions = actions;
        this.onEdit = function03;
        this.onDelete = function04;
        this.onRefresh = function05;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changed;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The field is read once here, so StateContent's first argument and the scaffold
            // lambda both see this same state object.
            AutoInvestDetailsViewModel.AutoInvestDetailsState section = this.state;
            com.galtaria.app.common.compose.component.content.ContentComposablesKt.StateContent(section.detailsState, null, null, null,
                    androidx.compose.runtime.internal.h.c(-1575737711, new DetailsSlot(0, onBack), composer),
                    androidx.compose.runtime.internal.h.c(586963904, new DetailsScaffold(section, onMore, menuState, actions, onEdit, onDelete, onRefresh), composer),
                    composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
