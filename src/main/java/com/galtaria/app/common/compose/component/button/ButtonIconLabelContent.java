/*
 * Composable content that shows an icon, a gap and a text label in that order, built from a
 * DrawableResource and a StringResource. The painter comes from painterResource. The label string
 * is read through s0.e and then passed to ic.c with a font size of 12 sp.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

public final /* synthetic */ class ButtonIconLabelContent implements Function2 {
    public final /* synthetic */ StringResource text;
    public final /* synthetic */ DrawableResource icon;

    public /* synthetic */ ButtonIconLabelContent(DrawableResource icon, StringResource text) {
        this.icon = icon;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Same skip rule as the other content lambdas here: $changed 2 lets the body be skipped,
        // and any other value runs it.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(this.icon, $composer, 0);
            androidx.compose.ui.Modifier.Companion it = androidx.compose.ui.Modifier.Companion;
            // The icon call receives k3.l(Modifier, 22.0f), 0L as its colour argument and flags
            // 440 and 8.
            s5.a(painter, null, k3.l(it, 22.0f), 0L, $composer, 440, 8);
            // The n3.a between the icon and the text takes k3.e(Modifier, 5.0f).
            n3.a($composer, k3.e(it, 5.0f));
            String res = org.jetbrains.compose.resources.s0.e(this.text, $composer, 0);
            // getSp(12) turns the integer into a 12 sp TextUnit, passed as ic.c's fourth argument.
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            ic.c(res, null, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262126);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
