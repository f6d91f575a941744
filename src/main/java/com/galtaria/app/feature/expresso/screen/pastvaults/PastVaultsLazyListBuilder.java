/*
 * Fills a lazy column for the past-vaults list. It adds a single empty-state row when there are no
 * vaults, or one entry per vault otherwise. A loading row follows only while more pages may still
 * arrive, and the footer row comes last. The vault pages supply the rows and the last-page flag;
 * the view state supplies the load state and refreshing flag.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.common.LoadState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class PastVaultsLazyListBuilder implements Function1 {
    public final ExpressoPastVaultsViewModel.VaultPages uiState;
    public final ExpressoPastVaultsViewModel.PastVaultsState viewState;
    public final Function1 onAction;

    public PastVaultsLazyListBuilder(ExpressoPastVaultsViewModel.VaultPages uiState, ExpressoPastVaultsViewModel.PastVaultsState viewState, Function1 onAction) {
        this.uiState = uiState;
        this.viewState = viewState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyColumn.getClass();
        ExpressoPastVaultsViewModel.VaultPages vaultPages = this.uiState;
        // With an empty list, only emptyItem is added; the vault rows, ItemAtIndex and
        // VaultItemContent are not built.
        if (vaultPages.vaults.isEmpty()) {
            LazyListScopeBridge.d(LazyColumn, null, PastVaultsComposables.emptyItem, 3);
        } else {
            ArrayList arrayList = vaultPages.vaults;
            // ItemAtIndex and VaultItemContent both read the same ArrayList, so indices from 0 to
            // size minus 1 match the count passed to LazyColumn.a.
            PastVaultsScreenKt.ItemAtIndex itemAtIndex = new PastVaultsScreenKt.ItemAtIndex(arrayList);
            ExpressoPastVaultsViewModel.PastVaultsState pastVaultsState = this.viewState;
            Function1 function1 = this.onAction;
            PastVaultsScreenKt.VaultItemContent vaultItemContent = new PastVaultsScreenKt.VaultItemContent(arrayList, pastVaultsState, function1);
            LazyColumn.a(arrayList.size(), null, itemAtIndex, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, vaultItemContent, true));
        }
        LoadState loadState = this.viewState.vaults;
        // getClass throws NullPointerException if the load state is null, before the instanceof
        // check.
        loadState.getClass();
        // Shows a loading row while another page is being fetched
        if ((loadState instanceof LoadState.Loading) && !this.viewState.refreshing && !vaultPages.isLastPage) {
            LazyListScopeBridge.d(LazyColumn, null, PastVaultsComposables.loadingItem, 3);
        }
        // The footer is added on every path, after the empty row or the vault rows.
        LazyListScopeBridge.d(LazyColumn, null, PastVaultsComposables.footerItem, 3);
        return Unit.INSTANCE;
    }
}
