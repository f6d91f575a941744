/*
 * Supplies the bottom bar slot of the card deletion screen as a composable lambda. On each run it
 * reads the deletion state from the captured view model State. Once that state is a
 * LoadState.Loaded, it places a BarContainer whose content is a DeleteCardButtons built from the
 * same confirm and cancel callbacks. Before that point it emits only an empty group, so no bar is
 * drawn.
 */
package com.galtaria.app.feature.swissborgcard.delete;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Bottom bar with the confirm and cancel buttons, shown only once the deletion state is loaded.
public final class DeleteCardAppBarLambda implements Function2<Composer, Integer, Unit> {
    /**
     * This is the State captured when the lambda is built, and its deletion state is read again on
     * every execution of the body.
     */
    public final com.galtaria.app.feature.swissborgcard.screen.delete.GaltaRiaCardDeleteViewModel.State $state;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onCancel;

    public DeleteCardAppBarLambda(com.galtaria.app.feature.swissborgcard.screen.delete.GaltaRiaCardDeleteViewModel.State state, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        this.$state = state;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // This boxed-argument entry point is required by Function2. It unboxes the flags,
        // delegates to the int overload and always returns Unit.INSTANCE.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Shouldexecute gets false only when the low two bits of i are 2: for example, i = 2 gives
        // 2 & 3 = 2, while i = 0 or i = 3 force the body to run. Skipped bodies must call
        // skipToGroupEnd to keep the composer's groups aligned.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        if (this.$state.getDeletionState() instanceof LoadState.Loaded) {
            composer.startReplaceGroup(156387637);
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-2088371333, new DeleteCardButtons(this.$onConfirm, this.$onCancel), composer), composer, 384, 3);
            composer.endReplaceGroup();
            return;
        }
        // This empty replace group has its own key, apart from the loaded branch, so a switch from
        // loading to loaded replaces the group instead of reusing mismatched slots.
        composer.startReplaceGroup(157703246);
        composer.endReplaceGroup();
    }
}
