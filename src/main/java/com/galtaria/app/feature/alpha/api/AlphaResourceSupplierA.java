/*
 * Builds one of several values, chosen by the index fixed at construction; each invoke switches on
 * that index and creates the result anew. Indices 0 and 1 forward to serializer accessors, 2
 * builds a drawable resource, 3 to 7 build string resources, 8 returns positive infinity, and
 * every other index, negatives included, falls to the default branch. The result type differs per
 * index, so each caller must cast according to the index it passed.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.AlphaProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class AlphaResourceSupplierA implements Function0 {
    /**
     * Set once in the constructor, so every invoke on an instance takes the same branch; the
     * resource branches still allocate a new object on each call.
     */
    public final int index;

    public AlphaResourceSupplierA(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 and 1 only forward the result of static serializer accessors on two
                // response classes.
                return ActiveAssetsResponse.redeemedSerializer();
            case 1:
                return AlphaProductResponse.childSerializer();
            case 2:
                // A drawable has one unqualified item that points at a whole XML file; offset and
                // size of -1 mark that the file is read whole rather than as a slice, unlike the
                // string entries below.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_select_arrow", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_select_arrow.xml", -1L, -1L)));
            case 3:
                // Each string resource pairs its key with one item per locale qualifier (de, fr,
                // it, ja) plus an unqualified default item; each item names a .cvr file and the
                // offset and byte length of the entry in it. Here the default entry spans 137049
                // to 137107, 59 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:extended_verification_widget_due_in", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 155293L, 63L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 158621L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 151377L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 162667L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 137049L, 59L)}));
            case 4:
                // Offsets differ per locale because each language file has its own layout, while
                // lengths follow the translation, e.g. 36 bytes in both the default and Italian
                // files but 48 in German.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_try_again", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27638L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28770L, 40L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26658L, 36L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27472L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 24014L, 36L)}));
            case 5:
                // The default entry ends at 248923 + 42 - 1 = 248964, and AlphaResourceSupplierB
                // case 5 starts its default entry at 248966, leaving one byte between them.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_allocation_other", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 280335L, 42L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 286155L, 42L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 273319L, 42L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 295397L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 248923L, 42L)}));
            case 6:
                // This entry shares files with AlphaResourceSupplierB case 6 but is not its
                // neighbour: that default entry ends at 307408 + 119 - 1 = 307526, well before
                // 307636.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_deposit_reverted", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 346940L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 353152L, 56L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 338360L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 364914L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 307636L, 56L)}));
            case 7:
                // The default entry starts at 42254, right after AlphaResourceSupplierB case 7,
                // whose entry ends at 42188 + 65 - 1 = 42252, with byte 42253 between them.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_edit_frequency_card_monthly", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 47746L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 49166L, 75L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 46286L, 75L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 48156L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 42254L, 71L)}));
            case 8:
                // Boxed into a Double because invoke returns Object; this branch yields a number,
                // not a resource.
                return Double.POSITIVE_INFINITY;
            default:
                // Reached for any index other than 0 to 8, including negatives, so an out-of-range
                // index returns this value instead of throwing.
                return kotlinx.serialization.json.c0.b;
        }
    }
}
