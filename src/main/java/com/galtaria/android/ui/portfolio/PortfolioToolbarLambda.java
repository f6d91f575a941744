/*
 * Composable body that forwards its captured click callback, icon and text resources and Money
 * amount to PortfolioHeaderCard, together with the Composer it receives.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioToolbarLambda implements Function2 {
    public final Function0 onClick;
    public final org.jetbrains.compose.resources.DrawableResource iconResource;
    public final org.jetbrains.compose.resources.StringResource textResource;
    /**
     * Passed to PortfolioHeaderCard as given, including null, since nothing here checks it.
     */
    public final Money item;

    public PortfolioToolbarLambda(Function0 onClick, org.jetbrains.compose.resources.DrawableResource iconResource, org.jetbrains.compose.resources.StringResource textResource, Money money, int i) {
        this.onClick = onClick;
        this.iconResource = iconResource;
        this.textResource = textResource;
        this.item = money;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order follows PortfolioHeaderCard's parameters, which match the
        // constructor's order.
        PortfolioScreenKt.PortfolioHeaderCard(this.onClick, this.iconResource, this.textResource, this.item, (Composer) obj, j5.b(1));
        return Unit.INSTANCE;
    }
}
