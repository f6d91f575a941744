/*
 * Renders the unlock content inside the shared titled layout, using state.unlockStateCombined as
 * the layout's state. The layout gets one action, built from the localized action label and the
 * primary callback. Its content slot is a lambda keyed 447230453 that receives the scroll state,
 * the unlock state and the six remaining callbacks. Every optional slot between the action and the
 * content is passed as null. When shouldExecute declines, skipToGroupEnd keeps what the previous
 * composition produced and nothing is redrawn.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnlockBottomContent implements Function2 {
    public final UnlockViewModel.State $contentState;
    public final Function0 $onPrimary;
    public final ScrollState $scrollState;
    public final Function1 $onKeyPress;
    public final Function0 $onDelete;
    public final Function0 $onClear;
    public final Function1 $onInput;
    public final Function0 $onRecover;
    public final Function0 $onCancel;

    public UnlockBottomContent(UnlockViewModel.State contentState, Function0 onPrimary, ScrollState scrollState, Function1 onKeyPress, Function0 onDelete, Function0 onClear, Function1 onInput, Function0 onRecover, Function0 onCancel) {
        this.$contentState = contentState;
        this.$onPrimary = onPrimary;
        this.$scrollState = scrollState;
        this.$onKeyPress = onKeyPress;
        this.$onDelete = onDelete;
        this.$onClear = onClear;
        this.$onInput = onInput;
        this.$onRecover = onRecover;
        this.$onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $force = ((Integer) p2).intValue();
        // The first argument is false only when the low two bits of the flags equal 2. For
        // example, 2 gives false while 0 or 3 give true. The lowest bit is passed on separately as
        // the second argument.
        if ($composer.shouldExecute(($force & 3) != 2, $force & 1)) {
            UnlockViewModel.State state = this.$contentState;
            ActionItem actionItem = new ActionItem(org.jetbrains.compose.resources.s0.e(AppStrings.actionLabel.getValue(), $composer, 0), this.$onPrimary);
            ContentComposablesKt.titledContent(state.unlockStateCombined, actionItem, null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(447230453, new UnlockScreenContent2(this.$scrollState, state, this.$onKeyPress, this.$onDelete, this.$onClear, this.$onInput, this.$onRecover, this.$onCancel), $composer), $composer, 805306368, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
