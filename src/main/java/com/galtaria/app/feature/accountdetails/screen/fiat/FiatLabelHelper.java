/*
 * Two static one-liners: one joins a prefix, an account's string form and a suffix; the other puts
 * a value into an LMS parameter map under a parameter's type.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat;

import org.bouncycastle.pqc.crypto.lms.LMSigParameters;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters$1;

import com.galtaria.app.feature.account.model.CryptoAccountBase;

public final class FiatLabelHelper {
    /**
     * A null account appends as "null", but a null str throws NullPointerException.
     */
    public static String buildLabel(String str, CryptoAccountBase cryptoAccountBase, String str2) {
        return new StringBuilder(str).append(cryptoAccountBase).append(str2).toString();
    }

    public static void putParameters(LMSigParameters parameters, LMSigParameters$1 parameterMap, LMSigParameters value) {
        parameterMap.put(parameters.type, value);
    }
}
