/*
 * Supplies a value read from the account's clock, calling clock.a().h() afresh on every invoke
 * with nothing cached here.
 */
package com.galtaria.app.feature.perps.data.mock;

import kotlin.jvm.functions.Function0;

public final class MockBalanceSupplier implements Function0 {
    public final MockPerpsDataSource account;

    public MockBalanceSupplier(final MockPerpsDataSource account) {
        this.account = account;
    }

    @Override
    public final Object invoke() {
        return this.account.clock.a().h();
    }
}
