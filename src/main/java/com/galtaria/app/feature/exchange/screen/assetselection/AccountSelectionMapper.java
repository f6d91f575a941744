/*
 * Maps an AccountState to whatever its getResolveValue returns, so it can be passed where a
 * one-argument Kotlin function is expected.
 */
package com.galtaria.app.feature.exchange.screen.assetselection;

import com.galtaria.app.feature.account.model.AccountState;

import kotlin.jvm.functions.Function1;

public final class AccountSelectionMapper implements Function1 {

    @Override
    public final Object invoke(final Object obj) {
        AccountState it = (AccountState) obj;
        return it.getResolveValue();
    }
}
