/*
 * Holds every value the deposit-crypto screen body needs and, when invoked with a composer,
 * renders it inside a panel driven by uiState.panelState. The panel's content is a
 * DepositScreenContent built from the same fields, so the stored state and callbacks pass through
 * unchanged to the inner content.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositCryptoScreenContent implements Function2 {
    public final ScrollState scrollState;
    public final DepositCryptoViewModel.DepositCryptoUiState uiState;
    public final Product3 product;
    public final String title;
    public final Function0<Unit> onBackClick;
    public final Function0<Unit> onInfoClick;
    public final Function1 onLinkClick;
    public final Function1 onNetworkSelected;
    public final Function0<Unit> onCopyClick;
    public final Function1 onUrlClick;
    public final Function0<Unit> onShareClick;
    public final boolean enabled;
    public final Function0<Unit> onRotateClick;

    /**
     * The constructor takes the four no-argument callbacks after onInfoClick, then the three
     * single-argument ones, then enabled, which differs from the field order. Several parameters
     * share a type, so swapped arguments would still compile; callers must match positions
     * exactly.
     */
    public DepositCryptoScreenContent(ScrollState scrollState, DepositCryptoViewModel.DepositCryptoUiState uiState, Product3 product, String title, Function0<Unit> onBackClick, Function0<Unit> onInfoClick, Function0<Unit> onCopyClick, Function0<Unit> onShareClick, Function0<Unit> onRotateClick, Function1 onLinkClick, Function1 onNetworkSelected, Function1 onUrlClick, boolean enabled) {
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.product = product;
        this.title = title;
        this.onBackClick = onBackClick;
        this.onInfoClick = onInfoClick;
        this.onLinkClick = onLinkClick;
        this.onNetworkSelected = onNetworkSelected;
        this.onCopyClick = onCopyClick;
        this.onUrlClick = onUrlClick;
        this.onShareClick = onShareClick;
        this.enabled = enabled;
        this.onRotateClick = onRotateClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        // Bits 0-1 of flags equal 2 when the caller reports nothing changed, and only then may
        // shouldExecute allow a skip. On a skip, skipToGroupEnd keeps the composition in step.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            DepositCryptoViewModel.DepositCryptoUiState depositCryptoUiState = this.uiState;
            // The panel itself receives only panelState. Everything else, including the whole
            // uiState, goes to the wrapped DepositScreenContent.
            ContentComposablesKt.panelWithDefaults(depositCryptoUiState.panelState, null, null, null, null, androidx.compose.runtime.internal.h.c(568818122, new DepositScreenContent(this.scrollState, depositCryptoUiState, this.product, this.title, this.onBackClick, this.onInfoClick, this.onCopyClick, this.onShareClick, this.onRotateClick, this.onLinkClick, this.onNetworkSelected, this.onUrlClick, this.enabled), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
