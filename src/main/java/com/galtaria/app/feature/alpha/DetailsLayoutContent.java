/*
 * Turns a padding-receiving content lambda into a call to AlphaDetailsBody, forwarding the header
 * state, scroll state and all stored callbacks. The strategy comes from detailState. Active
 * holdings and the alert are read from its asset only when that asset exists, so a missing asset
 * gives null for both. The only change information passed on is the padding argument's.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaAlert;
import com.galtaria.app.feature.alpha.model.AlphaAssetInfo;
import com.galtaria.app.feature.alpha.model.AlphaHoldings;
import com.galtaria.app.feature.alpha.model.AlphaStrategy;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetailsLayoutContent implements Function3 {
    public final AlphaDetailsViewModel.DetailsState headerState;
    public final AlphaDetailsViewModel.DetailsState detailState;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function1 onAmountChanged;
    public final Function1 onSourceChanged;
    public final Function1 onCurrencyChanged;
    public final Function0 onBuyClick;
    public final Function0 onCancel;
    public final Function1 onRetry;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onDetail;
    public final Function0 onRefresh;
    public final Function1 onSubmit;

    public DetailsLayoutContent(AlphaDetailsViewModel.DetailsState headerState, AlphaDetailsViewModel.DetailsState detailState, androidx.compose.foundation.ScrollState scrollState, Function1 onAmountChanged, Function1 onSourceChanged, Function1 onCurrencyChanged, Function0 onBuyClick, Function0 onCancel, Function1 onRetry, Function1 onConfirm, Function0 onDismiss, Function1 onSelect, Function1 onDetail, Function0 onRefresh, Function1 onSubmit) {
        this.headerState = headerState;
        this.detailState = detailState;
        this.scrollState = scrollState;
        this.onAmountChanged = onAmountChanged;
        this.onSourceChanged = onSourceChanged;
        this.onCurrencyChanged = onCurrencyChanged;
        this.onBuyClick = onBuyClick;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onDetail = onDetail;
        this.onRefresh = onRefresh;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object columnscope, Object composer, Object i) {
        androidx.compose.foundation.layout.PaddingValues uu2 = (androidx.compose.foundation.layout.PaddingValues) columnscope;
        Composer cComposer = (Composer) composer;
        int ci = (Integer) i;
        uu2.getClass();
        // When the caller left the padding's change bits at 0 (unknown), they are set by comparing
        // the padding: 4 if it changed, 2 if it did not.
        if ((ci & 6) == 0) {
            ci |= cComposer.changed(uu2) ? 4 : 2;
        }
        // Mask 19 covers the force bit, the padding bit for "unchanged" and the value-16 bit. For
        // ci equal to 18, 18 & 19 gives 18, so nothing is forced and the body may be skipped.
        if (cComposer.shouldExecute((ci & 19) != 18, ci & 1)) {
            AlphaDetailsViewModel.DetailsState detailState = this.detailState;
            AlphaStrategy strategy = detailState.strategy;
            AlphaAssetInfo asset = detailState.asset;
            AlphaHoldings activeAssets = asset != null ? asset.activeAssets : null;
            AlphaAlert alert = asset != null ? asset.alert : null;
            // Moves the padding's change bits (mask 0xE) up 15 places into 0x70000, the slot for
            // AlphaDetailsBody's sixth parameter. For example, ci = 4 becomes 131072.
            int flags = ci << 15 & 458752;
            AlphaDetailsScreenKt2.AlphaDetailsBody(this.headerState, strategy, activeAssets, alert, this.scrollState, uu2, this.onAmountChanged, this.onSourceChanged, this.onCurrencyChanged, this.onBuyClick, this.onCancel, this.onRetry, this.onConfirm, this.onDismiss, this.onSelect, this.onDetail, this.onRefresh, this.onSubmit, cComposer, flags);
        } else {
            cComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
