/*
 * Routes a chosen crypto action to the view model by the enum constant's ordinal: 0 to deposit, 1
 * to send, and 2 to smart send with a null argument. Any other ordinal goes to the default branch,
 * which returns null instead of Unit. Because matching uses position, reordering the
 * CryptoActionType constants changes which handler fires.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.feature.crypto.model.CryptoActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CryptoEventHandler implements Function1 {
    public final CryptoAssetViewModel viewModel;

    public CryptoEventHandler(CryptoAssetViewModel cryptoAssetViewModel) {
        this.viewModel = cryptoAssetViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        CryptoActionType it = (CryptoActionType) p1;
        it.getClass();
        int ordinal = it.ordinal();
        CryptoAssetViewModel cryptoAssetViewModel = this.viewModel;
        switch (ordinal) {
            case 0:
                cryptoAssetViewModel.onDepositClick();
                break;
            case 1:
                cryptoAssetViewModel.onSendClick();
                break;
            case 2:
                cryptoAssetViewModel.onSmartSendClick(null);
                break;
            default:
                coil3.s.a();
                return null;
        }
        return Unit.INSTANCE;
    }
}
