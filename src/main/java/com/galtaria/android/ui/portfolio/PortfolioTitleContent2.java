/*
 * Composable title slot that, unless skipped, shows the portfolio title header. The header gets a
 * fixed icon resource, a fixed title resource, the total balance from the captured display data,
 * and the click callback.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources13;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Portfolio title header with total balance display.
 */
public final class PortfolioTitleContent2 implements Function3 {
    public final Function0 onClick;
    public final PortfolioViewModel.DisplayData displayData;

    public PortfolioTitleContent2(PortfolioViewModel.DisplayData displayData, Function0 onClick) {
        this.onClick = onClick;
        this.displayData = displayData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Flag bits 0 and 4 decide; changed 16 lets the composer skip, in which case neither
        // resource is looked up.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            DrawableResource drawableResource = (DrawableResource) ResourceRegistry.resource95.getValue();
            StringResource stringResource = (StringResource) StringResources13.alphaTitle.getValue();
            Money money = displayData.totalBalance;
            PortfolioScreenKt.PortfolioTitleHeader(onClick, drawableResource, stringResource, money, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
