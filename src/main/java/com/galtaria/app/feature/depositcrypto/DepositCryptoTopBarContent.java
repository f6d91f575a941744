/*
 * Renders the deposit-crypto top bar, choosing between two layouts from uiState.useCompactBar.
 * Both layouts receive the scrolled flag derived from scrollState and the same navigation
 * callback, but only the compact bar shows the title.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.addressautocomplete.AddressRowLambda;
import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel;
import com.galtaria.android.ui.account.inactive.InactiveAccountLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositCryptoTopBarContent implements Function2 {
    public final ScrollState scrollState;
    public final DepositCryptoViewModel.DepositCryptoUiState uiState;
    public final Function0<Unit> onNavigationClick;
    public final String title;

    public DepositCryptoTopBarContent(ScrollState scrollState, DepositCryptoViewModel.DepositCryptoUiState uiState, Function0<Unit> onNavigationClick, String title) {
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.onNavigationClick = onNavigationClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // rememberScrollBarState turns the scroll position into a boolean state. Reading
            // getValue here ties this function's recomposition to changes in that boolean.
            boolean scrolled = ((Boolean) BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue()).booleanValue();
            DepositCryptoViewModel.DepositCryptoUiState depositCryptoUiState = this.uiState;
            Function0<Unit> onClick = this.onNavigationClick;
            if (depositCryptoUiState.useCompactBar) {
                // Each branch sits in a replace group with its own key, so switching useCompactBar
                // discards the other branch's remembered state instead of reusing its slots.
                composer.startReplaceGroup(1836628465);
                // The compact layout puts TopBarLambda with onClick in one slot and
                // AddressRowLambda carrying the title in the next; scrolled is passed through
                // unchanged.
                BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(1531058520, new TopBarLambda(onClick), composer), androidx.compose.runtime.internal.h.c(26105678, new AddressRowLambda(1, this.title), composer), null, null, scrolled, composer, 3456, 51);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1836915990);
                // The full toolbar gets onClick through InactiveAccountLambda and no title;
                // scrolled is passed on as for the compact bar.
                ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-784473647, new InactiveAccountLambda(onClick), composer), null, null, scrolled, 0L, 0L, composer, 48, 237);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
