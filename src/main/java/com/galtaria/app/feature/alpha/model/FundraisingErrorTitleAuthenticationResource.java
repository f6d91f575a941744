/*
 * Hands out one of nine values from a fixed integer id: a list serializer for ActiveAlphaAsset, an
 * ExpressoAssetResponse details serializer, a product from ProductFactory, the ic_general_graph
 * drawable, or one of five localized string resources. invoke is the only behaviour, and the only
 * field it reads is the final id. Ids 0 to 7 select their own branch through nested inequality
 * checks, and any other value reaches the innermost default return.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.expresso.api.ExpressoAssetResponse;
import com.galtaria.app.feature.product.model.ProductFactory;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Raw Function0, so invoke returns Object. A caller must know which type its id yields before
 * casting, or the cast throws ClassCastException.
 */
public final class FundraisingErrorTitleAuthenticationResource implements Function0 {
    public final int id;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        // Ids 0 and 1 return serializers. Id 0 builds a list serializer around the
        // ActiveAlphaAsset element serializer, and id 1 delegates to ExpressoAssetResponse.
        if (i == 0) {
            return new kotlinx.serialization.internal.ArrayListSerializer(ActiveAlphaAsset.ActiveAlphaAssetSerializer.instance);
        }
        if (i == 1) {
            return ExpressoAssetResponse.detailsSerializer();
        }
        // To read the nest, the result for id k is the statement right after the `if (i != k)`
        // block closes. For example, id 6 passes the checks for 2 through 5, fails the one for 6,
        // and returns security_device_list_current.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            if (i != 7) {
                                // Default for every id outside 0 to 7, such as 8 or -1. The five
                                // items give German, French, Italian and Japanese entries, plus an
                                // unqualified one under values/ that is used when none of the
                                // language qualifiers match.
                                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_chip_weekly", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 51140L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 52620L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 49548L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 51270L, 57L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 45292L, 53L)}));
                            }
                            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_price_movement", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 352636L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 358936L, 66L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 344096L, 70L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 370866L, 58L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 312768L, 62L)}));
                        }
                        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_device_list_current", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 286140L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 292076L, 56L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 279120L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 301206L, 64L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 253920L, 56L)}));
                    }
                    // Id 5. Each item's offset and length locate the entry inside its own
                    // language's strings.commonMain.cvr. The same key therefore carries different
                    // numbers per language, and each pair must match its file.
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_input_current_account", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 222783L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 227811L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217255L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 233973L, 76L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 197543L, 64L)}));
                }
                // Id 4: the title string, built in the same five-item layout as the other string
                // branches. Only the key and the offset and length pairs differ between these
                // branches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_error_title_authentication", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 161581L, 114L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 164941L, 110L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 157341L, 114L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 169271L, 114L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 142757L, 98L)}));
            }
            // Id 3: a single unqualified item pointing at one XML file, so every locale gets the
            // same drawable. The -1 offset and length mean the whole file is read instead of a
            // range.
            return new DrawableResource("drawable:ic_general_graph", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_graph.xml", -1L, -1L)));
        }
        // Id 2: the product comes entirely from ProductFactory.createDefault, so its contents are
        // decided there.
        return ProductFactory.createDefault();
    }

    /**
     * No validation of i: any int is stored, and values outside 0 to 7 simply select the default
     * string when invoke runs.
     */
    public FundraisingErrorTitleAuthenticationResource(int i) {
        this.id = i;
    }
}
