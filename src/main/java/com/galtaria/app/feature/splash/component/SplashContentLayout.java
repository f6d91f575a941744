/*
 * Builds three composable lambdas under fixed keys and passes them, together with the load state,
 * to panelWithDefaults. The lambda built on SplashLogoContent holds the click handler. The other
 * two each receive the destination. When the flags allow a skip, nothing is rebuilt and the group
 * is skipped.
 */
package com.galtaria.app.feature.splash.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.depositoptions.DepositOptionsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders the splash content panel for the current load state.
 */
public final class SplashContentLayout implements Function2 {
    public final LoadState model;

    public final SplashDestination style;

    public final Function0 onClick;

    public SplashContentLayout(LoadState model, SplashDestination style, Function0 onClick) {
        this.model = model;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed & 3 equal to 2 is the only case that makes the first argument false;
        // skipToGroupEnd then leaves the earlier output in place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each of the three lambdas is created with its own distinct integer key.
            // DepositOptionsSection gets the literal 1 and the destination.
            androidx.compose.runtime.internal.ComposableLambda loadingContent = androidx.compose.runtime.internal.h.c(288705057, new DepositOptionsSection(1, this.style), composer);
            androidx.compose.runtime.internal.ComposableLambda errorContent = androidx.compose.runtime.internal.h.c(-411403867, new SplashLogoContent(this.onClick), composer);
            androidx.compose.runtime.internal.ComposableLambda styleContent = androidx.compose.runtime.internal.h.c(-117972521, new SplashStyleContent(this.style), composer);
            // errorContent fills the Function4 slot. SplashLogoContent casts its second argument
            // to LoadState.Failed, so that slot must only be called with a failed state. The two
            // nulls and the values 200064 and 18 are passed as fixed.
            ContentComposablesKt.panelWithDefaults(this.model, null, (kotlin.jvm.functions.Function3) loadingContent, (kotlin.jvm.functions.Function4) errorContent, null, (kotlin.jvm.functions.Function3) styleContent, composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
