/*
 * Composable content lambda for an earn-asset about block. It builds a title and a subtitle from
 * string resources, the subtitle filled with the formatted strategy APY and a caller-supplied
 * amount text. It then shows them in a text-action row wired to $onClick, followed by a
 * content-restrictions banner. The row's top value depends on the captured variant, and the whole
 * body is skipped when the composer reports nothing changed.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.content.TextActionContent;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.ext.HighlightTextKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsBanner;
import com.galtaria.app.feature.crypto.model.EarnInfo;
import com.galtaria.app.feature.crypto.model.EarnInfoSection;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources13;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoDetailItem implements Function3 {
    public final EarnInfoSection $model;
    public final String $amountText;
    public final Function0 $onClick;
    public final int $variant;

    public CryptoDetailItem(EarnInfoSection earnInfoSection, String amountText, Function0 onClick, int variant) {
        this.$model = earnInfoSection;
        this.$amountText = amountText;
        this.$onClick = onClick;
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The body runs unless the low bits of the changed flags equal 16 (bit 4 set, bit 0
        // clear); for changed = 16 the first argument is false, and if the composer then declines,
        // the else branch skips the group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // getValueOrNull can yield null; in that case formatAmount receives null in place of
            // the APY.
            EarnInfo earnInfo = this.$model.earnInfo.getValueOrNull();
            String title = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) StringResources13.earnAssetAboutTitle.getValue(), composer, 0);
            // The format arguments are, in order, the formatted APY and $amountText, so the
            // resource's placeholders must follow that order.
            String subtitle = org.jetbrains.compose.resources.s0.f(
                    (org.jetbrains.compose.resources.StringResource) StringResources13.earnAssetAboutDescription.getValue(),
                    new Object[]{AmountStyleKt.formatAmount(earnInfo != null ? earnInfo.strategyApy : null,
                    null, null, false, null, 31), this.$amountText}, composer, 0);
            ComponentDescriptor componentDescriptor = CryptoTrackingElements.earnAssetAbout;
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.depositOptionsRouteC.getValue();
            androidx.compose.ui.text.AnnotatedString annotatedString = HighlightTextKt.highlight(subtitle, title, null, composer, 4);
            // Variant 0 gives 32 as the second float passed to r2.j, and any other variant gives
            // 10, e.g. variant 1 yields 10; CryptoListItemContent uses the same rule.
            float topPadding = this.$variant == 0 ? 32.0F : 10.0F;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0F,
                    topPadding, 16.0F, 0.0F, 8);
            TextActionContent.textActionRow(this.$onClick, componentDescriptor, icon, annotatedString, modifier, null,
                    false, false, composer, 0, 224);
            // The banner follows the row in this same group, with 12 in place of the
            // variant-dependent value.
            ContentRestrictionsBanner.banner(androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0F, 12.0F,
                    16.0F, 0.0F, 8), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
