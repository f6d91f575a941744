/*
 * Composable content for two screens, chosen by kind. Kind 0 draws a toolbar whose scroll-bar flag
 * comes from a ScrollState. Any other kind draws a result panel for a price-alert creation success
 * state, with a footer. Both branches use the stored callback, and both skip drawing when
 * Compose's changed flags allow it.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationSuccessViewModel;
import com.galtaria.app.feature.pricealerts.screens.PriceAlertFooterContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarOrPriceAlertContent implements Function2 {
    public final int kind;
    /**
     * Holds a ScrollState for kind 0 and a
     * PriceAlertsCreationSuccessViewModel.CreationSuccessState otherwise; the cast in each branch
     * fails if the wrong type was stored.
     */
    public final Object target;
    /**
     * For kind 0 it is passed as a Toolbar argument; otherwise it goes into the
     * PriceAlertFooterContent built for the footer.
     */
    public final Function0 callback;

    public BarOrPriceAlertContent(int i, Object obj, Function0 function0) {
        this.kind = i;
        this.target = obj;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.kind;
        Function0 function0 = this.callback;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ScrollState scrollState = (ScrollState) obj3;
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits equal 2 (for example
                // flags 2 or 6). Then the runtime may skip, and skipToGroupEnd runs instead of
                // drawing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberScrollBarState is read on every composition, so the toolbar's
                    // Boolean flag follows the scroll position held in scrollState.
                    ToolbarComponentsKt.Toolbar(null, (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue(), 0L, 0L, function0, null, null, null, null, composer, 0, 493);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PriceAlertsCreationSuccessViewModel.CreationSuccessState creationSuccessState = (PriceAlertsCreationSuccessViewModel.CreationSuccessState) obj3;
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The footer is a PriceAlertFooterContent built from the state and the
                    // callback. The state's normalizedImageBitmapStatus is the first argument to
                    // resultContent.
                    ContentComposablesKt.resultContent(creationSuccessState.normalizedImageBitmapStatus, null, null, null, null, androidx.compose.runtime.internal.h.c(311699001, new PriceAlertFooterContent(creationSuccessState, function0), composer2), composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
