/*
 * Zero-argument callback that, when invoked, passes one string to the stored onSelected function
 * and returns Unit. It uses the blockchain address's qrcodeText when that is non-null and falls
 * back to the address captured at construction only when qrcodeText is null; an empty qrcodeText
 * is still passed through unchanged.
 */
package com.galtaria.app.feature.depositcrypto;

import com.galtaria.app.feature.depositcrypto.model.DepositCryptoBlockchainAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DepositAddressSelectAction implements Function0 {
    public final Function1 $onSelected;
    public final DepositCryptoBlockchainAddress $details;
    public final String $fallbackAddress;

    public DepositAddressSelectAction(Function1 onSelected, DepositCryptoBlockchainAddress details, String fallbackAddress) {
        this.$onSelected = onSelected;
        this.$details = details;
        this.$fallbackAddress = fallbackAddress;
    }

    @Override
    public final Object invoke() {
        String qrcodeText = this.$details.qrcodeText;
        if (qrcodeText == null) {
            qrcodeText = this.$fallbackAddress;
        }
        this.$onSelected.invoke(qrcodeText);
        return Unit.INSTANCE;
    }
}
