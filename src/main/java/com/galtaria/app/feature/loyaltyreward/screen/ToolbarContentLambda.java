/*
 * Supplies one of two toolbar contents by kind: kind 0 is a top bar whose slot holds a secondary
 * button running the target callback, and any other kind is a title text for the watchlist list.
 * The target must be a Function0 for kind 0 and a WatchlistListState otherwise.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel;
import com.galtaria.app.res.ExtraStringResources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ToolbarContentLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Object obj3 = this.target;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // z stays false, so this ternary is the same skip test as in the other branch.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    ToolbarComponentsKt.TopBar(null, null, androidx.compose.runtime.internal.h.c(1621244076, new SecondaryButtonLambda((Function0) obj3), composer), null, false, 0L, 0L, composer, 384, 251);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The title follows the state's reorder mode: the reorder string while
                    // reordering, and the screen title otherwise. It is resolved through the
                    // composer each time this runs.
                    ToolbarComponentsKt.TitleText(0, 2, composer, null, s0.e(((WatchlistListViewModel.WatchlistListState) obj3).reorderMode ? (StringResource) ExtraStringResources.watchlistReorder.getValue() : (StringResource) ExtraStringResources.watchlistScreenTitle.getValue(), composer, 0));
                    return Unit.INSTANCE;
                }
                // Reached only when the composer chose to skip, so the previously drawn title
                // stays.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
