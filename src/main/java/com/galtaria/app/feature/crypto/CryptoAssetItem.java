/*
 * Composes a SmartCash offer row as a list-item content lambda, but only while the SmartCash
 * feature flag is on. The row's title has a highlighted part, and both texts are formatted with
 * the reward product's display code. Its image is the reward product's subtitle, or the default
 * product icon when that is absent. Its top spacing depends on the item index. Each missing piece
 * of section data falls back to an empty or default value, so the row still renders when the
 * section has no value.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TextActionContent;
import com.galtaria.app.common.compose.ext.HighlightTextKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.crypto.model.SmartCashInfo;
import com.galtaria.app.feature.crypto.model.SmartCashInfoSection;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.ProductDisplayCode;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources13;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoAssetItem implements Function3 {

    /**
     * Holds the SmartCash section; its value may be absent, and invoke treats that as "no data"
     * instead of failing.
     */
    public final SmartCashInfoSection smartCashSection;

    public final Function0 onAction;

    /**
     * The position of this item: index 0 gets a top value of 32, and any other index gets 10.
     */
    public final int index;

    public CryptoAssetItem(SmartCashInfoSection smartCashInfoSection, Function0 function0, int i) {
        this.smartCashSection = smartCashInfoSection;
        this.onAction = function0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // In Compose changed flags, bits 0 and 4 are read here. With flags 16 the test gives 16 &
        // 17 = 16, which means no change, so the composer may skip to the group end. With flags 0
        // or 17 the body runs.
        if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            if (FeatureFlags.SmartCashFlag.isEnabled()) {
                // Each branch opens a replace group with a distinct key, so switching the flag at
                // runtime replaces the whole branch instead of reusing slots from the other one.
                composer2.startReplaceGroup(1247444923);
                SmartCashInfo smartCashInfoValueOrNull = this.smartCashSection.section.getValueOrNull();
                Product3 rewardProduct;
                ProductDisplayCode productDisplayCodeType;
                // Any missing link in section value, reward product or its display code yields null,
                // which becomes an empty string for formatting.
                String productCode = (smartCashInfoValueOrNull == null || (rewardProduct = smartCashInfoValueOrNull.rewardProduct) == null || (productDisplayCodeType = rewardProduct.getDisplayCode()) == null) ? null : productDisplayCodeType.value;
                if (productCode == null) {
                    productCode = "";
                }
                // The highlight and the full title are formatted from two string resources with
                // the same code argument, so the highlighted text can be found inside the title.
                String highlight = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources13.assetInvestOptionSmartCashHighlight.getValue(), new Object[]{productCode}, composer2, 0);
                String title = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources13.assetInvestOptionSmartCash.getValue(), new Object[]{productCode}, composer2, 0);
                ComponentDescriptor componentDescriptor = CryptoTrackingElements.smartCash;
                Product3 product3;
                // Typed as Object because it holds either the reward product's subtitle value or a
                // DrawableResource fallback.
                Object mediaKey;
                // fall back to the default drawable when the reward product has no image
                if (smartCashInfoValueOrNull == null || (product3 = smartCashInfoValueOrNull.rewardProduct) == null || (mediaKey = product3.getSubtitle()) == null) {
                    mediaKey = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.defaultProductIcon.getValue();
                }
                // The highlight is applied to the already formatted title. If the code is empty,
                // both strings are formatted with "".
                androidx.compose.ui.text.AnnotatedString highlightedText = HighlightTextKt.highlightText(title, highlight, null, composer2, 4);
                float topPadding = this.index == 0 ? 32.0f : 10.0f;
                androidx.compose.ui.Modifier hVar = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, topPadding, 16.0f, 0.0f, 8);
                // True exactly when the section has no value; it is passed to Render together with
                // the fallbacks above.
                boolean z = smartCashInfoValueOrNull == null;
                TextActionContent.Render(this.onAction, componentDescriptor, mediaKey, highlightedText, hVar, null, false, z, composer2, 0, 96);
                composer2.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot structure matched while the flag
                // is off.
                composer2.startReplaceGroup(1248424182);
                composer2.endReplaceGroup();
            }
        } else {
            // Reached only when the composer allows skipping; the previous composition of this
            // item stays as it was.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
