/*
 * A composable body that wraps the subscription input form in a load-state scaffold with a back
 * action. A failed preview becomes a failed load state carrying the preview's error. Any other
 * preview state becomes Loaded with Unit. The form is built by AutoInvestFormContent from the same
 * view state and callbacks, and is handed to the scaffold as a composable lambda.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.LoadStateUtils;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestFormContent;
import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionStateContentLambda implements Function2 {
    public final ExpressoSubscriptionInputViewModel.State viewState;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function1 onNavigate;
    public final Function1 onSelect;
    /**
     * onBack goes to the scaffold's back action. The other callbacks are passed straight to the
     * form content.
     */
    public final Function0 onRefresh;

    public SubscriptionStateContentLambda(ExpressoSubscriptionInputViewModel.State viewState, Function0 onBack, Function0 onClose, Function0 onRetry, Function1 onNavigate, Function1 onSelect, Function0 onRefresh) {
        this.viewState = viewState;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // When the low two bits of changed equal 2, the caller reports no change, and the scaffold
        // may be skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ExpressoSubscriptionInputViewModel.State viewState = this.viewState;
            LoadState<ExpressoSubscriptionPreview> preview = viewState.preview;
            LoadState.Failed failed;
            // For example, a preview in LoadState.Failed sets failed and keeps its error. Idle or
            // any other state leaves failed null.
            if (preview instanceof LoadState.Failed) {
                failed = (LoadState.Failed)preview;
            } else {
                failed = null;
            }
            // Only a failed preview is surfaced; otherwise the content is shown as loaded
            LoadState loadState;
            if (failed != null) {
                Throwable throwable = failed.error;
                Unit unit = Unit.INSTANCE;
                // failFrom receives a Loaded Unit and the preview's throwable. The scaffold gets
                // only this wrapper, never the preview's data.
                loadState = LoadStateUtils.failFrom(new LoadState.Loaded<>(unit), throwable);
            } else {
                Unit unit = Unit.INSTANCE;
                loadState = new LoadState.Loaded<>(unit);
            }
            // The back label is looked up from the string resources on every run and paired with
            // onBack as the scaffold's action item.
            ContentComposablesKt.LoadStateScaffold(loadState,
                    new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.back.getValue(),
                    composer, 0), this.onBack), null, null, null, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(555400426,
                    new AutoInvestFormContent(viewState, this.onClose, this.onRetry, this.onNavigate, this.onSelect, this.onRefresh), composer),
                    composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
