/*
 * Three-argument composable content that draws the account's product icon, or a default icon,
 * through MediaContentKt.MediaContent. It ignores the first argument, casts the second to the
 * Composer and reads the third as the changed flags. The image's modifier comes from
 * PermissionUiHelpers.placeholder, applied to k3.c with shape i.a and the enabled flag.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.DrawableResource;

public final class AccountImageContent implements Function3 {
    public final AccountState $account;
    public final boolean $enabled;

    public AccountImageContent(AccountState accountState, boolean z) {
        this.$account = accountState;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Uses mask 17 compared with 16, not the 3 and 2 used by the two-argument text variants.
        // For example, flags of 16 give (16 & 17) != 16 false for the first argument.
        if (composer.shouldExecute((i & 17) != 16, i & 1) == true) {
            AccountState account = this.$account;
            Product3 product;
            Object icon;
            // Fall back to the default icon when the account has no product image
            if (account == null || (product = account.getDetails()) == null || (icon = product.getIcon()) == null) {
                // Three cases lead here: a null account, null details, or a product whose
                // getIcon() returns null. ComposeResources.defaultIcon is then read through
                // getValue().
                icon = ComposeResources.defaultIcon.getValue();
            }
            Modifier fillElement = k3.c;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a;
            // The icon may come either from the product or from the default resource, and both go
            // into the same MediaContent call.
            MediaContentKt.MediaContent(icon, PermissionUiHelpers.placeholder(fillElement, this.$enabled, shape, null, 4), null, null, null, null, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
