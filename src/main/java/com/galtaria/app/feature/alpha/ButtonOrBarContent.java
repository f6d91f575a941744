/*
 * Supplies two composable bodies, chosen by kind, that each take the Composer and the
 * changed-flags int. Kind 0 reads the preview data from a PreviewViewModel.State and calls d.a
 * with the given LazyListState and a remembered SubscriptionPreviewEndHandler. Any other kind
 * renders BarLayoutKt.TopBar: its slot wraps the stored Function0 in a CloseAccountSlot, and its
 * Boolean argument comes from a scroll bar state built on the given ScrollState. Both bodies skip
 * to the group end when Compose reports nothing changed.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.button.SubscriptionPreviewEndHandler;
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionPreview;
import com.galtaria.app.feature.alpha.screen.subscription.PreviewViewModel;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonOrBarContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ButtonOrBarContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                PreviewViewModel.State state = (PreviewViewModel.State) first;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when the low two bits equal 2, as with changed
                // = 2, and then the composer may skip via skipToGroupEnd. With changed = 0 or 1
                // the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AlphaSubscriptionPreview alphaSubscriptionPreview = state.previewData;
                    androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c, 16.0f, 0.0f, 2);
                    // The handler is rebuilt only when the preview instance changes or no value
                    // was remembered yet. Recompositions with the same preview therefore reuse the
                    // same Function1 and do not pass a new argument.
                    boolean previewChanged = composer.changedInstance(alphaSubscriptionPreview);
                    Object rememberedContent = composer.rememberedValue();
                    if (previewChanged || rememberedContent == Composer.Companion.getEmpty()) {
                        rememberedContent = new SubscriptionPreviewEndHandler(1, alphaSubscriptionPreview);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    androidx.compose.foundation.lazy.d.a(paddingModifier, listState, null, null, null, null, false, null, (Function1) rememberedContent, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) first;
                Function0 function = (Function0) second;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The scroll bar state is obtained from scrollState on each run, and its
                    // current value is cast to Boolean before being handed to TopBar.
                    BarLayoutKt.TopBar(null, null, androidx.compose.runtime.internal.h.c(-889901989, new CloseAccountSlot(0, function), composer2), null, null, null, (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer2).getValue(), composer2, 384, 59);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
