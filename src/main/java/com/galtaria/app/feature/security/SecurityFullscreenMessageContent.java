/*
 * Builds the web-login approval message from the approval details. It creates approve and reject
 * actions wired to the two captured callbacks. It then hands the icon, title, body and both
 * actions to FullscreenMessage with the captured scroll state, on every invoke and without a skip
 * check.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.ext.DateTimeExtKt;
import com.galtaria.app.common.formatting.DateTimeStyle;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.security.model.WebLoginApprovalDetails;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SecurityFullscreenMessageContent implements Function4 {
    public final Function0 onOpenSettings;
    public final Function0 onRetryAction;
    public final ScrollState scrollState;

    /**
     * The scroll state is the first parameter, though it is assigned last. Callers pass the scroll
     * state, then the approve callback, then the reject callback.
     */
    public SecurityFullscreenMessageContent(ScrollState scrollState, Function0 onOpenSettings,
            Function0 onRetryAction) {
        this.onOpenSettings = onOpenSettings;
        this.onRetryAction = onRetryAction;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        WebLoginApprovalDetails details = (WebLoginApprovalDetails) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).getClass();
        // Both arguments are only dereferenced here, so null throws. The text below is built from
        // details alone.
        loadState.getClass();
        details.getClass();

        DrawableResource iconResource = ComposeResources.iconResource.getValue();
        String title = s0.e(StringResources9.webLoginApprovalTitle.getValue(), composer, 0);
        StringResource localizedTemplate = StringResources9.webLoginApprovalMessage.getValue();

        // The four values fill the message template in order: location, browser, then createdAt
        // formatted twice. The first formatting uses the localized date style and the second the
        // localized time style, giving separate date and time strings from one instant.
        Object[] formatArgs = new Object[]{
            details.location, details.browser,
            DateTimeExtKt.formatInstant(details.createdAt, DateTimeStyle.DateStyle.LocalizedDate.INSTANCE, 2),
            DateTimeExtKt.formatInstant(details.createdAt, DateTimeStyle.TimeStyle.LocalizedTime.INSTANCE, 2),
        };
        String body = s0.f(localizedTemplate, formatArgs, composer, 0);

        ComponentDescriptor desc = SecurityActions.approve;
        String label2 = s0.e(StringResources9.webLoginApprovalApprove.getValue(), composer, 0);
        // Approving invokes onOpenSettings; the action also carries the approve descriptor and its
        // label.
        Function0 approveCallback = this.onOpenSettings;
        Action action = new Action(approveCallback, desc, label2, null, false, false, 56);
        ComponentDescriptor desc2 = SecurityActions.reject;
        String label3 = s0.e(StringResources9.webLoginApprovalDeny.getValue(), composer, 0);
        // Rejecting invokes onRetryAction, with the reject descriptor and the deny label.
        Function0 rejectCallback = this.onRetryAction;
        Action action2 = new Action(rejectCallback, desc2, label3, null, false, false, 56);

        ScrollState scroll = this.scrollState;

        // Only the icon, title, body, both actions and the scroll state are filled; every other
        // object slot is null.
        FullscreenMessageKt.FullscreenMessage(iconResource, title, null, body, null, null, action, action2, null, scroll, null, composer, 0, 0, 1332);

        return Unit.INSTANCE;
    }
}
