/*
 * Handles a tap on a product in marketplace search. It calls b() on the stored q3 when one is
 * present. It then starts a job keyed RECENT_SEARCHES_JOB on the view model with an
 * OnClickMarketProductAction for the product. Finally it sends a navigation effect chosen by the
 * product's concrete type.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.common.ViewModelJobsKt;
import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel;
import com.galtaria.app.feature.market.screen.search.OnClickMarketProductAction;
import com.galtaria.app.feature.product.model.CryptoBundleProduct;
import com.galtaria.app.feature.product.model.CryptoProduct;
import com.galtaria.app.feature.product.model.EarnProduct;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.earn.route.EarnDetailsData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchEventHandler implements Function1 {
    public final androidx.compose.ui.platform.q3 $titleState;
    public final MarketplaceSearchViewModel $viewModel;

    public SearchEventHandler(androidx.compose.ui.platform.q3 titleState, MarketplaceSearchViewModel marketplaceSearchViewModel) {
        this.$titleState = titleState;
        this.$viewModel = marketplaceSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Product3 product = (Product3) obj;
        // Null-checks the product, so a null argument throws before any side effect.
        product.getClass();
        androidx.compose.ui.platform.q3 controller = this.$titleState;
        // The q3 field may be null; then this call is skipped and the rest still runs.
        if (controller != null) {
            controller.b();
        }
        MarketplaceSearchViewModel viewModel = this.$viewModel;
        // The job is launched before the type checks, so it starts for every product, including
        // ones that match no branch below.
        ViewModelJobsKt.launchJob(viewModel, "RECENT_SEARCHES_JOB", null, new OnClickMarketProductAction(viewModel, product, null), 6);
        // Crypto products open crypto details by code. Earn products open earn details, with the
        // code wrapped in EarnDetailsData and a null second field. Crypto bundles open the
        // thematic marketplace. Any other Product3 subtype sends no effect.
        if (product instanceof CryptoProduct) {
            viewModel.sendEffect(new MarketplaceSearchViewModel.NavigationEvent.OpenCryptoDetails(((CryptoProduct) product).getCode()));
        } else if (product instanceof EarnProduct) {
            viewModel.sendEffect(new MarketplaceSearchViewModel.NavigationEvent.OpenEarnDetails(new EarnDetailsData(((EarnProduct) product).getCode(), null)));
        } else if (product instanceof CryptoBundleProduct) {
            viewModel.sendEffect(new MarketplaceSearchViewModel.NavigationEvent.OpenThematicMarketplace(((CryptoBundleProduct) product).getCode()));
        }
        return Unit.INSTANCE;
    }
}
