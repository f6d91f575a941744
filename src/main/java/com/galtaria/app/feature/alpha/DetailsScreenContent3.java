/*
 * Restartable wrapper around AlphaDetailsScreenKt2.DetailsContent. It captures the details state,
 * load state, product, the back, info, invest and retry callbacks, the event sink and the original
 * flag bits. Each invoke replays all of them with the Composer it is given.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;
import com.galtaria.app.feature.product.model.ProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenContent3 implements Function2 {
    public final AlphaDetailsViewModel.DetailsState2 state;
    public final LoadState loadState;
    public final ProductDetails product;
    public final Function0 onBackClick;
    public final Function0 onInfoClick;
    public final Function0 onInvestClick;
    public final Function1 onEvent;
    public final Function0 onRetry;
    /**
     * Flag bits from the first call; invoke ORs in the lowest bit before handing them on.
     */
    public final int changed;

    public DetailsScreenContent3(AlphaDetailsViewModel.DetailsState2 state, LoadState loadState,
            ProductDetails product, Function0 onBackClick, Function0 onInfoClick, Function0 onInvestClick,
            Function1 onEvent, Function0 onRetry, int changed) {
        this.state = state;
        this.loadState = loadState;
        this.product = product;
        this.onBackClick = onBackClick;
        this.onInfoClick = onInfoClick;
        this.onInvestClick = onInvestClick;
        this.onEvent = onEvent;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Only the stored flags matter, because the Integer argument is unboxed and then dropped.
        // For example, changed 0 becomes 1 before j5.b is applied.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changed | 1);
        AlphaDetailsScreenKt2.DetailsContent(state, loadState, product, onBackClick, onInfoClick, onInvestClick,
                onEvent, onRetry, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
