/*
 * Composable body that places the price alert creation page inside
 * ContentComposablesKt.StatusContent and passes it the state's marketRateStatus. The page itself
 * is a PriceAlertDetailsContent built from the scroll state, the same state object, and the back,
 * add, edit, delete and toggle callbacks. StatusContent receives that page as its content slot,
 * and the callbacks pass through unchanged.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmailScreenData implements Function2 {
    public final androidx.compose.foundation.ScrollState scaffoldState;
    public final PriceAlertsCreationViewModel.State state;
    public final Function0 onBack;
    public final Function0 onAdd;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onToggle;

    public EmailScreenData(androidx.compose.foundation.ScrollState scaffoldState, PriceAlertsCreationViewModel.State state, Function0 onBack, Function0 onAdd, Function1 onEdit, Function1 onDelete, Function1 onToggle) {
        this.scaffoldState = scaffoldState;
        this.state = state;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The state is read once, so the status and the details content come from the same
            // object.
            PriceAlertsCreationViewModel.State currentState = this.state;
            ContentComposablesKt.StatusContent(currentState.marketRateStatus, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-1862867751,
                            new PriceAlertDetailsContent(this.scaffoldState, currentState, this.onBack, this.onAdd, this.onEdit, this.onDelete, this.onToggle), composer),
                    composer, 196608, 30);
        } else {
            // Skipping happens only when the flags report no change and the composer allows it,
            // which leaves the earlier content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
