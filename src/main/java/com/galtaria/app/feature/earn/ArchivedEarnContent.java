/*
 * Composable lambda that wraps the archived-strategies list in panelWithDefaults, with the state's
 * strategiesStatusCopy as the first argument. It holds the archived state, the list scroll state
 * and the item-click callback, and hands all three to an ArchivedStrategiesListContent that
 * becomes the panel's content lambda.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArchivedEarnContent implements Function2 {
    public final com.galtaria.app.feature.earn.screen.archived.ArchivedStrategiesViewModel.ArchivedStrategiesState archivedItem;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    /**
     * Only forwarded to the list content; this class never calls it.
     */
    public final Function1 onItemClick;

    public ArchivedEarnContent(androidx.compose.foundation.lazy.LazyListState lazyListState, com.galtaria.app.feature.earn.screen.archived.ArchivedStrategiesViewModel.ArchivedStrategiesState archivedStrategiesState, Function1 onItemClick) {
        this.archivedItem = archivedStrategiesState;
        this.lazyListState = lazyListState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The body runs unless the low two bits equal 2; bit 0 is passed separately to
        // shouldExecute.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            com.galtaria.app.feature.earn.screen.archived.ArchivedStrategiesViewModel.ArchivedStrategiesState archiveState = this.archivedItem;
            // A new ArchivedStrategiesListContent is built from the current fields on every run
            // and handed to h.c under the key 406039710.
            com.galtaria.app.common.compose.component.content.ContentComposablesKt.panelWithDefaults(archiveState.strategiesStatusCopy, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(406039710, new ArchivedStrategiesListContent(lazyListState, archiveState, onItemClick), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
