/*
 * Four-argument composable body that reads the content padding and Composer from its arguments and
 * combines them with the list state, texts, UI state and click callbacks captured at construction.
 * These go into a DashboardLazyListContent, which is wrapped under the fixed key -880159298 and
 * passed to androidx.compose.runtime.z.a.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.q2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashboardSectionLayout implements kotlin.jvm.functions.Function4 {
    public final LazyListState listState;
    public final String title;
    public final ThematicDashboardViewModel.State uiState;
    public final Function1 onSectionClick;
    public final Function1 onSectionLongClick;
    public final String subtitle;

    public DashboardSectionLayout(LazyListState lazyListState, String str, ThematicDashboardViewModel.State state, Function1 function1, Function1 function12, String str2) {
        this.listState = lazyListState;
        this.title = str;
        this.uiState = state;
        this.onSectionClick = function1;
        this.onSectionLongClick = function12;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are read: the padding changes with each call, while
        // everything else is fixed when this object is built.
        PaddingValues contentPadding = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        // onSectionClick and onSectionLongClick keep this order in DashboardLazyListContent;
        // swapping them would swap which callback each gesture reaches.
        androidx.compose.runtime.z.a(q2.a.b(null),
                androidx.compose.runtime.internal.h.c(-880159298, new DashboardLazyListContent(this.listState, contentPadding, this.title, this.uiState, this.onSectionClick, this.onSectionLongClick, this.subtitle), composer), composer,
                56);
        return Unit.INSTANCE;
    }
}
