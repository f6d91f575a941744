/*
 * Keeps the inputs for StoryAvatarRow: a list of items, a color packed into a long and a modifier.
 * Each invocation with a Composer replays them into that composable and returns Unit.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardChipRow implements Function2 {
    public final List items;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;

    public DashboardChipRow(List items, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.items = items;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // As in the other wrappers here, the forwarded flag is j5.b(1) rather than the caller's
        // changed value.
        ThematicDashboardKt.StoryAvatarRow(this.items, this.color, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
