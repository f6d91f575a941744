/*
 * Renders one lazy-list row for a smart cash option when the smart cash feature flag is on, and
 * nothing otherwise. The row is a TextActionContent bound to onClick. It carries the smart cash
 * tracking descriptor, the product's URL image, and a description built from the option and label.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TextActionContent;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.accountdetails.model.SmartCashInvestOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SmartCashInfoLambda implements Function3 {
    public final Function0 onClick;
    public final SmartCashInvestOption account;
    public final String label;

    public SmartCashInfoLambda(Function0 onClick, SmartCashInvestOption smartCashInvestOption, String label) {
        this.onClick = onClick;
        this.account = smartCashInvestOption;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // getClass() throws on a null item scope.
        itemScope.getClass();
        // The item may skip only when the masked bits equal 16; for example, 0 draws.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The flag is read on each executed pass. Both outcomes open replace groups with
            // distinct keys, so toggling the flag swaps the row in or out without mixing slots.
            if (FeatureFlags.SmartCashFlag.isEnabled()) {
                composer.startReplaceGroup(788251715);
                ComponentDescriptor cryptoTrackingElements = CryptoTrackingElements.smartCash;
                SmartCashInvestOption smartCashInvestOption = this.account;
                // The icon comes from the product's own image rather than from a bundled resource.
                UrlImage image = smartCashInvestOption.product.getImage();
                androidx.compose.ui.text.AnnotatedString buildOptionDescription = CryptoComposables.buildOptionDescription(smartCashInvestOption, this.label, composer);
                TextActionContent.Render(this.onClick, cryptoTrackingElements, image, buildOptionDescription, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, 10.0f, 16.0f, 0.0f, 8), null, false, false, composer, 0, 224);
                composer.endReplaceGroup();
            } else {
                // When the flag is off, an empty group is kept rather than nothing, which leaves a
                // keyed placeholder slot.
                composer.startReplaceGroup(788704346);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
