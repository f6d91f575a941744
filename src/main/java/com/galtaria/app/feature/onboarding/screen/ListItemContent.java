/*
 * Serves as two composable lambdas, chosen by kind. With kind 0 the first argument is a RowScope,
 * and the place-of-birth enter-manually text is passed to ic.c. With any other value it is a
 * LazyItemScope, and ContentRestrictionsPanel.showPanel is called. Both branches skip their body
 * when the composer allows it.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.OnboardingStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Either the manual place-of-birth label in a row, or the content restrictions panel as a list item. */
public final class ListItemContent implements Function3 {
    /**
     * The only state. Callers must pass the scope type that matches it, or the cast in invoke
     * fails.
     */
    public final int kind;

    public ListItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // Always false, so the panel branch's conditional reduces to the same test as the row
        // branch.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    // The mask 0x11 keeps bits 0 and 4. Changed 16 gives 16 and allows a skip;
                    // changed 17 gives 17 and forces the body to run.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.placeOfBirthEnterManually.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The scope is only null-checked and not used further.
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
