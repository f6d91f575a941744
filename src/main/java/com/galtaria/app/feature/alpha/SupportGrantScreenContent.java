/*
 * Builds the body of the support grant screen as a four-argument composable lambda. It derives a
 * refresh state from whether the stored actions' load state is Loading. That state and the stored
 * onBack go to PullToRefreshBox, together with the insets. The content of the box is a
 * SupportGrantContent lambda that receives the scroll state, the insets, the option passed in at
 * call time, the stored option and the four remaining callbacks.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen;
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen.GrantOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SupportGrantScreenContent implements Function4 {
    public final Function0 onAction;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onConfirm;
    public final Function1 onRetry;
    public final Function1 onSelect;
    public final androidx.compose.foundation.layout.PaddingValues insets;
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * Its load state, not the first argument to invoke, decides the refresh flag.
     */
    public final SupportGrantScreen.SupportGrantActions state;
    /**
     * Stored option, passed to the content alongside the option supplied at call time; the two can
     * differ.
     */
    public final SupportGrantScreen.GrantOption uiState;

    public SupportGrantScreenContent(SupportGrantScreen.SupportGrantActions supportGrantActions, Function0 onBack, androidx.compose.foundation.layout.PaddingValues insets, androidx.compose.foundation.ScrollState scrollState, Function1 onSelect, SupportGrantScreen.GrantOption grantOption, Function1 onRetry, Function0 onAction, Function1 onConfirm, Function0 onClose) {
        this.state = supportGrantActions;
        this.onBack = onBack;
        this.insets = insets;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.uiState = grantOption;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        GrantOption grantOption = (GrantOption) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // The load state argument is only null-checked. A null value for it or for the option
        // throws a NullPointerException.
        loadState.getClass();
        grantOption.getClass();
        // The flag is true only when the load state is an instance of LoadState.Loading; any other
        // state gives false.
        BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(this.state.loadState instanceof LoadState.Loading, composer);
        androidx.compose.foundation.layout.PaddingValues insets = this.insets;
        // The content lambda is rebuilt on each invocation so that it captures the option passed
        // in that call.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-1640639860, new SupportGrantContent(this.scrollState, insets, grantOption, this.onSelect, this.uiState, this.onRetry, this.onAction, this.onConfirm, this.onClose), composer);
        PullToRefreshKt.PullToRefreshBox(refreshState, this.onBack, null, insets, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 20);
        return Unit.INSTANCE;
    }
}
