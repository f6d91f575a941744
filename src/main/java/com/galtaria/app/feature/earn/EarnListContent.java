/*
 * Fills the archived-strategies lazy list. When there are products, it adds the headerLambda item
 * and then one row per product. When there are archived strategies, it adds the footerLambda item
 * and then one row per strategy. It always ends with the confirmButtonLambda item. Both row groups
 * share the same click callback, and only archived rows also receive the archived strategies
 * state.
 */
package com.galtaria.app.feature.earn;

import java.util.ArrayList;

import com.galtaria.app.feature.earn.model.EarnArchivedStrategies;
import com.galtaria.app.feature.earn.screen.archived.ArchivedStrategiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EarnListContent implements Function1 {
    public final EarnArchivedStrategies model;
    public final Function1 onItemClick;
    public final ArchivedStrategiesViewModel.ArchivedStrategiesState archivedActions;

    public EarnListContent(EarnArchivedStrategies earnArchivedStrategies, Function1 onItemClick, ArchivedStrategiesViewModel.ArchivedStrategiesState archivedStrategiesState) {
        this.model = earnArchivedStrategies;
        this.onItemClick = onItemClick;
        this.archivedActions = archivedStrategiesState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        final androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
        EarnArchivedStrategies earnArchivedStrategies = this.model;
        final Function1 onItemClick = this.onItemClick;
        // An empty list adds nothing, not even its leading item, so a model with neither list
        // shows only the final item.
        if (!earnArchivedStrategies.getProducts().isEmpty()) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, EarnComposableSingletons.headerLambda, 3);
            final ArrayList products = earnArchivedStrategies.getProducts();
            // The item count comes from the list size, and ItemIndexGetter is built over that same
            // list, so both must describe one snapshot of the products.
            listScope.a(products.size(), null, new ArchivedStrategiesScreenKt.ItemIndexGetter(products), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new ArchivedStrategiesScreenKt.ProductListItemContent(products, onItemClick), true));
        }
        if (!earnArchivedStrategies.getArchivedStrategies().isEmpty()) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, EarnComposableSingletons.footerLambda, 3);
            final ArrayList archivedStrategies = earnArchivedStrategies.getArchivedStrategies();
            final ArchivedStrategiesViewModel.ArchivedStrategiesState archivedStrategiesState = this.archivedActions;
            // Archived rows get the same click callback as product rows, plus the screen state.
            listScope.a(archivedStrategies.size(), null, new ArchivedStrategiesScreenKt.ArchivedItemIndexGetter(archivedStrategies), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new ArchivedStrategiesScreenKt.ArchivedStrategyItemContent(archivedStrategies, onItemClick, archivedStrategiesState), true));
        }
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, EarnComposableSingletons.confirmButtonLambda, 3);
        return Unit.INSTANCE;
    }
}
