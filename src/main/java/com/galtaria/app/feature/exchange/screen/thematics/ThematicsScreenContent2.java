/*
 * Top level of the thematics screen body. After the usual skip check, it turns the view-model
 * state into a LoadState and gives it to panelWithDefaults, whose content is a
 * ThematicsContentLambda carrying every captured callback and the scroll state.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicsScreenContent2 implements Function2 {
    public final Function0 onBack;
    public final Function0 onLoad;
    public final Function0 onRetry;
    public final Function0 onSearch;
    public final ScrollState listState;
    public final Function1 onItemClick;
    public final ThematicsViewModel.State state;
    public final ThematicExchangePreview thematic;

    /**
     * The first callback is kept as onBack but is handed on as ThematicsContentLambda's onRefresh,
     * so it becomes the action that lambda remembers for the pull-to-refresh box.
     */
    public ThematicsScreenContent2(ThematicsViewModel.State state, Function0 function0, ScrollState scrollState, ThematicExchangePreview previewThematic, Function0 function02, Function1 function1, Function0 function03, Function0 function04) {
        this.state = state;
        this.onBack = function0;
        this.listState = scrollState;
        this.thematic = previewThematic;
        this.onRetry = function02;
        this.onItemClick = function1;
        this.onSearch = function03;
        this.onLoad = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ThematicsViewModel.State state = this.state;
            // Idle and Initialized both count as loading and produce a Loading value with no data.
            // Any other state becomes Loaded with state.getData(), so a RefreshTriggered state,
            // for example, keeps showing its data while the refresh indicator is up.
            ContentComposablesKt.panelWithDefaults(
                    !(state instanceof ThematicsViewModel.State.Idle) && !(state instanceof ThematicsViewModel.State.Initialized)
                            ? new LoadState.Loaded<>(state.getData()) : new LoadState.Loading<>(null, false, 3),
                    null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-1200073461, new ThematicsContentLambda(state, this.onBack, this.listState, this.thematic, this.onRetry, this.onItemClick, this.onSearch, this.onLoad), $composer),
                    $composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
