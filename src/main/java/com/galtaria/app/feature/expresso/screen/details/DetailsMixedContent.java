/*
 * Function3 that fills one of two container slots, chosen by kind. Kind 0 draws a captured
 * drawable as the leading image. Any other kind writes a captured balance's product type name and
 * category as the middle texts. The captured object is cast inside each branch, so kind 0 needs a
 * DrawableResource and other kinds need a SmartCashEligibleBalance, or a ClassCastException is
 * thrown. Each branch null-checks its scope, asks the Composer about unknown scope bits and skips
 * when nothing changed.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.feature.smartcash.model.SmartCashEligibleBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class DetailsMixedContent implements Function3 {

    // Selects which body invoke runs: 0 for the leading image, otherwise the balance texts.
    public final int kind;

    public final Object captured;

    public DetailsMixedContent(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Java matches case 0 by value even though default is written first, so every non-zero
        // kind, such as 1 or -1, runs the balance branch.
        switch (this.kind) {
            default:
                SmartCashEligibleBalance smartCashEligibleBalance = (SmartCashEligibleBalance) this.captured;
                MiddleContainerScope middleContainerScope = (MiddleContainerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                middleContainerScope.getClass();
                // When mask 6 is clear the scope's state is unknown, so the Composer decides: 4 if
                // the scope changed, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed((Object) middleContainerScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The type name and category are read on every run of the body; zero is passed
                    // for the int and long arguments, and only the scope's bits (mask 14) are
                    // passed on.
                    ContainerContentKt.middleTexts(middleContainerScope, smartCashEligibleBalance.product.getType().name, smartCashEligibleBalance.product.getCategory(), 0, (long) 0, composer, intValue & 14, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                DrawableResource drawableResource = (DrawableResource) this.captured;
                LeadingContainerScope leadingContainerScope = (LeadingContainerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                leadingContainerScope.getClass();
                // Same unknown-state check for the leading scope as in the balance branch above.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed((Object) leadingContainerScope) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The scope's bits are OR-ed into the fixed flags 196992, so a changed scope
                    // (4) gives 196996.
                    MediaContainerKt.leadingImage(leadingContainerScope, drawableResource, false, null, null, 0.0f, composer2, (intValue2 & 14) | 196992, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
