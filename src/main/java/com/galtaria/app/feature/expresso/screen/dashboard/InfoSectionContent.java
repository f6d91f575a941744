/*
 * Holds two unrelated composable bodies chosen by mode. Mode 0 draws the leading image of a vault
 * row from the product icon in the vault's details, falling back to a placeholder. Any other mode
 * draws a security prompt inside a lazy list item, wired to a click callback. The payload is cast
 * per mode, so the mode given to the constructor must match the kind of object passed.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.LeadingImageKt;
import com.galtaria.app.common.compose.ext.ComposableExtKt;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.expresso.model.ExpressoVault;
import com.galtaria.app.feature.product.model.ProductDetails;
import com.galtaria.app.feature.security.SecurityPromptKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InfoSectionContent implements Function3 {
    public final int $mode;
    public final Object $payload;

    public InfoSectionContent(int mode, Object payload) {
        $mode = mode;
        $payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.$mode;
        // icon starts as null and the loading flag as true, so a missing vault or missing details
        // yields the loading placeholder image.
        Media icon = null;
        boolean isLoading = true;
        Object payload = this.$payload;
        switch (mode) {
            case 0:
                {
                    ExpressoVault vault = (ExpressoVault) payload;
                    LeadingContainerScope scope = (LeadingContainerScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // When the caller left the scope's change bits unset (changed & 6 == 0), the
                    // scope is compared here and the flags record 4 if it changed or 2 if it did
                    // not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The 0x13 mask covers bit 0, the scope bits and bit 4, and 18 means the scope
                    // is unchanged and nothing is forced. So changed = 18 skips, while 20 gives 16
                    // after masking and redraws.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        if (vault != null) {
                            ProductDetails details = vault.details;
                            if (details != null) {
                                icon = details.getIcon();
                            }
                        }
                        LeadingImageKt.LeadingImage(scope,
                                ComposableExtKt.imageOrPlaceholder(icon, icon != null ? false : isLoading), composer,
                                changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) payload;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    // The prompt is skipped when changed & 0x11 equals 16, as with changed = 16,
                    // and changed = 17 forces it to redraw.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SecurityPromptKt.SecurityPrompt(0, composer, null, onClick);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
