/*
 * Places an InfinitePager with one page per item inside a scope of type x, and fills each page
 * with a PagerItemLambda. The pager's inset is derived from the value c() returns.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.pager.m1;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.pager.InfinitePagerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThematicPagerLambda implements Function3 {
    public final List items;
    public final m1 pagerState;
    public final float pageSpacing;
    public final float pageOffset;

    public ThematicPagerLambda(List items, m1 pagerState, float pageSpacing, float pageOffset) {
        this.items = items;
        this.pagerState = pagerState;
        this.pageSpacing = pageSpacing;
        this.pageOffset = pageOffset;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.x constraintsScope = (androidx.compose.foundation.layout.x) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        constraintsScope.getClass();
        // Bits 6 carry the scope's change state: 4 when changed, 2 when unchanged, if the caller
        // left them unset.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // Runs unless bits 1, 2 and 16 read exactly 18. The side inset is half of what remains
        // after 60, so c() = 360 gives 150. pageSpacing becomes PagerItemLambda's maxOffset and
        // pageOffset becomes its alphaFactor.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // horizontal padding centers a 60-wide page in the available width
            InfinitePagerKt.InfinitePager(this.items.size(), k3.e(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 60.0f), this.pagerState, r2.a(2, (constraintsScope.c() - 60.0f) / 2.0f, 0.0f), null, null, false, androidx.compose.runtime.internal.h.c(-1605909608, new PagerItemLambda(this.items, this.pagerState, this.pageSpacing, this.pageOffset), composer), composer, 805306416, 472);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
