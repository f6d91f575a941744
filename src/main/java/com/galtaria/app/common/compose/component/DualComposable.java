/*
 * Packs two unrelated two-argument functions into one class, with the choice made by classId when
 * the object is built. Case 0 takes a saver scope and a BugReportState and returns that state's
 * current value. Every other id renders a fixed icon through the Composer, using the theme's icon
 * colour.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.d0;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class DualComposable implements Function2 {
    /**
     * Picks the branch in invoke; only 0 is singled out, and any other value takes the icon
     * branch.
     */
    public final int classId;

    public DualComposable(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    // Saver: stores the current value of the state.
                    d0 saverScope = (d0) obj;
                    BugReportState it = (BugReportState) obj2;
                    // A null scope or BugReportState throws NullPointerException here, before the
                    // state value is read.
                    saverScope.getClass();
                    it.getClass();
                    return it.state.getValue();
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs unless the low two bits of the flags equal 2; flags 2 skip,
                    // while 0, 1 or 3 draw.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Passes the painter for AppResources.alphaTicker, two nulls and the
                        // scheme's icon.background.foreground colour from ThemeLocals to s5.a.
                        s5.a(ImageResourcesKt.painterResource((DrawableResource) AppResources.alphaTicker.getValue(), composer, 0), null, null, ((Colors) composer.consume(ThemeLocals.schemeState)).icon.background.foreground, composer, 56, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
