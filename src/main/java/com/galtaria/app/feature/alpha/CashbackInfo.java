/*
 * Adapts a three-argument composable callback that receives the details state into a call to
 * AlphaDetailsTopBar, passing the captured scaffold state and the back and retry callbacks.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CashbackInfo implements Function3 {
    public final Function0 onBack;
    public final Function0 onRetry;
    public final ScaffoldState scaffoldState;

    public CashbackInfo(ScaffoldState scaffoldState, Function0 function0, Function0 function02) {
        this.scaffoldState = scaffoldState;
        this.onBack = function0;
        this.onRetry = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AlphaDetailsViewModel.DetailsState detailsState = (AlphaDetailsViewModel.DetailsState) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The incoming flags are shifted three bits and masked with 112 to line them up with the
        // second parameter, detailsState. For example, changed=6 becomes 48 and changed=14 becomes
        // 112.
        AlphaDetailsScreenKt2.AlphaDetailsTopBar(this.scaffoldState, detailsState, this.onBack, this.onRetry, composer, (changed << 3) & 112);
        return Unit.INSTANCE;
    }
}
