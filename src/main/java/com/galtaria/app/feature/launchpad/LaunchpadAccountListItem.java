/*
 * Builds one account list entry for a launchpad screen, as a Compose content lambda that takes an
 * account's DisplayData. It opens a layout node and places a pull-to-refresh box inside it. The
 * box's loading flag comes from the shared account State. Its body is a LaunchpadLazyListContent
 * that gets the list state, the entry data, the enabled flag and two callbacks, so the refresh box
 * and the list share the values captured here.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so a caller can invoke it with (DisplayData, Composer, change flags).
 */
public final class LaunchpadAccountListItem implements Function3 {
    /**
     * Read on every invocation, so a new isLoading value reaches the refresh state on the next
     * composition.
     */
    public final State $accountState;
    /**
     * Passed to PullToRefreshBox, not to the list.
     */
    public final Function0 onClick;
    public final androidx.compose.foundation.lazy.LazyListState $lazyListState;
    public final boolean $enabled;
    /**
     * Passed on to LaunchpadLazyListContent, where it becomes that class's onClick field.
     */
    public final Function0 onLongClick;
    public final Function1 onItemSelected;

    public LaunchpadAccountListItem(State state, Function0 function0, androidx.compose.foundation.lazy.LazyListState lazyListState, boolean z, Function0 function02, Function1 function1) {
        this.$accountState = state;
        this.onClick = function0;
        this.$lazyListState = lazyListState;
        this.$enabled = z;
        this.onLongClick = function02;
        this.onItemSelected = function1;
    }

    /**
     * Unlike most lambdas here, it never checks the change flags and never calls skipToGroupEnd,
     * so each invocation emits the node and its content again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LaunchpadAccountViewModel.DisplayData displayData = (LaunchpadAccountViewModel.DisplayData) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Fails fast with a NullPointerException if the entry data is null, before any node is
        // opened.
        displayData.getClass();
        Modifier fillModifier = androidx.compose.foundation.layout.k3.c;
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.b.a.m;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                centerHorizontally, composer, 0);
        // The compound key hash and local map are read before the node is opened, then stored on
        // it below.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(composer, fillModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // The node is only built when the composer has an applier; otherwise the call ends with a
        // thrown exception.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused. Each start here must be matched by the endNode call at the end.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Sets the measure policy, composition local map and key hash on the node, then the
        // composed modifier last.
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, Integer.valueOf(hashCode), androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, composed, androidx.compose.ui.node.g.a.d_3);
        // The refresh indicator follows the current isLoading value of the account state.
        BooleanStateHolder rememberRefreshState = PullToRefreshKt.rememberRefreshState(((LaunchpadAccountViewModel.AccountState) this.$accountState.getValue()).isLoading, composer);
        // Weight 1 with fill true, so the refresh box takes the space the parent layout has left
        // over.
        androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
        // The list content is wrapped in a composable lambda with a fixed key, so it keeps its
        // identity across recompositions.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-132955464,
                new LaunchpadLazyListContent(this.$lazyListState, displayData, this.$enabled, this.onLongClick, this.onItemSelected), composer);
        PullToRefreshKt.PullToRefreshBox(rememberRefreshState, this.onClick, weight, null, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 24);
        // Closes the node opened above; content emitted after this would land in the parent
        // instead.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
