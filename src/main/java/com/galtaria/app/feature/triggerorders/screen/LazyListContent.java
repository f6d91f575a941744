/*
 * Composable body for the asset selection toolbar. When not skipped, it builds a navigation slot
 * from the back callback and an actions slot from the selection state. It hands both to the shared
 * toolbar container, together with a flag derived from the list's scroll state. Both slots are
 * passed through the keyed wrapper with the composer under fixed keys, so they keep their identity
 * across recompositions.
 */
package com.galtaria.app.feature.triggerorders.screen;

import com.galtaria.app.feature.alpha.ActionButtonLambda3;

import kotlin.Unit;

public final class LazyListContent implements kotlin.jvm.functions.Function2 {
    public final com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel.State $assetSelection;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final androidx.compose.foundation.lazy.LazyListState $listState;

    public LazyListContent(androidx.compose.foundation.lazy.LazyListState lazyListState, kotlin.jvm.functions.Function0 function0, com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel.State state) {
        this.$listState = lazyListState;
        this.$onBack = function0;
        this.$assetSelection = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.runtime.internal.ComposableLambda navigationContent = androidx.compose.runtime.internal.h.c(-384896584, new ActionButtonLambda3(1, this.$onBack), composer);
            androidx.compose.runtime.internal.ComposableLambda actionsContent = androidx.compose.runtime.internal.h.c(1163327419, new com.galtaria.app.feature.pricealerts.screens.MultiKindContent(1, this.$assetSelection), composer);
            // The bar state is remembered for the captured list state, and its current value is
            // read during composition and cast to Boolean; a value of any other type would throw
            // ClassCastException.
            com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.ToolbarContainer(null, (kotlin.jvm.functions.Function2) navigationContent, null, actionsContent, (Boolean) com.galtaria.app.common.compose.component.bar.BarLayoutKt.rememberLazyBarState(this.$listState, composer).getValue(), 0L, 0L, composer, 24624, 205);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
