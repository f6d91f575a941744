/*
 * Zero-argument lambda whose kind picks one value to build: a coil3 object, two kotlinx
 * serializers, a Compose drawable, five localized Compose string resources, or an empty map.
 * Nothing is cached, so every invoke builds a new object. The kind numbers are a positional
 * contract with the code that constructs this class, so reordering the cases changes what existing
 * callers get.
 */
package com.galtaria.android;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import com.galtaria.app.feature.earn.model.EarnPreviewError;
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute;
import com.galtaria.app.res.ResourceSets;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.collections.SetsKt;

public final class ResourceFactory implements Function0 {
    /**
     * Selects the switch case; values outside 0 to 8, including negatives, fall to the default.
     */
    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = BorgApplication.NO_FLAGS;
                return new coil3.network.cachecontrol.b(0);
            case 1:
                // Serializer for lists whose elements use the EarnPreviewError serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(EarnPreviewError.EarnPreviewErrorSerializer.INSTANCE);
            case 2:
                // Serializer for the LoyaltyRankRoute singleton: the string is its serial name and
                // it carries no annotations, so it encodes as an empty object and decodes to the
                // same INSTANCE.
                return new ObjectSerializer("com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute", LoyaltyRankRoute.INSTANCE, new Annotation[0]);
            case 3:
                // One item with no qualifiers, so the same XML file serves every locale and
                // configuration; setOf with one item gives a one-element set.
                return new DrawableResource("drawable:product_icon_shape", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/product_icon_shape.xml", -1L, -1L)));
            case 4:
                // Each string resource lists four locale items plus one unqualified item under
                // values/; each item's two longs are the entry's offset and size inside that .cvr
                // file, e.g. the default title here sits at offset 151669 with size 83, and the
                // German one at 171601 with size 95; toSet keeps array order and drops duplicates.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_delete_error_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 171601L, 95L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 175229L, 91L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 167221L, 91L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 179795L, 91L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 151669L, 83L)}));
            case 5:
                // Same layout as case 4; here the size is 39 in all five files, while the offsets
                // still differ per file, so each locale needs its own pair.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_approximately", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232653L, 39L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 237917L, 39L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 226949L, 39L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244347L, 39L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206401L, 39L)}));
            case 6:
                // Sizes here range from 72 to 92 across the files, since each pair belongs to its
                // own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_result_success_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 294265L, 76L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 300301L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 286997L, 84L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 310119L, 92L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 261073L, 72L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_type_bundles", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361433L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 367861L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 352929L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380111L, 52L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320897L, 52L)}));
            case 8:
                // The ja size, 54, differs from the 42 of de, it and the default, so sizes follow
                // each file's own entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_sort_code", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 61558L, 42L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 63290L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 59994L, 42L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 61908L, 54L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 54762L, 42L)}));
            default:
                // Fallback for any other kind: a new, empty, insertion-ordered map on each call.
                return new LinkedHashMap();
        }
    }
}
