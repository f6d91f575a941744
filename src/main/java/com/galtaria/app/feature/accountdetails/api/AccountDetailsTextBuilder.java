/*
 * Concatenates three text pieces and two MoneyResponse values, in alternating order, into one
 * StringBuilder.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.common.api.MoneyResponse;

public final class AccountDetailsTextBuilder {
    public static StringBuilder intVisitSpans(String str, String str2, MoneyResponse moneyResponse, MoneyResponse moneyResponse2, String str3) {
        // append(Object) goes through String.valueOf, so a null MoneyResponse prints as "null",
        // while a null str throws NullPointerException.
        return new StringBuilder(str).append(moneyResponse).append(str2).append(moneyResponse2).append(str3);
    }
}
