/*
 * Adapts AlphaDetailsScreenKt.AlphaDetailsTopBar to a two-argument composable lambda by capturing
 * the scaffold state, details state, back and action callbacks, and the caller's changed flags.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenWrapper implements Function2 {
    public final com.galtaria.app.common.compose.component.scaffold.ScaffoldState scaffoldState;
    public final com.galtaria.app.feature.alpha.screen.details.AlphaDetailsContract.DetailsState detailsState;
    public final Function0 onBackClick;
    public final Function0 onActionClick;
    /**
     * Flags from the enclosing call; these are used in place of the value handed to invoke.
     */
    public final int changedFlags;

    public DetailsScreenWrapper(com.galtaria.app.common.compose.component.scaffold.ScaffoldState scaffoldState,
            com.galtaria.app.feature.alpha.screen.details.AlphaDetailsContract.DetailsState detailsState, Function0 onBackClick, Function0 onActionClick, int changedFlags) {
        this.scaffoldState = scaffoldState;
        this.detailsState = detailsState;
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the captured flags before j5.b; for example, 6 becomes 7.
        int updatedFlags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        AlphaDetailsScreenKt.AlphaDetailsTopBar(scaffoldState, this.detailsState, onBackClick, onActionClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
