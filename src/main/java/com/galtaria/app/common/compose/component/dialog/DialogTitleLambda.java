/*
 * A Function3 composable with two bodies chosen by classId. Variant 0 shows the actionOk label in
 * upper case with normal weight. Any other classId reads a LoyaltyRankRoute from the first
 * argument and renders a fresh LoyaltyRankScreen for it. Each body runs only when its flag test
 * allows it, and otherwise skips to the end of its group.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute;
import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankScreen;
import com.galtaria.app.res.StringResourceRegistry;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DialogTitleLambda implements Function3 {
    public final int classId;

    public DialogTitleLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // z starts false and is set only in the route branch; variant 0 builds its own condition
        // inline.
        boolean z = false;
        int i = this.classId;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String uppercase = s0.e(StringResourceRegistry.actionOk.getValue(), composer, 0).toUpperCase(Locale.ROOT);
                    ic.c(uppercase, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LoyaltyRankRoute route = (LoyaltyRankRoute) obj;
                Composer composer2 = (Composer) obj2;
                // When bits 6 carry no information yet, the route's change status is added: 4 if
                // changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(route) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged route become 18, and 18 & 19 is 18, so z
                // stays false and the body may be skipped; flags 0 become 2, and 2 & 19 is 2, so z
                // is true.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue & 1)) {
                    // A new LoyaltyRankScreen is made on every executed pass, and only bits 14 of
                    // the flags are passed to Content.
                    new LoyaltyRankScreen().Content(route, composer2, intValue & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
