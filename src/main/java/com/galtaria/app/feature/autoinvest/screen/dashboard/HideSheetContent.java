/*
 * Renders the dashboard bottom sheet for a BottomSheetContent inside a ColumnScope and hands it a
 * dismiss action bound to the view model's hideBottomSheet. The composer's change checks decide
 * whether the body runs at all. A remembered slot keeps one function reference across
 * recompositions, so the sheet receives the same dismiss callback object each time. That reference
 * is rebuilt only when the view model instance changes or the slot is still empty.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class HideSheetContent implements kotlin.jvm.functions.Function4 {
    public final DashboardViewModel viewModel;

    public HideSheetContent(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
        DashboardViewModel.BottomSheetContent content = (DashboardViewModel.BottomSheetContent) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        scope.getClass();
        content.getClass();
        // When bits 0x30 are clear, the caller sent no change information for content, so it is
        // compared here. A change sets 32 and no change sets 16; bit 0x40 selects instance
        // comparison instead of equality.
        if ((flags & 0x30) == 0) {
            flags |= ((flags & 0x40) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        // flags & 0x91 equals 144 (0x80 | 0x10) only when content is marked unchanged, bit 0x80 is
        // set and bit 1 is clear. For example, flags 0x90 gives 144, so the composer may skip.
        if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            DashboardViewModel viewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // Reuse the remembered hideBottomSheet reference unless the view model changed
            remember: {
                // An empty slot means nothing was stored yet, so the action must be created even
                // when the view model is unchanged.
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                AutoInvestDashboardScreen.ResetStateAction action = new AutoInvestDashboardScreen.ResetStateAction(0, viewModel, DashboardViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            // flags >> 3 & 0xe moves bits 0x70 of flags down to 0xe. For example, flags 0x20
            // (content changed) becomes 4 for the sheet call.
            DashboardScreenKt.DashboardBottomSheet(content, (Function0) (KFunction) rememberedValue, composer, flags >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
