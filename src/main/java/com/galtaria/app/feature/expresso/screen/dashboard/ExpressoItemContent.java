/*
 * Composable callback that re-invokes the dashboard vault item with its captured vault, selection
 * state, click handler, modifier and changed flags.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoVault;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpressoItemContent implements Function2 {
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final Function0 onClick;
    public final ExpressoVault item;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments go in constructor order, with the composer placed between modifier and flags;
        // the captured flags have bit 1 set first, so 6 becomes 7.
        DashboardComponents.expressoItem(this.item, this.selected, this.onClick, this.modifier, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public ExpressoItemContent(ExpressoVault item, boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
