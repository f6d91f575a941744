/*
 * Draws one product card: when invoked with a Composer, it passes its stored click handler,
 * product, quoted amount, lock flag and modifier to SmartSendComponents.SmartSendCard.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.QuotedAmount;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductSectionContent implements Function2 {
    public final Function0 onClick;
    public final Product3 product;
    public final QuotedAmount amount;
    public final boolean isLocked;
    public final androidx.compose.ui.Modifier modifier;

    public ProductSectionContent(Function0 function0, Product3 product3, QuotedAmount quotedAmount, boolean isLocked, androidx.compose.ui.Modifier modifier, int changed) {
        this.onClick = function0;
        this.product = product3;
        this.amount = quotedAmount;
        this.isLocked = isLocked;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // As in the contact section, the caller's change flags are read and then dropped; the card
        // always receives j5.b(1) and a trailing 0.
        SmartSendComponents.SmartSendCard(this.onClick, this.product, this.amount, this.isLocked, this.modifier, (Composer) obj, j5.b(1), 0);
        return Unit.INSTANCE;
    }
}
