/*
 * Lays out the past-vaults body as one layout node with three parts in order: the filter tabs,
 * then sort tabs unless the filter is CANCELLED, then a StateContent area driven by the vault load
 * state. The callbacks captured in the constructor are passed down unchanged. onFilterSelected
 * goes to the filter tabs, onSortSelected to the sort tabs, onRetry to the error slot, and
 * onRefresh, listState and onVaultClick to the content slot. Every child is emitted between
 * startReusableNode and endNode, so they all become children of that node.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.common.compose.component.control.TabComponentsKt;
import com.galtaria.app.feature.carddeposit.DepositResultHandler;
import com.galtaria.app.feature.exchange.components.MultiModeContent;
import com.galtaria.app.feature.expresso.api.VaultFilter;
import com.galtaria.app.feature.expresso.api.VaultSort;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PastVaultsColumnContent implements Function2 {
    public final ExpressoPastVaultsViewModel.PastVaultsState state;
    public final Function1 onFilterSelected;
    public final Function1 onSortSelected;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final LazyListState listState;
    public final Function1 onVaultClick;

    /**
     * Argument order matters because the two Function1 and two Function0 parameters share types.
     * Swapping them would wire the filter, sort, retry or refresh actions to the wrong control
     * without a compile error.
     */
    public PastVaultsColumnContent(ExpressoPastVaultsViewModel.PastVaultsState pastVaultsState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, LazyListState lazyListState, Function1 function13) {
        this.state = pastVaultsState;
        this.onFilterSelected = function1;
        this.onSortSelected = function12;
        this.onRetry = function0;
        this.onRefresh = function02;
        this.listState = lazyListState;
        this.onVaultClick = function13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A mask with nothing changed and no forced run lets the composer skip the whole node and
        // its children.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier maxSize = k3.c;
            MeasurePolicy b = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, maxSize);
            androidx.compose.ui.node.g.S.getClass();
            Function0 fVar = androidx.compose.ui.node.g.a.b_5;
            // With no applier, androidx.compose.runtime.k.a() is called and then throw null raises
            // a NullPointerException, so nothing below runs.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // When the composer is inserting, a new node is created from the factory; otherwise
            // the existing node is reused. Either way the five setters that follow write the
            // measure policy, composition locals, key hash and modifier into that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fVar);
            } else {
                composer.useNode();
            }
            i5.b(composer, b, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, composedModifier, androidx.compose.ui.node.g.a.d_3);
            // The filter tabs are drawn on every run, before the optional sort row.
            PastVaultsScreenKt.FilterTabs(this.state.filter, this.onFilterSelected, composer, 0);
            // Sorting tabs are not shown for cancelled vaults
            if (this.state.filter != VaultFilter.CANCELLED) {
                // Each branch opens its own replace group with a distinct key. This keeps the slot
                // table consistent when the filter switches to or from CANCELLED. The empty else
                // group must still be opened and closed for the same reason.
                composer.startReplaceGroup(-1189448145);
                EnumEntries vaultSorts = VaultSort.getEntries();
                MultiModeContent content = new MultiModeContent(1);
                // The Function1 given to the tabs row is remembered. It is rebuilt only when state
                // is a different instance or nothing has been stored yet, so recompositions with
                // the same state reuse one object.
                boolean changedInstance = composer.changedInstance(this.state);
                Object it = composer.rememberedValue();
                if (changedInstance || it == Composer.Companion.getEmpty()) {
                    it = new DepositResultHandler(1, this.state);
                    composer.updateRememberedValue(it);
                }
                Function1 setFilter = (Function1) it;
                androidx.compose.ui.Modifier defaultContent = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                TabComponentsKt.TabsRowScrollable(vaultSorts, content, setFilter, this.onSortSelected, defaultContent, null, composer, 24576, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1189098341);
                composer.endReplaceGroup();
            }
            // The weighted modifier makes the StateContent area take the height left after the tab
            // rows. On failure it shows PastVaultsSlotLambda with onRetry; otherwise it shows
            // PastVaultsContentLambda2 with the list inputs.
            StateContentKt.StateContent(this.state.vaults, k3.d(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 1.0f), null, null, androidx.compose.runtime.internal.h.c(-1018178392, new PastVaultsSlotLambda(this.onRetry), composer), androidx.compose.runtime.internal.h.c(-784300855, new PastVaultsContentLambda2(this.state, this.onRefresh, this.listState, this.onVaultClick), composer), composer, 221184, 12);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
