/*
 * Adapts two callbacks to a one-argument function, picked by kind. Kind 0 forwards a stored market
 * product overview to a stored Function1 and ignores the argument. Any other kind calls b() on a
 * stored object when that object is non-null, then dispatches a ShowCreatePriceAlertScreen event
 * carrying the product it was passed.
 */
package com.galtaria.app.feature.earn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EarnCallbackAction
implements Function1 {
    // Selects which of the two callbacks below this instance performs.
    public final int kind;
    /**
     * Holds the Function1 callback for kind 0 and the object whose b() is called for other kinds;
     * only in the latter case is null allowed.
     */
    public final Object onDismiss;
    public final Object onClick;

    public EarnCallbackAction(int kind, Object onDismiss, Object onClick) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) onDismiss;
                    com.galtaria.app.feature.market.model.EarnMarketProductOverview overview = (com.galtaria.app.feature.market.model.EarnMarketProductOverview) onClick;
                    callback.invoke(overview);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.platform.q3 keyboardController = (androidx.compose.ui.platform.q3) onDismiss;
                    com.galtaria.app.common.BaseViewModel viewModel = (com.galtaria.app.feature.pricealerts.screen.PriceAlertsViewModel) onClick;
                    com.galtaria.app.feature.product.model.Product3 selectedProduct = (com.galtaria.app.feature.product.model.Product3) argument;
                    // A null object skips only the b() call, and the event is still dispatched.
                    if (keyboardController != null) {
                        keyboardController.b();
                    }
                    // The argument was already cast to Product3 above, so a non-product argument
                    // throws before b() or the dispatch runs.
                    viewModel.dispatch(new com.galtaria.app.feature.pricealerts.screen.PriceAlertsViewModel.Event.ShowCreatePriceAlertScreen(selectedProduct));
                    return Unit.INSTANCE;
                }
        }
    }
}
