/*
 * Builds the body handed to the automation details scaffold: given the loaded
 * AutomationDetailsStatus it wraps the details content in a pull-to-refresh box. The box receives
 * topBarState and onAction, while the content lambda inside it gets the shared scrollState and the
 * status, so refreshing and scrolling are driven by state the caller owns.
 */
package com.galtaria.app.feature.thematics.automation.details;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.email.EmailContentLambda;
import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel.AutomationDetailsStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AutomationDetailsBodyLambda implements Function3 {

    public final BooleanStateHolder topBarState;

    public final Function0 onAction;

    public final ScrollState scrollState;

    public AutomationDetailsBodyLambda(BooleanStateHolder topBarState, Function0 onAction, ScrollState scrollState) {
        this.topBarState = topBarState;
        this.onAction = onAction;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Only the status and the composer are read; the third invoke argument is ignored.
        AutomationDetailsStatus status = (AutomationDetailsStatus) o;
        Composer composer = (Composer) o1;
        // The content is wrapped under a fixed key with the current composer, and a new
        // EmailContentLambda carrying the latest status is built on every call.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-1525385780,
                new EmailContentLambda(this.scrollState, status, 1), composer);
        PullToRefreshKt.PullToRefreshBox(topBarState, onAction, null, null, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
