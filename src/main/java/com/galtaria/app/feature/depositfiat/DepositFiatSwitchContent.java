/*
 * Composable lambda that draws one of two unrelated items depending on resourceKind. A value of 0
 * shows an image through DepositFiatScreens.resourceImage, built from firstArg and a
 * DrawableResource. Any other value shows a ThematicsDashboard.thematicCard, built from a Thematic
 * and a click callback. Both branches use the stored modifier.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.dashboard.ThematicsDashboard;
import com.galtaria.app.feature.thematics.model.Thematic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositFiatSwitchContent implements Function2 {
    /**
     * Chooses the branch in invoke. firstArg and secondArg must hold the types that branch casts
     * to, or invoke throws ClassCastException.
     */
    public final int resourceKind;
    public final Object firstArg;
    public final Object secondArg;
    public final androidx.compose.ui.Modifier modifier;

    public DepositFiatSwitchContent(Object firstArg, Object secondArg, androidx.compose.ui.Modifier modifier, int i, int resourceKind) {
        this.resourceKind = resourceKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (resourceKind) {
            case 0: { 
                org.jetbrains.compose.resources.DrawableResource d = (org.jetbrains.compose.resources.DrawableResource) this.secondArg;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The image branch passes the result of j5.b(385) and the card branch that of
                // j5.b(1). In both cases the incoming flags are only unboxed.
                int changed = j5.b(385);
                DepositFiatScreens.resourceImage(this.firstArg, d, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: { 
                Thematic c = (Thematic) this.firstArg;
                Function0 d = (Function0) this.secondArg;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = j5.b(1);
                ThematicsDashboard.thematicCard(c, d, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
