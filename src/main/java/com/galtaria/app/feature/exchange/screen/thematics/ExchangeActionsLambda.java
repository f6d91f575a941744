/*
 * Supplies three composable content blocks behind one Function2 that takes a Composer and change
 * flags, chosen by the selector. Selector 0 draws a button labelled from the actionDone string
 * that runs the stored callback. Selector 1 draws the trigger-order creation header action menu
 * wired to the stored callback. Any other selector renders the market info rows of an opening-soon
 * earn product. The constructors fix the selector, so the block an instance draws does not change
 * after creation.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.actionmenu.ActionMenuKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.earn.EarnScreens;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.thematics.CashbackCardEvents;
import com.galtaria.app.feature.triggerorders.analytics.OrderMenuAnalytics;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ExchangeActionsLambda implements Function2 {
    public final int selector;
    public final Object value;

    /**
     * Taking an OpeningSoon status always selects the market-info-rows branch; the int argument is
     * ignored.
     */
    public ExchangeActionsLambda(EarnMarketProduct.Status.OpeningSoon value, int i) {
        this.selector = 2;
        this.value = value;
    }

    /**
     * Used for selectors 0 and 1, where the stored value is the callback handed to the button or
     * the menu.
     */
    public ExchangeActionsLambda(int selector, Function0 function0) {
        this.selector = selector;
        this.value = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer;
        int $changed;
        switch (this.selector) {
            case 0:
                $composer = (Composer) obj;
                $changed = (Integer) obj2;
                // Compose skipping: when the low two change bits equal 2 and the composer allows
                // skipping, nothing is redrawn and the group is skipped to its end.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    ButtonKt.ButtonWithText((Function0) this.value, CashbackCardEvents.done,
                            s0.e((StringResource) StringResourceRegistry.actionDone.getValue(), $composer, 0),
                            r2.j(k3.d(Modifier.Companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), null, false, false, $composer, 3072, 112);
                }
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer) obj;
                $changed = (Integer) obj2;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    ActionMenuKt.ActionMenu(OrderMenuAnalytics.actionMenu,
                            s0.e((StringResource) TransactionAndTriggerOrderStrings.triggerOrdersCreationHeaderMenuTitle.getValue(), $composer, 0),
                            null, (Function0) this.value, null, null, false, $composer, 0, 116);
                }
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, this one has no skip check: the change flags are not
                // read, the rows are recomposed on every call, and a fixed flag value is passed
                // on.
                $composer = (Composer) obj;
                EarnMarketProduct.Status.OpeningSoon this_marketInfoRows = (EarnMarketProduct.Status.OpeningSoon) this.value;
                EarnScreens.marketInfoRows(this_marketInfoRows, $composer, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
