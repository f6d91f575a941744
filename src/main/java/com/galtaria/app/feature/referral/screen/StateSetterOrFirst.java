/*
 * Zero-argument function with two behaviors chosen by variant. Variant 0 sets a MutableState to
 * true and returns Unit. Any other value returns the key of the last page in a TransactionsPages.
 */
package com.galtaria.app.feature.referral.screen;

import com.galtaria.app.feature.transaction.TransactionsPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterOrFirst implements Function0 {
    public final int variant;
    public final Object target;

    public StateSetterOrFirst(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // CollectionsKt.last throws NoSuchElementException when pages is empty, so this
                // branch needs at least one page.
                return kotlin.collections.CollectionsKt.last(((TransactionsPages) obj).pages).key;
        }
    }
}
