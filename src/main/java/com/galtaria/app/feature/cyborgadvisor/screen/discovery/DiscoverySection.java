/*
 * Compose lambda that re-enters DiscoveryScreenKt.Content with a stored view model state and seven
 * callbacks, ignoring the flags passed to invoke. The callbacks are forwarded in constructor
 * order.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscoverySection implements Function2 {
    public final Function0 $onAction;
    public final Function0 $onBack;
    public final Function0 $onLoad;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Function1 $onSelect;
    /**
     * This is a Function0, not a ScrollState, and it is passed to Content in the third position.
     */
    public final Function0 $scrollState;
    public final CyborgAdvisorDiscoveryViewModel.State $state;

    /**
     * The trailing int is not stored.
     */
    public DiscoverySection(CyborgAdvisorDiscoveryViewModel.State state, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.$state = state;
        this.$onBack = function0;
        this.$scrollState = function02;
        this.$onSelect = function1;
        this.$onRefresh = function03;
        this.$onAction = function04;
        this.$onLoad = function05;
        this.$onRetry = function06;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Content always receives j5.b(1) as its flags, whatever the caller passed.
        DiscoveryScreenKt.Content(this.$state, this.$onBack, this.$scrollState, this.$onSelect, this.$onRefresh, this.$onAction, this.$onLoad, this.$onRetry, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
