/*
 * Renders one fiat account item as a list entry. It emits a layout node by hand, using the k3.c
 * modifier and a measure policy from z.a, and places inside it a pull-to-refresh box whose body is
 * AddFundsScreen. The refreshing flag comes from a derived state over balanceState that is
 * remembered in the composition, and onRefresh is handed to the box. The remaining callbacks, the
 * list state and the loading flag pass straight to AddFundsScreen. Node creation, the property
 * writes and endNode must stay in the order shown.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;

public final class FiatLazyItemLambda implements Function3 {
    public final Function0 onRefresh;
    public final State balanceState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final boolean isLoading;
    public final Function0 onSelect;
    public final Function0 onDeposit;
    public final Function0 onWithdraw;
    public final Function0 onCopy;
    public final Function0 onInfo;
    public final Function0 onBack;
    public final Function0 onHelp;

    public FiatLazyItemLambda(androidx.compose.foundation.lazy.LazyListState listState, State balanceState, Function0 onRefresh,
            Function0 onSelect, Function0 onDeposit, Function0 onWithdraw, Function0 onCopy, Function0 onInfo,
            Function0 onBack, Function0 onHelp, boolean isLoading) {
        this.onRefresh = onRefresh;
        this.balanceState = balanceState;
        this.listState = listState;
        this.isLoading = isLoading;
        this.onSelect = onSelect;
        this.onDeposit = onDeposit;
        this.onWithdraw = onWithdraw;
        this.onCopy = onCopy;
        this.onInfo = onInfo;
        this.onBack = onBack;
        this.onHelp = onHelp;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The third argument, the changed flags, is never read, so this item has no skip path and
        // composes on every invoke.
        FiatAccountViewModel.FiatAccountItem item = (FiatAccountViewModel.FiatAccountItem) o;
        Composer composer = (Composer) o1;
        Modifier fillMaxSize = k3.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                androidx.compose.foundation.layout.d.c, horizontalAlignment, composer, 0);
        // The compound key hash, the current composition locals and the modifier are gathered
        // before the node starts so they can be written onto it below.
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillMaxSize);
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // A missing applier ends composition: k.a() is called and then null is thrown, which
        // surfaces as a NullPointerException if k.a() returns.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // getInserting is true on the first composition of this slot, so a new node is made from
        // nodeFactory. On later passes the existing node is reused through useNode.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
        // The derived state is built only while the slot still holds
        // Composer.Companion.getEmpty(). It is then stored, so every recomposition reads the same
        // instance, which keeps reading balanceState through g.
        Object refreshingState = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        State balanceState = this.balanceState;
        if (refreshingState == emptyValue) {
            refreshingState = SnapshotStateKt.derivedStateOf(new androidx.camera.camera2.internal.g(3, balanceState));
            composer.updateRememberedValue(refreshingState);
        }
        BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState((Boolean) ((State) refreshingState).getValue(),
                composer);
        // LayoutWeightElement(1.0F, true) gives the pull-to-refresh box weight 1.0 within the node
        // emitted above.
        androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
        // AddFundsScreen is created anew on each invoke with the captured values and wrapped under
        // the key -91735897.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-91735897,
                new AddFundsScreen(listState, item, isLoading, balanceState, onSelect, onDeposit, onWithdraw, onCopy,
                        onInfo, onBack, onHelp),
                composer);
        PullToRefreshKt.PullToRefreshBox(refreshState, onRefresh, weight, null, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 24);
        // endNode closes the node opened by startReusableNode; both calls sit on the single path
        // through this method.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
