/*
 * Composable lambda with three branches chosen by kind. 0 draws a ProvinceRow for one province
 * with its click callback. 1 draws a TopBar whose navigation icon calls the callback and whose
 * scrolled flag follows a LazyListState. Any other value draws a title top bar whose scrolled flag
 * follows a ScrollState. The single item field holds the province or the scroll state, so kind and
 * item type must agree or the cast in invoke fails.
 */
package com.galtaria.android.ui.province;

import androidx.compose.foundation.gestures.j3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarComponents;
import com.galtaria.app.common.compose.component.bar.TopBars;
import com.galtaria.app.feature.alpha.AlphaNavigationIcon;
import com.galtaria.app.feature.onboarding.model.Province;
import com.galtaria.app.feature.perps.screen.trade.sheets.TradeSheetNavigationIcon;
import com.galtaria.app.feature.thematics.upcomingreallocation.UpcomingReallocationSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProvinceOverlayContent implements Function2 {
    public final int kind;
    public final Object item;
    public final Function0 onClick;

    public ProvinceOverlayContent(Province province, Function0 function0, int i) {
        this.kind = 0;
        this.item = province;
        this.onClick = function0;
    }

    /**
     * kind comes straight from i. invoke later casts item to LazyListState for 1 and to
     * ScrollState for any value other than 0 or 1, while 0 would cast it to Province.
     */
    public ProvinceOverlayContent(j3 j3Var, Function0 function0, int i) {
        this.kind = i;
        this.item = j3Var;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Province province = (Province) this.item;
                Function0 function0 = this.onClick;
                ProvinceScreenKt.ProvinceRow(province, function0, (Composer) obj, j5.b(1));
                return Unit.INSTANCE;
            case 1:
                LazyListState a1Var = (LazyListState) this.item;
                Function0 function02 = this.onClick;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The scrolled flag is read from the state that rememberListScrolled returns,
                    // on each recomposition. This way the value given to TopBar follows the list's
                    // scroll position.
                    TopBars.TopBar(null, null, androidx.compose.runtime.internal.h.c(867750253, new TradeSheetNavigationIcon(1, function02), composer), null, null, null, (Boolean) TopBars.rememberListScrolled(a1Var, composer).getValue(), composer, 384, 59);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScrollState l3Var = (ScrollState) this.item;
                Function0 function03 = this.onClick;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The navigation icon wraps the callback in AlphaNavigationIcon, the title
                    // comes from UpcomingReallocationSingletons.titleContent, and the scrolled
                    // flag is taken from rememberScrolled over the ScrollState.
                    BarComponents.TitleTopBar(null, androidx.compose.runtime.internal.h.c(-450084012, new AlphaNavigationIcon(function03), composer2), null, UpcomingReallocationSingletons.titleContent, (Boolean) TopBars.rememberScrolled(l3Var, composer2).getValue(), 0L, 0L, composer2, 24624, 205);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
