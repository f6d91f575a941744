/*
 * Bundles every input of ReferralScreenKt4.ReferralScreen (route state, expanded flag, five
 * callbacks and a modifier) so the screen can be drawn again as a composable lambda, passing them
 * in the order they are stored.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralScreenLayout implements Function2 {
    public final com.galtaria.app.feature.referral.route.ReferralRouteState $route;
    public final boolean $expanded;
    public final Function0 $onRefresh;
    public final Function0 $onShare;
    public final Function0 $onInvite;
    public final Function0 $onDismiss;
    public final Function0 $onBack;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * Callbacks map by position: function0 is refresh, function02 share, function03 invite,
     * function04 dismiss and function05 back, so a reordered call site silently rewires the
     * actions.
     */
    public ReferralScreenLayout(com.galtaria.app.feature.referral.route.ReferralRouteState bVar, boolean z, Function0 function0, Function0 function02,
            Function0 function03, Function0 function04, Function0 function05, androidx.compose.ui.Modifier hVar, int i) {
        this.$route = bVar;
        this.$expanded = z;
        this.$onRefresh = function0;
        this.$onShare = function02;
        this.$onInvite = function03;
        this.$onDismiss = function04;
        this.$onBack = function05;
        this.$modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flag integer is discarded; the flags passed on are the result of
        // j5.b(3457).
        int changed = j5.b(3457);
        ReferralScreenKt4.ReferralScreen(this.$route, this.$expanded, this.$onRefresh, this.$onShare, this.$onInvite, this.$onDismiss,
                this.$onBack, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
