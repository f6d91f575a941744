/*
 * Lays out a top bar with a default container style. Through IntroductionTopBar, it places an icon
 * action driven by the stored onClick in the bar's content slot.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.container.ContainerColors;
import com.galtaria.app.common.compose.component.container.ContainerStyleDefaultsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroductionScaffold implements Function2 {

    public final Function0 onClick;

    public IntroductionScaffold(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Skips when the low two flag bits equal 2, keeping the bar composed earlier.
        if (composer.shouldExecute(((intValue & 3) != 2), intValue & 1)) {
            // The style's colours come from colorsOf, read through the composer. The
            // IntroductionTopBar built here carries onClick down to BarIcon, so the bar and its
            // icon share one callback.
            BarLayoutKt.Bar(null, ContainerStyleDefaultsKt.defaultStyle(null, null, null, null, null, ContainerColors.ContainerColorsDefaults.colorsOf(54, 0, y0.j_3, composer), null, null, null, false, composer, 991), androidx.compose.runtime.internal.h.c(-962000727, new com.galtaria.app.feature.swissborgcard.introduction.IntroductionTopBar(this.onClick), composer), null, null, null, false, composer, 384, 121);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
