/*
 * Draws the reorder control inside an animated scope, choosing its form from the Boolean argument.
 * True gives ButtonKt.IconTextButton with WatchlistComposables.reorderIconContent; false gives
 * ToolbarComponentsKt.LabeledButton with the reorder drawable. Both forms invoke the same
 * onReorder callback.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonDefaultsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WatchlistReorderToggleAnimatedLambda implements kotlin.jvm.functions.Function4 {
    public final Function0 onReorder;

    public WatchlistReorderToggleAnimatedLambda(Function0 function0) {
        this.onReorder = function0;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object isIconOnly, Object $composer, Object $changed) {
        androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility2 = (androidx.compose.animation.AnimatedVisibilityScope) $this$AnimatedVisibility;
        boolean isIconOnly2 = (Boolean) isIconOnly;
        Composer $composer2 = (Composer) $composer;
        int $dirty = (Integer) $changed;
        $this$AnimatedVisibility2.getClass();
        // When the caller supplies no state for isIconOnly in bits 4 and 5, composer.changed
        // decides it: 32 is set if the value differs from the last pass, and 16 if it is the same.
        if (($dirty & 48) == 0) {
            $dirty |= $composer2.changed(isIconOnly2) ? 32 : 16;
        }
        // The mask 145 keeps bits 0, 4 and 7. With $changed of 128 and an unchanged isIconOnly,
        // $dirty is 144 and false goes to shouldExecute. If isIconOnly changed, $dirty is 160 and
        // the body runs.
        if ($composer2.shouldExecute(($dirty & 145) != 144, $dirty & 1)) {
            Function0 function0 = this.onReorder;
            // Separate replace group keys keep the two button forms in distinct groups, so a
            // change in isIconOnly replaces one form with the other.
            if (isIconOnly2) {
                $composer2.startReplaceGroup(521255775);
                PaddingValues contentPadding = ButtonDefaultsKt.contentPadding;
                ButtonKt.IconTextButton(function0, null, false, false, androidx.compose.ui.unit.i.a(0.0F, 40.0F), null, 0L, null, null, WatchlistComposables.reorderIconContent, $composer2, 0, 1006);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(521617669);
                ToolbarComponentsKt.LabeledButton(function0, (org.jetbrains.compose.resources.DrawableResource) AppResources.reorderIcon.getValue(), null, 0L, false, $composer2, 0, 28);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
