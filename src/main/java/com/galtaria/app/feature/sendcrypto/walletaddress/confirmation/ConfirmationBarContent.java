/*
 * Draws the toolbar of the withdrawal confirmation screen. It resolves the title string, reads a
 * scrolled flag from rememberScrolledState over the captured scroll state, and passes both with
 * the back callback to Toolbar. Nothing is drawn anew when the runtime reports no change.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ConfirmationBarContent implements Function2 {
    public final ScrollState $scrollState;
    public final Function0 $onBack;

    public ConfirmationBarContent(ScrollState scrollState, Function0 function0) {
        this.$scrollState = scrollState;
        this.$onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The body runs unless the low two bits of the mask equal 2. For example, i = 2 keeps the
        // old toolbar and i = 3 redraws it.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            String title = s0.e((StringResource) StringResources17.cryptoWithdrawalConfirmTitle.getValue(), composer, 0);
            // The flag is read from the returned State on every run that is not skipped. A new
            // scroll position can therefore change it on recomposition.
            ToolbarComponentsKt.Toolbar(null, (Boolean) BarLayoutKt.rememberScrolledState(this.$scrollState, composer).getValue(), 0L, 0L, this.$onBack, null, title, null, null, composer, 0, 429);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
