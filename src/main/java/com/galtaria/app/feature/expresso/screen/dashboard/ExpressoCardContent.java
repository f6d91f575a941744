/*
 * Content body for a styled container that renders one vault card through three composable slots.
 * The slots are built from the vault, its selection state and whether the vault is missing. It
 * follows the composer's skip protocol: parameter change bits are worked out first, then the body
 * either runs or is skipped.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.email.EmailBadgeLambda;
import com.galtaria.app.feature.expresso.model.ExpressoVault;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpressoCardContent implements Function3 {
    public final ExpressoVault item;
    public final boolean selected;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer container = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        container.getClass();
        // With no state given for the container, the composer is asked and sets 4 if the container
        // changed or 2 if not; bit 8 switches to instance comparison.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18 (container unchanged, bit 16 set, bit 1 clear);
        // flags 20 mask to 16 and run the body.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            ExpressoVault expressoVault = this.item;
            // A null vault is not skipped; the null and this flag go to the slots.
            boolean isMissing = expressoVault == null;
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.r2.g(androidx.compose.ui.Modifier.Companion, 8.0f, 2.0f);
            ContainerKt.Container(container,
                    androidx.compose.runtime.internal.h.c(1162800540, new TimestampedCardContent(isMissing, expressoVault, this.selected), composer), padding,
                    androidx.compose.runtime.internal.h.c(2134033509, new EmailBadgeLambda(1, expressoVault), composer),
                    androidx.compose.runtime.internal.h.c(492303122, new OptionalItemContent(expressoVault, isMissing), composer), 0.0f,
                    composer, (i & 14) | 28080, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ExpressoCardContent(ExpressoVault item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }
}
