/*
 * Builds the refund screen's top bar when the composer does not skip. The title text comes from
 * the actionRefund string resource, and the icon and label come from the state's product. The flag
 * for the bar comes from the state remembered for loadingState, and the back action is onBack.
 */
package com.galtaria.app.feature.sendcrypto.refund.main;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.sendcrypto.components.AnnotatedTitleBar;
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class RefundBanner implements Function2 {
    public final RefundCryptoViewModel.State state;
    public final ScrollState loadingState;
    public final Function0 onBack;

    public RefundBanner(RefundCryptoViewModel.State state, ScrollState scrollState, Function0 function0) {
        this.state = state;
        this.loadingState = scrollState;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skip check on the changed mask: a mask of 2 gives 2 & 3 = 2, so the first argument is
        // false and the composer may skip this group. A mask of 0 or 1 gives a value other than 2,
        // so the body always runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            StringResource stringResource = (StringResource) StringResourceRegistry.actionRefund.getValue();
            String actionTitle = s0.e(stringResource, composer, 0);
            RefundCryptoViewModel.State state = this.state;
            // rememberScrollBarState returns an untyped value, so its current value is cast to
            // Boolean before it is passed as the bar's fourth argument.
            AnnotatedTitleBar.AnnotatedTitleBar(actionTitle, state.product.getHeader().icon, state.product.getLabel(), (Boolean) BarLayoutKt.rememberScrollBarState(this.loadingState, composer).getValue(), this.onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
