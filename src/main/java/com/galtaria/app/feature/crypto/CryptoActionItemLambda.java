/*
 * Renders one lazy-list row for an account. Unless Compose lets the group be skipped, it takes the
 * action icon and drawable, builds an annotated description from the account and label, and hands
 * these with the stored click callback to ContentRow.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoActionItemLambda implements Function3 {
    public final Function0 onClick;
    public final com.galtaria.app.feature.accountdetails.model.AccountInfo account;
    public final String label;

    public CryptoActionItemLambda(Function0 onClick, com.galtaria.app.feature.accountdetails.model.AccountInfo account,
            String label) {
        this.onClick = onClick;
        this.account = account;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException for a null scope; the scope is not used otherwise.
        itemScope.getClass();
        // The body runs unless shouldExecute allows skipping: flags 16 give 16 & 0x11 = 16, so the
        // first argument is false, while flags 17 give 17 != 16, which is true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            com.galtaria.app.common.model.ContentIcon icon = CryptoIcons.actionIcon;
            org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ContentDrawables.actionImage.getValue();
            androidx.compose.ui.text.AnnotatedString description = CryptoComposables.accountDescription(account, this.label, composer);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0F,
                    10.0F, 16.0F, 0.0F, 8);
            com.galtaria.app.common.compose.component.content.ContentRowKt.ContentRow(onClick, icon, image,
                    description, modifier, null, false, false, composer, 0, 224);
        } else {
            // Skipping leaves the previously composed row as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
