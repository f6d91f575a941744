/*
 * Supplies a value chosen by an integer fixed at construction, acting as one of many no-argument
 * suppliers that share this class. Indexes 0 and 1 return values from static accessors on two
 * response classes. Index 2 returns a new drawable resource, and indexes 3 to 6 plus every other
 * value return new localized string resources. Each call to invoke rebuilds its result, so no
 * instance is shared between calls. The caller gets Object back and must cast it according to the
 * index it gave.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.ManagedPortfolioProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

/**
 * As a raw Function0 it matches the shape of a Kotlin no-argument function. Its single method
 * therefore declares Object as the result type.
 */
public final class AlphaPasscodeResourceLookup implements Function0 {
    /**
     * This decides which branch invoke runs. The switch has cases 0 to 6, and the default covers
     * every other int, including negatives. Since it is final and set only in the constructor, one
     * instance always returns the same kind of value.
     */
    public final int index;

    public AlphaPasscodeResourceLookup(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indexes 0 and 1 call static accessors on response classes and return their
                // results unchanged.
                return AlphaStrategySubscriptionPreviewResponse.productSerializer();
            case 1:
                return ManagedPortfolioProductResponse.riskAlertsSerializer();
            case 2:
                // The single item with EmptySet.INSTANCE means this drawable has no
                // language-specific variant. Its path points at its own XML file, with -1 in both
                // numeric slots where string items give a position inside a shared file.
                return new DrawableResource("drawable:ic_general_ticket", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_ticket.xml", -1L, -1L)));
            case 3:
                // The numbers in each g0 are a byte offset and a length inside that locale's .cvr
                // file. They must stay in step with the packed files. The EmptySet.INSTANCE entry with the
                // plain values folder is used when no locale matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_document_warning_header", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 158542L, 91), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 162002L, 87), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 154610L, 95), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 166216L, 107), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 140114L, 91)}));
            case 4:
                // Like every string case here, this builds five items: de, fr, it and ja with sets
                // from ResourceSets.singleResourceSet, plus the EmptySet.INSTANCE item on the
                // plain values folder. Each language reads this key from a different offset with
                // its own length. For example, de reads 114 at 220691, while the plain values item
                // reads 86 at 195679.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passcode_error", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 220691L, 114), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 225719L, 106), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 215215L, 102), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 231685L, 122), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195679L, 86)}));
            case 5:
                // The five qualifier sets in this array are distinct, so each entry stays a
                // separate item in the set that ArraysKt.toSet builds.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reverify_screen_verify_now", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 283838L, 58), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 289690L, 62), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 276826L, 50), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 298876L, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 251874L, 50)}));
            case 6:
                // Changing a key name here without matching the entries in the strings files would
                // pair the name with offsets that belong to different text.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_free", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 350525L, 44), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 356781L, 44), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 342013L, 40), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 368483L, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 310797L, 40)}));
            default:
                // This runs for any index other than 0 to 6. For example, new
                // AlphaPasscodeResourceLookup(12).invoke() returns the
                // auto_invest_calculator_total_purchased string resource and does not throw.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_calculator_total_purchased", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 44724L, 62), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 45984L, 70), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 43304L, 70), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 45102L, 70), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 39448L, 66)}));
        }
    }
}
