/*
 * Returns the value behind the holder's API status getPrimaryLazy() on every invoke, keeping no
 * result of its own.
 */
package com.galtaria.app.feature.transaction.model;

import kotlin.jvm.functions.Function0;

public final class TransactionStateReader implements Function0 {
    public final Transaction2 holder;

    public TransactionStateReader(Transaction2 holder) {
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.holder.getApiStatus().getPrimaryLazy().getValue();
    }
}
