/*
 * Supplies a screen-action LogMessage whose text is whatever fu.n() returns. It also offers
 * concat, which joins a prefix, a product code's string form and a suffix into one string.
 */
package com.galtaria.app.feature.accountdetails;

import com.uxcam.internals.fu;
import com.uxcam.screenaction.log.LogMessage;

import com.galtaria.app.feature.product.model.ProductCode;

public final class AccountDetailsLogMessage implements LogMessage {
    @Override
    public String build() {
        return fu.n();
    }

    /**
     * A null productCode is appended as "null", but a null prefix throws NullPointerException when
     * the StringBuilder is constructed.
     */
    public static String concat(String prefix, ProductCode productCode, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(productCode);
        sb.append(suffix);
        return sb.toString();
    }
}
