/*
 * Builds a details screen scaffold with three parts: an app bar state derived from the scroll
 * state, a top bar built from both DetailsState values and onBack, and a content area built from
 * both states, the scroll state and every other callback. The constructor only stores its
 * seventeen arguments. Each invoke wraps them into two composable lambdas and hands these to
 * AppBarKt.AppBar together with the content padding. The body is skipped when the changed flags
 * report no change.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.AppBarKt;
import com.galtaria.app.common.compose.component.AppBarState;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsScaffold implements Function2 {

    /**
     * This field is shared by the app bar state and the content lambda, so both work from the same
     * scroll position.
     */
    public final androidx.compose.foundation.ScrollState scrollState;

    public final androidx.compose.foundation.layout.PaddingValues contentPadding;

    /**
     * leftState and rightState both feed the top bar and the content lambda, but in opposite
     * argument orders.
     */
    public final AlphaDetailsViewModel.DetailsState leftState;

    public final AlphaDetailsViewModel.DetailsState rightState;

    /**
     * onBack is used only by the top bar; every callback declared after it goes only to the
     * content lambda.
     */
    public final Function1 onBack;

    public final Function1 onSelect;

    public final Function1 onTabChange;

    public final Function1 onRefresh;

    public final Function0 onRetry;

    public final Function0 onDismiss;

    public final Function1 onToggle;

    public final Function1 onExpand;

    public final Function0 onClose;

    public final Function1 onEdit;

    public final Function1 onSubmit;

    public final Function0 onCancel;

    public final Function1 onConfirm;

    public DetailsScaffold(androidx.compose.foundation.ScrollState scrollState, androidx.compose.foundation.layout.PaddingValues contentPadding, AlphaDetailsViewModel.DetailsState leftState, AlphaDetailsViewModel.DetailsState rightState, Function1 onBack, Function1 onSelect, Function1 onTabChange, Function1 onRefresh, Function0 onRetry, Function0 onDismiss, Function1 onToggle, Function1 onExpand, Function0 onClose, Function1 onEdit, Function1 onSubmit, Function0 onCancel, Function1 onConfirm) {
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.leftState = leftState;
        this.rightState = rightState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onTabChange = onTabChange;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.onExpand = onExpand;
        this.onClose = onClose;
        this.onEdit = onEdit;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits equal to 2, as in changed = 2, let the composer skip; any other value
        // runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            androidx.compose.foundation.ScrollState scrollState = this.scrollState;
            // The app bar state is derived from the same scrollState that is later passed to the
            // content lambda.
            AppBarState appBarState = AppBarKt.rememberAppBarState(scrollState, composer);
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.h.c(177692636, new ProfileWidgets(this.leftState, this.rightState, this.onBack), composer);
            // PasskeyAddLambda receives rightState first and leftState second, the reverse of
            // ProfileWidgets above. Any change to its constructor must keep this order in step.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1247634084, new PasskeyAddLambda(this.rightState, this.leftState, scrollState, this.onSelect, this.onTabChange, this.onRefresh, this.onRetry, this.onDismiss, this.onToggle, this.onExpand, this.onClose, this.onEdit, this.onSubmit, this.onCancel, this.onConfirm), composer);
            AppBarKt.AppBar(appBarState, topBar, fillElement, 0L, 0L, this.contentPadding, content, composer, 1573296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
