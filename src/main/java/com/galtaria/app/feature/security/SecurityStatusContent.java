/*
 * Merges the details load state and the action load state into one LoadState and renders it
 * through StateContent, inside a skip check on the change flags. The merged state carries the
 * details as its data when they are loaded. StateContent also gets two wrapped parts: a
 * CardDepositSectionContent bound to onRetry, and a SecurityFullscreenMessageContent bound to the
 * scroll state, onClose and onDismiss.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.Present;
import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.carddeposit.CardDepositSectionContent;
import com.galtaria.app.feature.security.model.WebLoginApprovalDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecurityStatusContent implements Function2 {
    public final WebLoginApprovalViewModel.State data;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final ScrollState scrollState;

    public SecurityStatusContent(WebLoginApprovalViewModel.State data, Function0 onRetry,
            Function0 onClose, Function0 onDismiss, ScrollState scrollState) {
        super();
        this.data = data;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();

        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The list order is fixed, with details first and action second. Later steps read
            // results by index and pick the first Failed in this order.
            LoadState[] stateArray = new LoadState[2];
            WebLoginApprovalViewModel.State data = this.data;
            stateArray[0] = data.detailsState;
            stateArray[1] = data.actionState;
            Iterable states = (Iterable) kotlin.collections.CollectionsKt.listOf(stateArray);

            Iterable collectionIterator = states;
            ArrayList transformed;
            // The capacity equals the list size, which is 2.
            transformed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(states, 10));

            Iterator iterator = collectionIterator.iterator();
            while (iterator.hasNext()) {
                LoadState state = (LoadState) iterator.next();
                // Each state contributes its loaded value, so index 0 holds the details and index
                // 1 the action result. A null at index 0 is treated as no details.
                transformed.add(state.getLoadedValue());
            }

            WebLoginApprovalDetails details = (WebLoginApprovalDetails) transformed.get(0);
            Unit unit = (Unit) transformed.get(1);

            Present present;
            WebLoginApprovalDetails payload = details;
            // present is reused as the data of whichever merged state is built below, so even
            // Loading and Failed carry the details when available.
            if (details != null) {
                present = new Present(payload);
            } else {
                present = null;
            }

            // Combines both states: loading wins over failure, failure over loaded/idle
            boolean anyLoading = false;
            // The list always has two elements, so this guard passes and the loop stops at the
            // first Loading.
            if (!(states instanceof Collection) || !((Collection) states).isEmpty()) {
                Iterator loadingCheckIterator = states.iterator();
                while (loadingCheckIterator.hasNext()) {
                    if (loadingCheckIterator.next() instanceof LoadState.Loading) {
                        anyLoading = true;
                        break;
                    }
                }
            }

            LoadState loadState;
            if (anyLoading) {
                // The merged indicator is true if any loading state asks for it. For example,
                // details Loading without the indicator and action Loading with it give
                // Loading(present, true).
                boolean resultShowRefreshIndicator = false;
                ArrayList loadingStates = new ArrayList();
                Iterator stateIterator = states.iterator();
                while (stateIterator.hasNext()) {
                    Object next = stateIterator.next();
                    if (next instanceof LoadState.Loading) {
                        loadingStates.add(next);
                    }
                }
                if (!loadingStates.isEmpty()) {
                    Iterator loadingIterator = loadingStates.iterator();
                    while (loadingIterator.hasNext()) {
                        LoadState.Loading loading = (LoadState.Loading) loadingIterator.next();
                        if (loading.showRefreshIndicator) {
                            resultShowRefreshIndicator = true;
                            break;
                        }
                    }
                }
                loadState = new LoadState.Loading(present, resultShowRefreshIndicator);
            } else {
                boolean anyFailed = false;
                if (!(states instanceof Collection) || !((Collection) states).isEmpty()) {
                    Iterator failedCheckIterator = states.iterator();
                    while (failedCheckIterator.hasNext()) {
                        if (failedCheckIterator.next() instanceof LoadState.Failed) {
                            anyFailed = true;
                            break;
                        }
                    }
                }
                if (anyFailed) {
                    ArrayList failedStates = new ArrayList();
                    Iterator failedIterator = states.iterator();
                    while (failedIterator.hasNext()) {
                        Object next = failedIterator.next();
                        if (next instanceof LoadState.Failed) {
                            failedStates.add(next);
                        }
                    }
                    // anyFailed guarantees at least one match, so the result here is non-null. A
                    // failed details state wins over a failed action state because it comes first.
                    LoadState.Failed failed = (LoadState.Failed) kotlin.collections.CollectionsKt.firstOrNull(failedStates);

                    // The error and displayType come from that first failure, while present
                    // replaces its data.
                    loadState = new LoadState.Failed(failed.error, present, failed.displayType);
                } else if (present != null) {
                    loadState = new LoadState.Loaded(present);
                } else {
                    loadState = LoadState.Idle.INSTANCE;
                }
            }

            // CardDepositSectionContent is created with kind 1 and onRetry, then wrapped by h.c
            // with its own integer constant.
            Function2 retryContent = androidx.compose.runtime.internal.h.c(1273469415, new CardDepositSectionContent(1, this.onRetry), composer);
            // Given SecurityFullscreenMessageContent's parameter order, its approve action runs
            // onClose and its reject action runs onDismiss.
            Function2 errorContent = androidx.compose.runtime.internal.h.c(1146859906, new SecurityFullscreenMessageContent(scrollState, onClose, onDismiss), composer);
            // The merged state is the first argument, and the two wrapped parts fill the fifth and
            // sixth slots; the remaining object slots are null.
            StateContentKt.StateContent(loadState, null, null, null, retryContent, errorContent, composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
