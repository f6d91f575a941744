/*
 * Lazy-list item content for the instant-buy option header. When the composer lets the body run,
 * it gathers four inputs and passes them to TextActionContent.Render: the stored click callback,
 * the instantBuyAsset tracking descriptor, a drawable icon read from LazyResourceRegistry, and a
 * description built from the option details and title. Otherwise it skips the group, so the
 * earlier output is kept. The three captured fields are set once in the constructor and read on
 * each invocation.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TextActionContent;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.accountdetails.model.InvestOption;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AccountDetailsHeaderContent implements Function3 {
    public final Function0 $onClick;
    public final InvestOption $details;
    public final String $title;

    public AccountDetailsHeaderContent(Function0 onClick, InvestOption details, String title) {
        this.$onClick = onClick;
        this.$details = details;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object arg0, Object p1, Object arg2) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
        Composer composer = (Composer) p1;
        int changed = ((Integer) arg2).intValue();
        // The first flag is false only when the masked bits equal exactly 16. For example, changed
        // = 16 gives 16 & 0x11 = 16, so the body may be skipped, while changed = 17 gives 17, so
        // the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComponentDescriptor component = CryptoTrackingElements.instantBuyAsset;
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.depositOptionsRouteA.getValue();
            // The description is built during composition because buildOptionDescription takes the
            // composer, so it is rebuilt whenever this body runs.
            androidx.compose.ui.text.AnnotatedString description = CryptoComposables.buildOptionDescription(this.$details, this.$title, composer);
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 10.0F, 16.0F, 0.0F, 8);
            TextActionContent.Render(this.$onClick, component, icon, description, padding, null, false, false, composer, 0, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
