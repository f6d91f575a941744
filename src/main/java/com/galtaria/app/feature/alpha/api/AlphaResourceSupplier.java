/*
 * Implements Function0 and uses the int id given at construction to pick what invoke creates. Id 0
 * returns a serializer from AssetsSectionResponse, id 1 returns child serializers from
 * UnknownProductResponse, id 2 a drawable resource, and ids 3 and up Compose string resources.
 * Only ids 0 to 6 have explicit cases, so every other value, 7 included, falls to the default
 * string. invoke stores nothing between calls and returns a freshly built object each time.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.UnknownProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Shared lazy initializer: the id selects which serializer or resource is created.
public final class AlphaResourceSupplier implements Function0<Object> {
    /**
     * Read only by the switch in invoke. Any int is allowed, but values outside 0 to 6 all land on
     * the default branch.
     */
    public final int id;

    /**
     * No bounds check is made, so a wrong id is noticed only through the type or value that invoke
     * returns.
     */
    public AlphaResourceSupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns directly, so there is no fall-through. The Object result must be cast
        // by the caller to match its id.
        switch (this.id) {
            case 0:
                return AssetsSectionResponse.createSerializer();
            case 1:
                // This branch returns whatever the product response's child-serializer factory
                // builds, not a single serializer, so callers of id 1 must expect that shape.
                return UnknownProductResponse.createChildSerializers();
            case 2:
                // The drawable's single ResourceItem has no qualifiers and -1 for both offset and
                // size, so the whole XML file is the resource.
                return new DrawableResource("drawable:ic_general_user_circle", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_user_circle.xml", -1L, -1L)));
            case 3:
                // As with the other string ids, the five items pair a locale qualifier (de, fr,
                // it, ja, or the empty default set) with an offset and length into that locale's
                // strings.commonMain.cvr. For id 3 the Japanese entry is 61 bytes from 166990.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_info_box_issue_date_bold_part", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 159272L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 162712L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 155276L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 166990L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 140736L, 65L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_alpha_strategies_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 221134L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 226146L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 215658L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 232164L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 196050L, 69L)}));
            case 5:
                // Lengths range from 103 for the default to 143 for Italian. Each offset must stay
                // in step with its bundled cvr file, or a different entry's bytes would be read.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:revoke_device_paper_error_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 284426L, 119L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 290334L, 131L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 277442L, 143L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 299504L, 123L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 252422L, 103L)}));
            case 6:
                // Here German and the default share length 56, while the offsets differ because
                // every locale file is laid out separately.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_hash", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 350946L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 357198L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 342438L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 368924L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 311186L, 56L)}));
            default:
                // Covers id 7 and every id not listed above, negatives included, so an unexpected
                // id returns this title rather than raising an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_half_hour_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49717L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 51113L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 48141L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 49967L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 43957L, 61L)}));
        }
    }
}
