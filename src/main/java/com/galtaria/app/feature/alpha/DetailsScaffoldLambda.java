/*
 * Builds the refreshable body of the alpha details screen. invoke remembers a refresh state keyed
 * to the captured screen state's isRefreshing flag. It wraps a DetailsScaffold holding the scroll
 * state, the padding, both details states and every callback into a ComposableLambda. It then
 * hands that lambda to RefreshContainer with onRefresh and the padding. Of the four invoke
 * arguments, only the second (a DetailsState) and the third (the Composer) are read.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailsScaffoldLambda implements kotlin.jvm.functions.Function4 {
    public final AlphaDetailsViewModel.AlphaDetailsState state;
    public final Function0 onRefresh;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * This is the state captured at construction; invoke also receives a DetailsState on each
     * call, and DetailsScaffold is given both.
     */
    public final AlphaDetailsViewModel.DetailsState details;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onToggle;
    public final Function1 onOpen;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function1 onItemClick;
    public final Function1 onValueChange;
    public final Function0 onInfoClick;
    public final Function1 onLinkClick;
    public final Function1 onShare;
    public final Function0 onDismiss;
    public final Function1 onNavigate;

    public DetailsScaffoldLambda(AlphaDetailsViewModel.AlphaDetailsState alphaDetailsState, Function0 onRefresh, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.ScrollState scrollState, AlphaDetailsViewModel.DetailsState detailsState, Function1 onSelect, Function1 onChange, Function1 onToggle, Function1 onOpen, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onItemClick, Function1 onValueChange, Function0 onInfoClick, Function1 onLinkClick, Function1 onShare, Function0 onDismiss, Function1 onNavigate) {
        this.state = alphaDetailsState;
        this.onRefresh = onRefresh;
        this.contentPadding = contentPadding;
        this.scrollState = scrollState;
        this.details = detailsState;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onItemClick = onItemClick;
        this.onValueChange = onValueChange;
        this.onInfoClick = onInfoClick;
        this.onLinkClick = onLinkClick;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AlphaDetailsViewModel.DetailsState detailsState = (AlphaDetailsViewModel.DetailsState) obj2;
        Composer composer = (Composer) obj3;
        // The body has no skip check, so each invocation re-reads isRefreshing from the captured
        // state and composes the container again.
        BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(this.state.isRefreshing, composer);
        androidx.compose.foundation.layout.PaddingValues padding = this.contentPadding;
        // The key 133671739 and the composer go with the new DetailsScaffold into h.c. The same
        // padding object is passed here and to RefreshContainer, so the content and the container
        // share one set of insets.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(133671739, new DetailsScaffold(this.scrollState, padding, this.details, detailsState, this.onSelect, this.onChange, this.onToggle, this.onOpen, this.onPrimaryAction, this.onSecondaryAction, this.onItemClick, this.onValueChange, this.onInfoClick, this.onLinkClick, this.onShare, this.onDismiss, this.onNavigate), composer);
        PullToRefreshKt.RefreshContainer(refreshState, this.onRefresh, null, padding, false, content, composer, 196608, 20);
        return Unit.INSTANCE;
    }
}
