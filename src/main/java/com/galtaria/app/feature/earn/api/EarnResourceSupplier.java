/*
 * Provides one of eight values lazily from a single Function0 class whose constructor id chooses
 * the branch in invoke(). Id 0 returns a response child serializer, id 1 a permission error
 * serializer and id 2 a density-qualified Compose drawable. Ids 3 to 6, plus every unmatched id,
 * return Compose string resources backed by byte ranges in the generated language bundles. Nothing
 * is shared between calls beyond the id, and the drawable and string branches build their
 * ResourceItem sets anew each time.
 */
package com.galtaria.app.feature.earn.api;

import com.galtaria.app.feature.user.PermissionError;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Because it implements Function0, an instance can be passed wherever a zero-argument function is
 * expected. The id picks the result, and an id outside 0 to 6 gets the default string.
 */
public final class EarnResourceSupplier implements Function0 {
    /**
     * Branch selector for invoke(); it is set once in the constructor and never changed.
     */
    public final int id;

    public EarnResourceSupplier(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 through 6 are matched exactly. A negative id, or one of 7 and above, is handled by
        // default, so a mistyped id silently returns the preview order label.
        switch (this.id) {
            case 0:
                return EarnDashboardResponse.childSerializer();
            case 1:
                return PermissionError.Companion.serializer();
            case 2:
                // A single hdpi png is the only registered copy, so devices of any density resolve
                // to it. An offset and size of -1 mark a whole-file item.
                return new DrawableResource("drawable:im_premium_pattern", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/im_premium_pattern.png", -1L, -1L)));
            case 3:
                // Each string entry gives a language qualifier, the per-language bundle, a byte
                // offset and a byte length. The entry with EmptySet.INSTANCE has no qualifiers and is the
                // fallback when no listed language matches. The offsets and lengths must match the
                // generated bundles exactly, or the wrong bytes are read.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:kyc_widget_uk_categorization_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 169920L, 188L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 173408L, 220L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 165492L, 172L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 177970L, 204L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 150108L, 160L)}));
            case 4:
                // All five entries here are 48 bytes, yet their offsets differ, so a shared length
                // does not mean a shared position in the bundles.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:past_change_range_3m", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 230521L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235637L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224829L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 242059L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204493L, 48L)}));
            case 5:
                // The default and Italian entries share a length of 124 bytes but sit at different
                // offsets in different files, which is why each entry names its own bundle path.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_send_funds_to_own_wallet_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 295028L, 204L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 301052L, 156L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 287716L, 124L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 310970L, 180L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 261756L, 124L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_filter_clear_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360056L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 366364L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 351472L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 378686L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319532L, 56L)}));
            default:
                // Reached for id 7 and for every id not matched above, so this label is also the
                // result for out-of-range ids.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_preview_order", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 53760L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 55244L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 52152L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 53794L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 47692L, 53L)}));
        }
    }
}
