/*
 * Four-argument Compose lambda that emits one layout node holding the loaded discovery content: a
 * weighted status section followed by a footer. invoke receives the current LoadState and
 * CyborgAdvisorStatus, but it reads the status again from the captured state. It routes the
 * captured selection callback and four no-argument callbacks to Footer. The node calls must stay
 * paired: startReusableNode at the start, endNode at the end, and the create-or-reuse choice
 * between them.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatus;
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatusCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DiscoveryLayout implements kotlin.jvm.functions.Function4 {
    public final Function1 $onSelect;
    public final Function0 $onClick;
    public final Function0 $onOpen;
    public final Function0 $onReload;
    public final Function0 $onRetry;
    public final ScrollState $scrollState;
    public final CyborgAdvisorDiscoveryViewModel.State $state;

    /**
     * The four Function0 arguments are stored in parameter order into $onRetry, $onClick,
     * $onReload and $onOpen and reach Footer in that same order, so callers must pass them
     * positionally as Footer expects.
     */
    public DiscoveryLayout(CyborgAdvisorDiscoveryViewModel.State state, ScrollState scrollState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.$state = state;
        this.$scrollState = scrollState;
        this.$onSelect = function1;
        this.$onRetry = function0;
        this.$onClick = function02;
        this.$onReload = function03;
        this.$onOpen = function04;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LoadState loadState = (LoadState) p1;
        CyborgAdvisorStatus cyborgAdvisorStatus = (CyborgAdvisorStatus) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).getClass();
        // Both arguments must be non-null; otherwise they are unused, because the status is
        // re-read from $state below.
        loadState.getClass();
        cyborgAdvisorStatus.getClass();
        Modifier fillElement = k3.c;
        MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        // The compound key hash is narrowed to an int through Long.hashCode before it is set on
        // the node.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillElement);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        CyborgAdvisorStatusCode statusCode = null;
        // Emitting a node needs an applier; with none, the k.a call runs and the method ends in
        // the throw.
        if (applier == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a fresh node is built from nodeFactory; on later passes the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy, composition-local map, key hash and modifier are then set on the
        // node, each paired with an entry of g.a.
        i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, Integer.valueOf(hashCode), androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
        CyborgAdvisorDiscoveryViewModel.State state = this.$state;
        // statusCode stays null until the status state holds data, so StatusSection must accept
        // null.
        CyborgAdvisorStatus currentStatus = state.getStatusState().dataOrNull();
        if (currentStatus != null) {
            statusCode = currentStatus.status;
        }
        // The status section gets a LayoutWeightElement of 1 with fill, combined by b3.b with the
        // captured scroll state.
        DiscoveryScreenKt.StatusSection(statusCode, b3.b(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), this.$scrollState, true), composer, 0);
        DiscoveryScreenKt.Footer(state, this.$onSelect, this.$onRetry, this.$onClick, this.$onReload, this.$onOpen, composer, 0);
        // Closes the node opened by startReusableNode; the two calls above are its children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
