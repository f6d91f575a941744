/*
 * Composable adapter that replays a ThematicDashboardScreen call with the UI state, the five
 * callbacks and the flag word captured in its constructor.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardScreenContent implements Function2 {
    public final ThematicDashboardViewModel.State uiState;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onOpenProfile;
    public final Function1 onTopicClick;
    public final Function1 onCardClick;
    /**
     * Flag word captured at construction; it is the base for the value forwarded on each
     * invocation.
     */
    public final int changedFlags;

    public DashboardScreenContent(ThematicDashboardViewModel.State uiState, Function0 onBack, Function0 function0, Function0 function02, Function1 function1, Function1 function12, int i) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRefresh = function0;
        this.onOpenProfile = function02;
        this.onTopicClick = function1;
        this.onCardClick = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before j5.b, so stored flags 6 become 7; flags that already have bit
        // 0 set, such as 7, pass through unchanged.
        int changed = j5.b(this.changedFlags | 1);
        // The callbacks keep their constructor order, so onRefresh and onOpenProfile must line up
        // with the matching ThematicDashboardScreen parameters.
        ThematicDashboardKt.ThematicDashboardScreen(this.uiState, this.onBack, this.onRefresh, this.onOpenProfile, this.onTopicClick, this.onCardClick, composer, changed);
        return Unit.INSTANCE;
    }
}
