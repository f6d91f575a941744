/*
 * Holds a details state and eighteen callbacks captured at construction and, when invoked with a
 * composer, forwards them unchanged to AlphaDetailsScreenKt.AlphaDetailsScaffold along with two
 * flag words. All fields are final, so repeated invocations pass the same arguments. The changed
 * argument given to invoke is cast and null-checked, but its value is not used; the stored flag
 * words are used instead.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenComposable implements Function2 {
    /**
     * First flag word. Invoke sets its lowest bit before passing it through j5.b, so a stored 6
     * goes in as 7 and a stored 1 stays 1.
     */
    public final int $$changed;
    /**
     * Second flag word. Unlike the first, it reaches j5.b without its low bit being set.
     */
    public final int $$changed1;
    public final Function1 onAddAlert;
    public final Function0 onBack;
    public final Function0 onCopy;
    public final Function0 onDelete;
    public final Function1 onDismiss;
    public final Function0 onEdit;
    public final Function1 onError;
    public final Function1 onFilter;
    public final Function1 onNavigate;
    public final Function1 onOpenChart;
    public final Function0 onRefresh;
    public final Function0 onRemoveAlert;
    public final Function1 onSearch;
    public final Function1 onSelectItem;
    public final Function0 onShare;
    public final Function0 onSort;
    public final Function1 onToggleItem;
    public final Function0 submitProductCalculation;
    public final AlphaDetailsViewModel.AlphaDetailsState uiState;

    /**
     * Stores every argument as given, with no checks, in the same order that invoke later passes
     * them to AlphaDetailsScaffold; any reordering here must be matched there.
     */
    public DetailsScreenComposable(AlphaDetailsViewModel.AlphaDetailsState uiState, Function0 onBack, Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onRefresh, Function1 onSelectItem, Function1 onToggleItem, Function1 onOpenChart, Function1 onAddAlert, Function0 onRemoveAlert, Function0 onCopy, Function1 onSearch, Function1 onFilter, Function0 onSort, Function1 onNavigate, Function1 onDismiss, Function0 submitProductCalculation, Function1 onError, int $$changed, int $$changed1) {
        super();
        this.uiState = uiState;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.onSelectItem = onSelectItem;
        this.onToggleItem = onToggleItem;
        this.onOpenChart = onOpenChart;
        this.onAddAlert = onAddAlert;
        this.onRemoveAlert = onRemoveAlert;
        this.onCopy = onCopy;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.submitProductCalculation = submitProductCalculation;
        this.onError = onError;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        int changed1 = androidx.compose.foundation.text.j5.b(this.$$changed1);
        // Arguments follow the constructor order exactly, with the composer and the two derived
        // flag words appended last.
        AlphaDetailsScreenKt.AlphaDetailsScaffold(this.uiState, this.onBack, this.onEdit, this.onDelete, this.onShare, this.onRefresh, this.onSelectItem, this.onToggleItem, this.onOpenChart, this.onAddAlert, this.onRemoveAlert, this.onCopy, this.onSearch, this.onFilter, this.onSort, this.onNavigate, this.onDismiss, this.submitProductCalculation, this.onError, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
