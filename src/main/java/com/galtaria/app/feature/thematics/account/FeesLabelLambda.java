/*
 * Shows the fees heading inside a middle container. When the body runs, it picks a fees string
 * resource by product type, resolves it through the composer and draws it in the theme's
 * titleLargeEmphasis style. The details captured at construction are read on every run.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.product.model.ManagedPortfolioProduct;
import com.galtaria.app.feature.thematics.model.ThematicAccountDetails;
import com.galtaria.app.res.ComposeStringResources;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class FeesLabelLambda implements Function3 {
    public final ThematicAccountDetails details;

    public FeesLabelLambda(ThematicAccountDetails details) {
        this.details = details;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MiddleContainerScope scope = (MiddleContainerScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;

        scope.getClass();
        // The body runs unless changed masked with 17 equals 16 while the composer may skip.
        // Otherwise skipToGroupEnd keeps the label already shown.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A ManagedPortfolioProduct gets the managed portfolio fees text, and every other
            // product gets the thematics fees text.
            StringResource resource = details.account.product instanceof ManagedPortfolioProduct
                    ? ComposeStringResources.managedPortfolioFees.getValue()
                    : ThematicResources.thematicsFees.getValue();
            String feesLabel = s0.e(resource, composer, 0);
            // The text style is read from LocalTypography during this run, so the typography
            // provided higher in the tree decides the style.
            ic.c(feesLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyDefaults.LocalTypography).titleLargeEmphasis,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
