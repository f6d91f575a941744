/*
 * Renders the exchange preview by handing the preview part of the state to resultContent, together
 * with two composable parts. One is an action part built from onBack, and the other is a content
 * part that receives the scroll state, the whole state and the remaining callbacks. Nothing here
 * calls a callback itself; it only routes each one to the part that uses it.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangePreviewScreen implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onEdit;
    public final Function1 $onRetry;
    public final Function0<Unit> $onSelect;
    public final ScrollState $scrollState;
    public final ExchangePreviewViewModel.ExchangePreviewState $state;

    public ExchangePreviewScreen(ExchangePreviewViewModel.ExchangePreviewState exchangePreviewState, Function0 function0, ScrollState scrollState, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1) {
        this.$state = exchangePreviewState;
        this.$onBack = function0;
        this.$scrollState = scrollState;
        this.$onConfirm = function02;
        this.$onCancel = function03;
        this.$onEdit = function04;
        this.$onDismiss = function05;
        this.$onSelect = function06;
        this.$onRetry = function1;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // shouldExecute gets false as its first argument only when i & 3 equals 2, for example i =
        // 2, while i = 3 or i = 0 gives true. Work is skipped only if it returns false.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            ExchangePreviewViewModel.ExchangePreviewState state = this.$state;
            // Only $onBack reaches PreviewActionContent. Every other callback, including the
            // one-argument $onRetry, goes to ExchangePreviewContent, and each part is passed
            // through h.c with its own fixed key.
            ContentComposablesKt.resultContent(state.preview, k3.c, null, null, androidx.compose.runtime.internal.h.c(-344416007, new PreviewActionContent(this.$onBack), composer), androidx.compose.runtime.internal.h.c(-1637469821, new ExchangePreviewContent(this.$scrollState, this.$onConfirm, state, this.$onCancel, this.$onEdit, this.$onDismiss, this.$onSelect, this.$onRetry), composer), composer, 221232, 12);
        }
    }
}
