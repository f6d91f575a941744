/*
 * Builds the body of the strategies screen as a four-argument composable function. It receives the
 * current content, the padding and the composer, then hands the strategies load state to
 * StateContent. The top action is labelled with the localized strategies title and calls onBack.
 * The loaded content is drawn by a StrategyScaffoldLambda, which combines this object's captured
 * state, callbacks and scroll state with the padding and content passed in on each call. The
 * fourth invoke argument is never read.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesScreen;
import com.galtaria.app.res.StrategyStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StrategiesContentLambda implements Function4 {
    public final AlphaStrategiesScreen.AlphaStrategiesState state;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function1 onDeposit;
    public final Function1 onToggle;
    public final Function0 onRefresh;
    public final Function1 onAction;

    public StrategiesContentLambda(AlphaStrategiesScreen.AlphaStrategiesState alphaStrategiesState, Function0 function0,
            Function0 function02, androidx.compose.foundation.ScrollState scrollState, Function1 function1, Function1 function12,
            Function0 function03, Function1 function13) {
        this.state = alphaStrategiesState;
        this.onBack = function0;
        this.onRetry = function02;
        this.scrollState = scrollState;
        this.onDeposit = function1;
        this.onToggle = function12;
        this.onRefresh = function03;
        this.onAction = function13;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // content and paddingValues come from the caller on each invocation, not from
        // construction, so every call passes the values it was given straight to the scaffold.
        AlphaStrategiesScreen.StrategiesUiState content = (AlphaStrategiesScreen.StrategiesUiState) obj;
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        AlphaStrategiesScreen.AlphaStrategiesState alphaStrategiesState = this.state;
        // The load state handed to StateContent comes from the captured state, not from the
        // content argument.
        LoadState<AlphaStrategiesScreen.StrategiesUiState> strategies = alphaStrategiesState.strategies;
        ActionItem actionItem = new ActionItem(org.jetbrains.compose.resources.s0.e(
                (org.jetbrains.compose.resources.StringResource) StrategyStrings.title.getValue(), composer, 0), this.onBack);
        // Seven captured values plus the two per-call values go to the scaffold. Their order must
        // match StrategyScaffoldLambda's constructor, since several of them share the types
        // Function0 or Function1.
        StrategyScaffoldLambda scaffold = new StrategyScaffoldLambda(alphaStrategiesState, this.onRetry, paddingValues,
                this.scrollState, this.onDeposit, content, this.onToggle, this.onRefresh, this.onAction);
        // The scaffold lambda, wrapped together with the composer under a fixed key, follows seven
        // null arguments to StateContent.
        ContentComposablesKt.StateContent(strategies, actionItem, null, null, null, null, null, null, null,
                androidx.compose.runtime.internal.h.c(1536221119, scaffold, composer), composer, 805306368, 508);
        return Unit.INSTANCE;
    }
}
