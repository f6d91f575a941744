/*
 * Item content for the price-alerts list screen that emits a layout node holding a pull-to-refresh
 * box, with AlertsListContent as the box's content. Each call receives the alert list model as its
 * second argument and combines it with the state, scroll position and callbacks captured at
 * construction. The node follows the composer's node protocol. It starts a reusable node, then
 * creates or reuses it, then sets its measure policy, locals, key hash and modifier. It then adds
 * the children and ends the node.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.pricealerts.model.PriceAlertList;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PriceAlertsLayoutContent implements kotlin.jvm.functions.Function4 {
	public final Function0 onAdd;
	public final androidx.compose.foundation.lazy.LazyListState listState;
	public final Function1 onChange;
	public final Function0 onBack;
	public final PriceAlertsListViewModel.ListState uiState;
	public final Function1 onSelect;

	public PriceAlertsLayoutContent(
			PriceAlertsListViewModel.ListState uiState,
			Function0 onBack,
			androidx.compose.foundation.lazy.LazyListState listState,
			Function1 onSelect,
			Function1 onChange,
			Function0 onAdd
	) {
		this.uiState = uiState;
		this.onBack = onBack;
		this.listState = listState;
		this.onSelect = onSelect;
		this.onChange = onChange;
		this.onAdd = onAdd;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3, Object o4) {
		// The first and fourth arguments are not read, and no skip check runs, so every call
		// rebuilds the content.
		PriceAlertList item = (PriceAlertList) o2;
		Composer composer3 = (Composer) o3;
		androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
		androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
				androidx.compose.foundation.layout.d.c, alignment, composer3, 0);
		int compositeKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
		androidx.compose.runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
		androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.g.c(composer3, androidx.compose.ui.Modifier.Companion);
		kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.g.a.b_5;
		// Without an applier, k.a() runs and a NullPointerException is thrown, so no node is
		// started.
		if (composer3.getApplier() == null) {
			androidx.compose.runtime.k.a();
			throw null;
		}
		composer3.startReusableNode();
		// On first insertion the node is created from the constructor function; on recomposition
		// the existing node is reused, and the setters that follow update it.
		if (composer3.getInserting()) {
			composer3.createNode(constructor);
		} else {
			composer3.useNode();
		}
		i5.b(composer3, measurePolicy, androidx.compose.ui.node.g.a.f_3);
		i5.b(composer3, localMap, androidx.compose.ui.node.g.a.e_4);
		i5.b(composer3, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
		i5.a(composer3, androidx.compose.ui.node.g.a.h);
		i5.b(composer3, modifier5, androidx.compose.ui.node.g.a.d_3);
		PriceAlertsListViewModel.ListState uiState = this.uiState;
		// The refresh state holder is remembered from isPriceAlertsLoading on each run.
		BooleanStateHolder refreshStateHolder = PullToRefreshKt.rememberRefreshState(uiState.isPriceAlertsLoading, composer3);
		// Weight 1 with fill set to true lets the box take the remaining space of its parent
		// layout.
		androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
		androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(631743424,
				new AlertsListContent(uiState, item, this.listState, this.onSelect, this.onChange, this.onAdd), composer3);
		// onBack is passed as the box's second argument, and the alert list content as its body.
		PullToRefreshKt.PullToRefreshBox(refreshStateHolder, this.onBack, weightModifier, null, false, (kotlin.jvm.functions.Function2) content, composer3, 196608, 24);
		// endNode pairs with startReusableNode above; everything emitted in between becomes the
		// node's children.
		composer3.endNode();
		return Unit.INSTANCE;
	}
}
