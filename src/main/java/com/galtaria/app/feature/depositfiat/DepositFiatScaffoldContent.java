/*
 * Builds the top bar of the fiat deposit screen. It remembers a title-visibility state tied to the
 * scroll state and pulls the product's subtitle and category from the loaded details when they are
 * present. It then passes these, along with the back callback, to TopBars.topBar, wrapping the
 * back action and an animated title slot as composable lambdas.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.component.bar.TopBars;
import com.galtaria.app.common.model.UiText;
import com.galtaria.app.feature.depositfiat.model.DepositFiatDetails;
import com.galtaria.app.feature.depositfiat.screen.DepositFiatUi;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositFiatScaffoldContent implements Function2 {
    /**
     * Scroll state that TopBars.rememberTitleVisibleState turns into the state controlling the
     * bar's visibility.
     */
    public final ScrollState sheetState;
    public final DepositFiatUi.State screenState;
    public final Function0 onBackClick;

    public DepositFiatScaffoldContent(ScrollState sheetState, DepositFiatUi.State screenState, Function0 onBackClick) {
        this.sheetState = sheetState;
        this.screenState = screenState;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            State barVisibleState = TopBars.rememberTitleVisibleState(this.sheetState, composer);
            DepositFiatUi.State state = this.screenState;
            // If the details are not loaded or carry no product, subtitle stays null, while a
            // missing category later becomes the empty string.
            DepositFiatDetails model = state.state.getOrNull();
            String s = null;
            Product3 product;
            UiText subtitle;
            if (model != null &&
                (product = model.product) != null) {
                subtitle = product.getSubtitle();
            } else {
                subtitle = null;
            }
            // The details are looked up a second time for the category, and the null checks are
            // repeated, so this lookup can be empty independently of the first.
            DepositFiatDetails model2 = state.state.getOrNull();
            if (model2 != null &&
                (product = model2.product) != null) {
                s = product.getCategory();
            }
            String categoryText = s == null ? "" : s;
            // The bar's visibility is read here as a Boolean. The state object itself also goes to
            // DepositFiatAnimatedLambda, so the title slot can read it too.
            boolean barVisible = ((Boolean) barVisibleState.getValue()).booleanValue();
            TopBars.topBar(null, null, androidx.compose.runtime.internal.h.c(1787852396, new BarActionLambda(this.onBackClick), composer), androidx.compose.runtime.internal.h.c(518703926, new DepositFiatAnimatedLambda(0, barVisibleState, subtitle, categoryText), composer), null, null, barVisible, composer, 3456, 51);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
