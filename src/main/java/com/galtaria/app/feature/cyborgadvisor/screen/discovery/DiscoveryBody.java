/*
 * Compose content lambda that renders the discovery screen body through StateContent, keyed on the
 * view model's status state. It captures the state, the scroll state and every callback, passes
 * onBack to the failure lambda, and hands everything else to DiscoveryLayout, which builds the
 * loaded column.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscoveryBody implements Function2 {
    public final Function0 $onAction;
    public final Function0 $onBack;
    public final Function0 $onLoad;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Function1 $onSelect;
    public final ScrollState $scrollState;
    public final CyborgAdvisorDiscoveryViewModel.State $state;

    public DiscoveryBody(CyborgAdvisorDiscoveryViewModel.State state, Function0 function0, ScrollState scrollState, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.$state = state;
        this.$onBack = function0;
        this.$scrollState = scrollState;
        this.$onSelect = function1;
        this.$onRefresh = function02;
        this.$onAction = function03;
        this.$onLoad = function04;
        this.$onRetry = function05;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        // Same skip test as the other lambdas: the body is composed unless the low two bits equal
        // 2 with bit 1 clear.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The failure slot is DiscoveryItemLambda kind 0 bound to onBack, so the error action
            // invokes onBack. DiscoveryLayout receives onRefresh, onAction, onLoad and onRetry in
            // that order, and its own field names differ, so position decides which Footer
            // callback each becomes.
            StateContentKt.StateContent(this.$state.getStatusState(), null, null, null, androidx.compose.runtime.internal.h.c(-1157242318, new DiscoveryItemLambda(0, this.$onBack), composer), androidx.compose.runtime.internal.h.c(1982831367, new DiscoveryLayout(this.$state, this.$scrollState, this.$onSelect, this.$onRefresh, this.$onAction, this.$onLoad, this.$onRetry), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
