/*
 * Composes a lazy list whose content is a TransactionHistoryListContent built from the stored
 * filter, items, groups, selection callback and enabled flag. That content lambda is kept in the
 * composer's remembered slot. It is rebuilt only when one of the five captured values changed, so
 * recomposition with identical inputs reuses the same instance. The load state and list given to
 * invoke are null-checked and do not take part in the caching decision.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionFilterListScope implements kotlin.jvm.functions.Function4 {
    public final AllTransactionsViewModel.TransactionFilter.AssetsFilter filter;
    public final List items;
    public final List groups;
    public final Function1 onItemSelected;
    public final boolean enabled;

    public TransactionFilterListScope(
            AllTransactionsViewModel.TransactionFilter.AssetsFilter filter,
            List items,
            List groups,
            Function1 onItemSelected,
            boolean enabled) {
        this.enabled = enabled;
        this.filter = filter;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.groups = groups;
    }

    @Override
    public Object invoke(Object loadState, Object object2, Object object3, Object object4) {
        LoadState state = (LoadState) loadState;
        List list = (List) object2;
        Composer composer = (Composer) object3;
        int flags = (Integer) object4;
        state.getClass();
        list.getClass();
        boolean enabled = this.enabled;
        // Each captured value is compared against its slot in the composer. enabled and
        // onItemSelected use changed, while the filter and both lists use changedInstance. Because
        // |= never short-circuits, all five comparisons run every time.
        boolean changed = composer.changed(enabled);
        changed |= composer.changedInstance(filter);
        changed |= composer.changedInstance(items);
        changed |= composer.changed(onItemSelected);
        // The order of these checks must stay the same on every composition, because each
        // comparison reads the next slot.
        changed = composer.changedInstance(groups) | changed;
        Object block = composer.rememberedValue();
        // This is the reuse path. Nothing changed and the remembered value is a real lambda, not
        // the Empty sentinel.
        if (!changed) {
            if (block != Composer.Companion.getEmpty()) {
                androidx.compose.foundation.lazy.d.a(null, null, null, null, null, null, false, null, (Function1) block, composer, 0, 511);
                return Unit.INSTANCE;
            }
        }
        TransactionHistoryListContent lambda = new TransactionHistoryListContent(
                filter,
                items,
                groups,
                onItemSelected,
                enabled);
        // Storing the new lambda lets the next composition with unchanged inputs take the reuse
        // path above.
        composer.updateRememberedValue(lambda);
        block = lambda;
        androidx.compose.foundation.lazy.d.a(null, null, null, null, null, null, false, null, (Function1) block, composer, 0, 511);
        return Unit.INSTANCE;
    }
}
