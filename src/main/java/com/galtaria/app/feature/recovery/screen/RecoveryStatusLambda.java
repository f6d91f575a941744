/*
 * Composable body for the recovery-options screen. It hands titledContent the options load state,
 * a back action, an optional title and message, and a content lambda made of RecoveryUserContent.
 * The title and message are both non-null when the state flags a stale authentication token, and
 * both null otherwise. onBack feeds only the back action, while the state, action, scroll state
 * and handler go into the content.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.user.model.ObtainAccountDestination;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.StringResourceMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class RecoveryStatusLambda implements Function2 {

    public final RecoveryOptionsViewModel.RecoveryOptionsState state;
    public final Function0 onBack;
    public final Function0 action;
    public final ScrollState scrollState;
    public final Function1 handler;

    public RecoveryStatusLambda(RecoveryOptionsViewModel.RecoveryOptionsState state, Function0 onBack, Function0 action, ScrollState scrollState, Function1 handler) {
        this.state = state;
        this.onBack = onBack;
        this.action = action;
        this.scrollState = scrollState;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 let the composer skip; in that case no strings are looked up and no
        // content is built.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The state is read into locals once, so both ternaries below see the same token flag
            // within this pass.
            RecoveryOptionsViewModel.RecoveryOptionsState state = this.state;
            LoadState<ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions> options = state.recoveryOptionsState;
            boolean staleToken = state.isStaleAuthenticationToken;
            ActionItem backAction = new ActionItem(s0.e((StringResource) AppStrings.back.getValue(), composer, 0), this.onBack);
            // both strings are always resolved; they are only shown for a stale token
            String expiredTitle = s0.e((StringResource) StringResourceMap.socialSignInSessionExpiredTitle.getValue(), composer, 0);
            // Example: with staleToken false, title and message are both null, so titledContent
            // gets nulls in its seventh and eighth places; with true, it gets both strings.
            String title = staleToken ? expiredTitle : null;
            String expiredMessage = s0.e((StringResource) StringResourceMap.socialSignInSessionExpiredMessage.getValue(), composer, 0);
            // The same state object supplies both the options value and the content, so both come
            // from one state instance during this pass.
            ContentComposablesKt.titledContent(options, backAction, null, null, null, null, title, staleToken ? expiredMessage : null, null, h.c(-769479132, new RecoveryUserContent(state, this.action, this.scrollState, this.handler), composer), composer, 805306368, 316);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
