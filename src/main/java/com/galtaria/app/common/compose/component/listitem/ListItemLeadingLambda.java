/*
 * Serves two slot contents from one class, chosen by variant. What p1 and argument must be depends
 * on that choice: a LeadingContainerScope with any argument for variant 0, and a RowScope with a
 * String for other variants. A caller must pair them to match.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.common.compose.component.input.TextFieldComponents;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.DrawableResource;

// Variant 0 renders leading media; any other variant renders an icon followed by a text.
public final class ListItemLeadingLambda implements Function3 {
    /**
     * 0 selects the media branch; every other value selects the icon-and-text branch.
     */
    public final int variant;
    /**
     * Given to MediaContainer unchanged for variant 0, and cast to String for any other variant.
     */
    public final Object argument;
    public ListItemLeadingLambda(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                LeadingContainerScope leadingContainerScope = (LeadingContainerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                leadingContainerScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(leadingContainerScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only the scope's bits (mask 14) go on, and the remaining optional arguments
                    // are left null or zero.
                    MediaContainerKt.MediaContainer(leadingContainerScope, this.argument, false, null, null, 0.0f, composer, intValue & 14, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The cast runs before any composer call, so a non-String argument throws here.
                final String text = (String) this.argument;
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                // No change check is made on the RowScope, so the mask is 17: masked flags equal
                // to 16 let the composer skip both calls.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The icon is emitted before the text, so these two calls fix their order in
                    // the row.
                    TextFieldComponents.SmallResourceIcon((DrawableResource) AppResources.navigationPredictive.getValue(), composer, 0);
                    // The text gets a modifier built from Modifier.Companion with 4.0f as its
                    // first value, and every style argument is left at zero or null.
                    ic.c(text, r2.j(androidx.compose.ui.Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
