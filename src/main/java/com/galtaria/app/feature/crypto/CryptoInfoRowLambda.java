/*
 * Renders one lazy-list row for an earn option. The row is a TextActionContent bound to onClick,
 * carrying the earn tracking descriptor, an icon from LazyResourceRegistry, and a description
 * built from the option and label. The lazy list calls invoke with the item scope, the composer
 * and a changed mask.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TextActionContent;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.accountdetails.model.EarnInvestOption;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoInfoRowLambda implements Function3 {
    public final Function0 onClick;
    public final EarnInvestOption account;
    public final String label;

    public CryptoInfoRowLambda(Function0 onClick, EarnInvestOption earnInvestOption, String label) {
        this.onClick = onClick;
        this.account = earnInvestOption;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // getClass() throws on a null item scope before anything is drawn.
        itemScope.getClass();
        // The scope itself is never compared. The row may skip only when the masked bits equal 16;
        // for example, 17 or 0 draws, while 16 may skip.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComponentDescriptor cryptoTrackingElements = CryptoTrackingElements.earn;
            // The registry value is read on each executed pass and cast to a drawable resource.
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.depositOptionsRouteC.getValue();
            // The description is rebuilt with the composer on every executed pass, combining the
            // option with label.
            androidx.compose.ui.text.AnnotatedString buildOptionDescription = CryptoComposables.buildOptionDescription(this.account, this.label, composer);
            TextActionContent.Render(this.onClick, cryptoTrackingElements, icon, buildOptionDescription, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, 10.0f, 16.0f, 0.0f, 8), null, false, false, composer, 0, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
