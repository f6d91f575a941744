/*
 * Builds the notification pager. It remembers the pageCount object (a RouteParamsProvider over the
 * list), passes it to p1.b, and remembers a PageChangeEffect that receives the pager value, the
 * list, the page-change callback and the shared MutableIntState. It then lays out the pages with a
 * NotificationPagerItemLambda as page content. The effect and the pages are built from the same
 * list instance.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.h0;
import androidx.compose.foundation.pager.p1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.r0;

import com.galtaria.android.feature.main.RouteParamsProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationPagerLambda implements Function2 {
    public final List $notifications;
    public final Function1 $onPageChanged;
    /**
     * Shared index state. This lambda does not read it; it only passes it into PageChangeEffect.
     */
    public final MutableIntState $pagerState;
    public final Function1 $onAction;

    public NotificationPagerLambda(List notifications, Function1 onPageChanged, MutableIntState pagerState, Function1 onAction) {
        this.$notifications = notifications;
        this.$onPageChanged = onPageChanged;
        this.$pagerState = pagerState;
        this.$onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $dirty = (Integer) obj2;
        if (!composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            List notifications = this.$notifications;
            boolean notificationsChanged = composer.changedInstance(notifications);
            Object pageCount = composer.rememberedValue();
            // A new provider is made only when a different list instance arrives or the slot is
            // empty. While the list stays the same, p1.b keeps receiving the same Function0.
            if (notificationsChanged || pageCount == Composer.Companion.getEmpty()) {
                pageCount = new RouteParamsProvider(1, notifications);
                composer.updateRememberedValue(pageCount);
            }
            androidx.compose.foundation.pager.e pager = p1.b(0, (Function0) pageCount, composer, 0, 3);
            boolean changedOld = composer.changed(pager) | composer.changedInstance(notifications);
            Function1 onPageChanged = this.$onPageChanged;
            changedOld = changedOld | composer.changed(onPageChanged);
            Object pageEffect = composer.rememberedValue();
            // The effect object is rebuilt when the pager value, the list instance or the
            // page-change callback changes. Otherwise the remembered instance is reused, so r0.f
            // receives the same Function2.
            if (changedOld || pageEffect == Composer.Companion.getEmpty()) {
                pageEffect = new FullScreenNotificationsScreenKt.PageChangeEffect(pager, notifications, onPageChanged, this.$pagerState, null);
                composer.updateRememberedValue(pageEffect);
            }
            r0.f(pager, notifications, (Function2) pageEffect, composer);
            // Pages get padding of 20 at the start and end and 10 at the top and bottom. The page
            // content is wrapped under the fixed key 1233024194 in a fresh
            // NotificationPagerItemLambda that carries the same list and action callback.
            h0.a(pager, k3.c, new PaddingValues(20.0f, 10.0f, 20.0f, 10.0f), null, 0.0f, null, null, false, null, null, null, androidx.compose.runtime.internal.h.c(1233024194, new NotificationPagerItemLambda(notifications, this.$onAction), composer), composer, 48, 24576, 16376);
        }
        return Unit.INSTANCE;
    }
}
