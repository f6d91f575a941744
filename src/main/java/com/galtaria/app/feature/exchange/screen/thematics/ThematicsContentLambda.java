/*
 * Builds the pull-to-refresh layer of the thematics screen. Given the route and a Composer, it
 * derives the refresh indicator state from the view-model state, remembers a refresh callback, and
 * wraps the screen body, ThematicsScreenContent, inside PullToRefreshBox. Every callback and the
 * scroll state are captured at construction and passed on unchanged to the body.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview;
import com.galtaria.app.feature.thematics.route.ThematicRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThematicsContentLambda implements Function3 {
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function0 onSearch;
    public final Function1 onItemClick;
    public final ScrollState listState;
    public final Function0 onLoad;
    public final ThematicsViewModel.State state;
    public final ThematicExchangePreview thematic;

    /**
     * The constructor's first callback is stored as onRefresh; ThematicsScreenContent2 passes its
     * onBack here, so the two classes use different names for the same callback.
     */
    public ThematicsContentLambda(ThematicsViewModel.State state, Function0 function0, ScrollState scrollState, ThematicExchangePreview previewThematic, Function0 function02, Function1 function1, Function0 function03, Function0 function04) {
        this.state = state;
        this.onRefresh = function0;
        this.listState = scrollState;
        this.thematic = previewThematic;
        this.onRetry = function02;
        this.onItemClick = function1;
        this.onSearch = function03;
        this.onLoad = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument, which would carry the change flags, is not read, so this block never
        // skips.
        ThematicRoute thematic$iv = (ThematicRoute) obj;
        Composer $composer = (Composer) obj2;
        ThematicsViewModel.State state = this.state;
        // The indicator is shown only while the state is RefreshTriggered with
        // showRefreshIndicator set; every other state hides it.
        BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(
                state instanceof ThematicsViewModel.State.RefreshTriggered && ((ThematicsViewModel.State.RefreshTriggered) state).showRefreshIndicator,
                $composer);
        Function0 onRefresh = this.onRefresh;
        // The object handed to the box as its refresh action is remembered and rebuilt only when
        // onRefresh changes identity.
        boolean changed = $composer.changed(onRefresh);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new androidx.camera.camera2.adapter.l(2, onRefresh);
            $composer.updateRememberedValue(rememberedValue);
        }
        PullToRefreshKt.PullToRefreshBox(refreshState, (Function0) rememberedValue, null, null, false,
                androidx.compose.runtime.internal.h.c(1654046110, new ThematicsScreenContent(this.listState, thematic$iv, this.thematic, state, this.onRetry, this.onItemClick, this.onSearch, this.onLoad), $composer),
                $composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
