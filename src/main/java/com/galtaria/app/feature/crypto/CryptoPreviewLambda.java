/*
 * One class backs three two-argument composable lambdas, chosen by kind. Kind 0 shows a
 * CryptoListItem through CryptoComposables.ListItem, kind 1 shows earn details content, and any
 * other value shows the select-wallet-address screen for a route. item carries whichever object
 * the branch expects and is cast there.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CryptoPreviewLambda implements Function2 {
    public final int kind;
    public final Object item;

    /**
     * kind comes from the second int, so new CryptoPreviewLambda(7, 1, content) runs the earn
     * details branch. item must match that branch's type, or invoke fails with ClassCastException.
     */
    public CryptoPreviewLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.item;
        switch (i) {
            case 0:
                {
                    com.galtaria.app.feature.crypto.model.CryptoListItem listItem = (com.galtaria.app.feature.crypto.model.CryptoListItem) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CryptoComposables.ListItem(listItem, composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    com.galtaria.app.feature.earn.screen.details.EarnDetailsState.Content content = (com.galtaria.app.feature.earn.screen.details.EarnDetailsState.Content) obj3;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    com.galtaria.app.feature.earn.EarnComposables.DetailsContent(content, composer2,
                            androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressRoute route = (com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressRoute) obj3;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    com.galtaria.app.feature.sendcrypto.selectWalletAddress.SelectWalletAddressScreenKt.SelectWalletAddressScreen(
                            route, composer3, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
