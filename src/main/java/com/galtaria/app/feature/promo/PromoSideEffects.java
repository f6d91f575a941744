/*
 * Bundles two no-argument actions behind one Function0, selected by id, with two captured objects
 * whose types depend on that id. For id 0 they must be a clipboard manager and a
 * PromoCodesViewModel; for any other id they must be a CoroutineScope and a pager state, or the
 * casts fail.
 */
package com.galtaria.app.feature.promo;

import androidx.compose.ui.platform.o1;

import com.galtaria.app.feature.promo.screen.PromoCodesViewModel;
import com.galtaria.app.feature.promo.screen.SetPromoCodeStateUpdate;
import com.galtaria.app.feature.thematics.components.ScrollToPreviousPageEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PromoSideEffects implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public PromoSideEffects(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // id 0 copies the clipboard text into the promo code; any other id scrolls the pager back
        switch (this.id) {
            case 0:
                o1 clipboardManager = (o1) this.first;
                PromoCodesViewModel viewModel = (PromoCodesViewModel) this.second;
                androidx.compose.ui.text.AnnotatedString text = clipboardManager.getText();
                String str;
                // A missing clipboard entry and missing text both fall back to the empty string,
                // so the view model always receives a non-null code.
                if (text == null || (str = text.b) == null) {
                    str = "";
                }
                // The clipboard text replaces the promo code in the state through a
                // SetPromoCodeStateUpdate whose second argument is null.
                viewModel.updateState(new SetPromoCodeStateUpdate(str, null));
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.first;
                androidx.compose.foundation.pager.e pagerState = (androidx.compose.foundation.pager.e) this.second;
                // The pager state goes into a new ScrollToPreviousPageEffect, which is handed
                // together with the scope to kotlinx.coroutines.g.d.
                kotlinx.coroutines.g.d(scope, null, null, new ScrollToPreviousPageEffect(pagerState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
