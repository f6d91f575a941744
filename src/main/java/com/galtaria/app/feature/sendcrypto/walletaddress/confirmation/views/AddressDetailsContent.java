/*
 * Captures a Product3, a title, two Money values, a modifier and flags, and re-runs
 * ConfirmationSummaryView.ConfirmationSummary with them on each invoke.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressDetailsContent implements Function2 {

    public final Product3 item;
    public final String title;
    /**
     * Both Money values are passed through unchanged, primary before secondary.
     */
    public final Money primaryLabel;
    public final Money secondaryLabel;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public AddressDetailsContent(Product3 item, String title, Money primaryLabel, Money secondaryLabel, androidx.compose.ui.Modifier modifier, int flags) {
        this.item = item;
        this.title = title;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        Composer $composer = (Composer) p0;
        // Bit 0 is OR-ed into the captured flags before j5.b is applied, so 0 becomes 1 and 4
        // becomes 5. The second invoke argument is ignored.
        int defaultsInvalid = j5.b(this.flags | 1);

        ConfirmationSummaryView.ConfirmationSummary(this.item, this.title, this.primaryLabel, this.secondaryLabel, this.modifier, $composer, defaultsInvalid);
        return Unit.INSTANCE;
    }
}
