/*
 * Composable callback that re-invokes the dashboard section list with every value captured at
 * construction: the items, the loading and expanded states, the selection and retry callbacks, the
 * elevation and two flag words.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpressoSectionContent implements Function2 {
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final List items;
    public final Function1 onItemSelected;
    public final Function0 onRetry;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets bit 1 set before j5.b, while defaultFlags is forwarded as is in the
        // last position; the composer's integer argument is ignored.
        ExpressoDashboardUi.showSectionItems(this.items, this.isLoading, this.isExpanded, this.onItemSelected, this.onRetry, this.elevation, composer, j5.b(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    public ExpressoSectionContent(List items, boolean isLoading, boolean isExpanded, Function1 onItemSelected, Function0 onRetry, float elevation, int changedFlags, int defaultFlags) {
        this.items = items;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.onItemSelected = onItemSelected;
        this.onRetry = onRetry;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
