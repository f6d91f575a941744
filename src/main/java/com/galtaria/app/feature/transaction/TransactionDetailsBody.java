/*
 * Lays out the transaction details screen as a single column node and fills it with sections taken
 * from the UI data. The node is created or reused by hand through the composer. Its measure
 * policy, composition locals, key hash and modifier are written before each section composable is
 * emitted in a fixed order, and the node is closed at the end. The sections that raise user events
 * all share one event callback.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.transaction.components.DetailCardSection;
import com.galtaria.app.feature.transaction.components.ItemListSection;
import com.galtaria.app.feature.transaction.components.LabelCardSection;
import com.galtaria.app.feature.transaction.components.SelectableListSection;
import com.galtaria.app.feature.transaction.components.TransactionActionCardSection;
import com.galtaria.app.feature.transaction.components.TransactionContentSwitch;
import com.galtaria.app.feature.transaction.components.TransactionDetails;
import com.galtaria.app.feature.transaction.components.TransactionHeader;
import com.galtaria.app.feature.transaction.components.TransactionMessageSection;
import com.galtaria.app.feature.transaction.uidata.StatusUiData;
import com.galtaria.app.feature.transaction.uidata.TransactionUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionDetailsBody implements Function2 {

    /**
     * Scroll position combined into the column's modifier below.
     */
    public final androidx.compose.foundation.ScrollState scrollState;

    public final TransactionUiData uiData;

    /**
     * Supplies the load state given to the content switch alongside the status data.
     */
    public final TransactionDetailsViewModel.ViewState viewState;

    /**
     * Single sink for events from the interactive sections; the same instance goes to every
     * section that accepts it.
     */
    public final Function1 onEvent;

    public TransactionDetailsBody(androidx.compose.foundation.ScrollState scrollState, TransactionUiData uiData,
                                  TransactionDetailsViewModel.ViewState viewState, Function1 onEvent) {
        this.scrollState = scrollState;
        this.uiData = uiData;
        this.viewState = viewState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        // The composer reads the changed flags to decide whether the body must be rebuilt;
        // otherwise it skips to the group end and keeps the previous node.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The column's modifier is built from the scroll state and the fixed 16 and 0 values.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c,
                    scrollState, true), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            // Measure policy built from the 10-unit arrangement value; it is written to the node
            // right after creation.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(10.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.n, composer, 54);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, so they describe this call site.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no layout node can be attached, so execution stops with an
            // exception here instead of emitting the column.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor; on later
            // recompositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These node properties are written before any child is emitted, so the sections below
            // are placed under this column's policy and locals.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            TransactionUiData uiData = this.uiData;
            // Sections are emitted from top to bottom in this order; reordering the calls changes
            // both the layout and the slot positions the composer tracks them by.
            TransactionHeader.Header(uiData.header, composer, 6);
            StatusUiData status = uiData.status;
            LoadState<Unit> loadState = viewState.loadState;
            Function1 onEvent = this.onEvent;
            // Gets both the status data and the view state's load state, plus the shared event
            // callback.
            TransactionContentSwitch.ContentSwitch(status, loadState, onEvent, composer, 6);
            TransactionActionCardSection.TransactionActionCard(uiData.rate, onEvent, composer, 6);
            SelectableListSection.SelectableList(uiData.details, onEvent, composer, 6);
            DetailCardSection.DetailCard(uiData.total, composer, 6);
            ItemListSection.ItemList(uiData.actionDetails, onEvent, composer, 6);
            // The message section is drawn by androidx.glance.r.b and is the only section here
            // that is not a transaction component.
            androidx.glance.r.b(uiData.message, composer, 6);
            TransactionDetails.renderTransaction(uiData.exchangeDetails, onEvent, composer, 6);
            LabelCardSection.LabelCard(uiData.disclaimer, composer, 6);
            TransactionMessageSection.MessageSection(uiData.footer, onEvent, composer, 6);
            // Closes the column node opened above; it must pair with the startReusableNode call in
            // this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
