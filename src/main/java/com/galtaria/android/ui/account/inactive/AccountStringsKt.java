/*
 * Joins a prefix, the account state's string form and a suffix into one title.
 */
package com.galtaria.android.ui.account.inactive;

import com.galtaria.app.feature.account.model.AccountState;

public final class AccountStringsKt {
    public static String buildTitle(String str, AccountState accountState, String str2) {
        return str + accountState + str2;
    }
}
