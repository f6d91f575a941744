/*
 * Appends a money response's string form, then three strings in argument order, to the caller's
 * builder; a null argument appends "null".
 */
package com.galtaria.app.feature.autoinvest.api;

import com.galtaria.app.common.api.MoneyResponse;

public final class AutoInvestStringAppender {
    public static void appendAll(StringBuilder sb, MoneyResponse moneyResponse, String str, String str2, String str3) {
        sb.append(moneyResponse);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }
}
