/*
 * One Function1 class serving two callbacks, chosen by kind. Kind 0 treats target as a Function1
 * and maps an Integer tab index to a SupportGrantDetailsTab. Any other kind treats target as a
 * RefundCryptoViewModel and launches a SetAddressJob for a non-null String address.
 */
package com.galtaria.app.feature.alpha;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback3 implements Function1 {
    public final int kind;
    public final Object target;

    public SelectionCallback3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = kind;
        Object t = this.target;
        // kind is fixed at construction, so it also fixes what target and the argument must be; a
        // mismatch throws ClassCastException.
        switch (i2) {
            case 0:
                com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen.SupportGrantDetailsTab selectedTab = com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen.SupportGrantDetailsTab.Details;
                Function1 onTabSelected = (Function1) t;
                // Index 0 selects Assets; any other index, such as 1, keeps Details.
                if (((Integer) obj).intValue() == 0) {
                    selectedTab = com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen.SupportGrantDetailsTab.Assets;
                }
                onTabSelected.invoke(selectedTab);
                return Unit.INSTANCE;
            default:
                com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel viewModel = (com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel) t;
                String address = (String) obj;
                // A null address is ignored and nothing is launched.
                if (address != null) {
                    viewModel.getClass();
                    viewModel.launch(new com.galtaria.app.feature.sendcrypto.screen.refund.main.SetAddressJob(viewModel, address, null));
                }
                return Unit.INSTANCE;
        }
    }
}
