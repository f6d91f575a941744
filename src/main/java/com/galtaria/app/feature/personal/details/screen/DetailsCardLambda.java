/*
 * Composable body that places account-level content inside a pull-to-refresh box. It builds a
 * refresh holder from whether the captured state's loadState is refreshing. It turns a
 * PublicMaskShieldPopupLambda, built from the same state and the retry, scroll, click, change and
 * dismiss callbacks, into a ComposableLambda through h.c. Both then go to PullToRefreshBox
 * together with onBack.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.personaldetails.screen.AccountLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsCardLambda implements Function2 {
    public final Function0 $onBack;
    public final Function1 $onChange;
    public final Function1 $onClick;
    public final Function1 $onDismiss;
    public final Function0 $onRetry;
    public final ScrollState $scrollState;
    public final AccountLevel.State $state;

    public DetailsCardLambda(AccountLevel.State state, Function0 onBack, Function0 onRetry, ScrollState scrollState, Function1 onClick, Function1 onChange, Function1 onDismiss) {
        this.$state = state;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$scrollState = scrollState;
        this.$onClick = onClick;
        this.$onChange = onChange;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AccountLevel.State accountLevelState = this.$state;
            // The current isRefreshing value is passed in on every run, so the holder tracks the
            // load state that each recomposition delivers.
            BooleanStateHolder rememberRefreshState = PullToRefreshKt.rememberRefreshState(accountLevelState.loadState.isRefreshing(), composer);
            // h.c receives a fixed number and the content lambda and yields the ComposableLambda
            // handed to the box; onBack is not captured into this content.
            ComposableLambda content = h.c(1730002563, new PublicMaskShieldPopupLambda(accountLevelState, this.$onRetry, this.$scrollState, this.$onClick, this.$onChange, this.$onDismiss), composer);
            // onBack is passed to PullToRefreshBox next to the refresh holder, while onRetry and
            // the other callbacks reach only the content.
            PullToRefreshKt.PullToRefreshBox(rememberRefreshState, this.$onBack, null, null, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
