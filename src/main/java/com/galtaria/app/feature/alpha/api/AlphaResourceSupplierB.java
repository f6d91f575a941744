/*
 * Works the same way as AlphaResourceSupplierA with its own table: the index fixed at construction
 * picks what each invoke builds. Indices 0 and 1 forward to serializer accessors, 2 builds a
 * drawable resource, and 3 to 7 build string resources with German, French, Italian, Japanese and
 * default items. Any other index, 8 included, falls to the default branch. Each resource call
 * allocates a new object, and callers must cast the result by the index they chose.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.AlphaProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.y;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class AlphaResourceSupplierB implements Function0 {
    /**
     * Set once in the constructor, so an instance always returns the same kind of value; an index
     * of 8 here hits the default, unlike in AlphaResourceSupplierA.
     */
    public final int index;

    public AlphaResourceSupplierB(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 and 1 forward the result of static serializer accessors from two
                // response classes without changing it.
                return ActiveAssetsSectionResponse.detailsSerializer();
            case 1:
                return AlphaProductResponse.backgroundSerializer();
            case 2:
                // Single unqualified item pointing at a whole XML file; offset and size of -1 mean
                // no slicing, in contrast to the .cvr string entries below.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_send", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_send.xml", -1L, -1L)));
            case 3:
                // The default entry starts at 137109, right after AlphaResourceSupplierA case 3,
                // which ends at 137049 + 59 - 1 = 137107. Lengths follow each translation: 74
                // bytes in the default file, 90 in German, French and Italian, 98 in Japanese.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:extended_verification_widget_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 155357L, 90L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 158681L, 90L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 151437L, 90L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 162735L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 137109L, 74L)}));
            case 4:
                // Every locale uses 64 bytes for this entry, yet the offsets still differ because
                // each language file has its own layout.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_view_selfie", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 24165L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 25321L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 23413L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 24095L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 20977L, 64L)}));
            case 5:
                // The default entry starts at 248966, one byte after AlphaResourceSupplierA case 5
                // ends at 248964.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_deposits", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 280378L, 42L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 286198L, 38L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 273362L, 38L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 295444L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 248966L, 38L)}));
            case 6:
                // The default entry spans 307408 to 307526 (119 bytes), and the other locales run
                // from 127 to 139 bytes, so a shifted offset or length reads the wrong text.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_deposit_reverted_by", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 346660L, 135L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 352904L, 127L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 338108L, 131L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 364622L, 139L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 307408L, 119L)}));
            case 7:
                // The default entry ends at 42188 + 65 - 1 = 42252, one byte before
                // AlphaResourceSupplierA case 7 begins at 42254.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_edit_frequency_card_monthly_empty", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 47680L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 49100L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 46220L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 48094L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 42188L, 65L)}));
            default:
                // Reached for every index outside 0 to 7, including 8 and negatives, so a wrong
                // index returns this value instead of throwing.
                return y.b_5;
        }
    }
}
