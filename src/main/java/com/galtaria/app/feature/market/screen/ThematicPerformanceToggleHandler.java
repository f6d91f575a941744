/*
 * Click handler that toggles a thematic performance comparison. It builds a ComparisonProduct from
 * the component's product with the opposite of its current ticker flag. It then cancels the view
 * model's job keyed THEMATIC_PERFORMANCE_JOB and hands a SetComparisonProductCoroutine to
 * changeState.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.feature.market.screen.thematics.SetComparisonProductCoroutine;
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel;
import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThematicPerformanceToggleHandler implements Function1 {
    public final ThematicMarketplaceViewModel thematicsViewModel;

    public ThematicPerformanceToggleHandler(ThematicMarketplaceViewModel thematicsViewModel) {
        this.thematicsViewModel = thematicsViewModel;
    }

    @Override
    public final Object invoke(Object componentArg) {
        ThematicPerformanceComparisonComponent component = (ThematicPerformanceComparisonComponent) componentArg;
        component.getClass();
        // The flag is inverted: a component showing its ticker yields false, and one hiding it
        // yields true.
        ThematicMarketplaceViewModel.ComparisonProduct comparisonProduct = new ThematicMarketplaceViewModel.ComparisonProduct(
                component.product,
                !component.getShowTicker());
        ThematicMarketplaceViewModel thematicMarketplaceViewModel = this.thematicsViewModel;
        thematicMarketplaceViewModel.getClass();
        // The cancel happens before changeState, so the keyed job is cancelled before the new
        // coroutine is passed on.
        thematicMarketplaceViewModel.cancel("THEMATIC_PERFORMANCE_JOB");
        thematicMarketplaceViewModel.changeState(new SetComparisonProductCoroutine(thematicMarketplaceViewModel, comparisonProduct));
        return Unit.INSTANCE;
    }
}
