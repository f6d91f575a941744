/*
 * Replays ConfirmationDetailsContent.ConfirmationDetails with the product, wallet state, network
 * info, texts, flags, callback and modifier it captured, so that call can be run again on its own
 * through this Function2. The changed value passed to invoke is ignored in favour of the flags
 * captured at construction.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo;
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationScreenRecomposer implements Function2 {

    public final Product3 product;
    public final SendCryptoPreview walletState;
    public final BlockchainNetworkInfo addressInfo;
    public final String title;
    public final String subtitle;
    public final boolean showNetwork;
    public final boolean showWarning;
    public final Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Changed flags of the original call, reused on every replay.
     */
    public final int changedFlags;

    public ConfirmationScreenRecomposer(Product3 product, SendCryptoPreview walletState, BlockchainNetworkInfo addressInfo, String title, String subtitle, boolean showNetwork, boolean showWarning, Function0 onAction, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.product = product;
        this.walletState = walletState;
        this.addressInfo = addressInfo;
        this.title = title;
        this.subtitle = subtitle;
        this.showNetwork = showNetwork;
        this.showWarning = showWarning;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        // Sets bit 0 of the stored flags before passing them through j5.b; for example, stored 4
        // becomes 5, and 5 stays 5.
        int updatedFlags = j5.b(this.changedFlags | 1);
        // Arguments are passed back in the order they were captured, with the composer and flags
        // last.
        ConfirmationDetailsContent.ConfirmationDetails(this.product, this.walletState, this.addressInfo, this.title, this.subtitle, this.showNetwork, this.showWarning, this.onAction, this.modifier, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
