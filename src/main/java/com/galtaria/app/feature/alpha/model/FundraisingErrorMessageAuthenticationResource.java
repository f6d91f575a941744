/*
 * Supplies one of nine unrelated values on demand, chosen by an integer id fixed at construction:
 * a list serializer, a product serializer, a generated ProductDelistingInformation, a drawable
 * resource, or one of five localized string resources. The only instance state is the final id,
 * and invoke reads nothing else from the object. invoke walks a chain of nested inequality checks.
 * Ids 0 through 7 each select their own branch, and every other int, negative ones included,
 * reaches the innermost default return.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.ext.RandomKt;
import com.galtaria.app.common.model.RandomText;
import com.galtaria.app.feature.expresso.api.ExpressoAssetResponse;
import com.galtaria.app.feature.product.model.ProductDelistingInformation;
import com.galtaria.app.res.ResourceSets;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Kotlin Function0 interface, so an instance can be passed wherever a
 * no-argument lambda is expected. The declared result is Object, so a caller must cast it to the
 * type its id produces, or get a ClassCastException.
 */
public final class FundraisingErrorMessageAuthenticationResource implements Function0 {
    /**
     * Selector read only by invoke. Values 0 to 7 are distinct cases, and all others share the
     * default string resource.
     */
    public final int id;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        // Id 0 wraps the ActiveAlphaAsset element serializer in an ArrayListSerializer, which
        // gives a serializer for a list of those assets.
        if (i == 0) {
            return new kotlinx.serialization.internal.ArrayListSerializer(ActiveAlphaAsset.ActiveAlphaAssetSerializer.instance);
        }
        if (i == 1) {
            return ExpressoAssetResponse.productSerializer();
        }
        // Each negated check nests the next, so the value for id k is the return that follows the
        // close of the `if (i != k)` block. For example, id 5 passes the checks against 2, 3 and
        // 4, fails the check against 5, and returns the passive_income_input_balance resource
        // written after that block.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            if (i != 7) {
                                // Reached by any id outside 0 to 7. Every string resource here
                                // lists five ResourceItems over strings.commonMain.cvr in
                                // values-de, values-fr, values-it, values-ja and unqualified
                                // values. The single-language qualifier set ties an item to that
                                // language, and the empty-set item is the one Compose resources
                                // uses when no language matches.
                                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_chip_monthly", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 51077L, 62L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 52553L, 66L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 49481L, 66L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 51207L, 62L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 45225L, 66L)}));
                            }
                            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_price_impact", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 352575L, 60L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 358871L, 64L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 344031L, 64L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 370801L, 64L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 312711L, 56L)}));
                        }
                        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:request_notification_permission_later_button_label", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282697L, 70L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288505L, 70L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275673L, 66L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297635L, 66L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250929L, 66L)}));
                    }
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_input_balance", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 222722L, 60L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 227754L, 56L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217202L, 52L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 233920L, 52L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 197486L, 56L)}));
                }
                // Id 4. The two longs of each item are an offset and a length inside that
                // language's own .cvr file, which is why they differ per language and must match
                // the entry's position in that file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_error_message_authentication", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 161448L, 132L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 164824L, 116L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 157256L, 84L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 169142L, 128L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 142648L, 108L)}));
            }
            // Id 3: a drawable backed by its own XML file with no qualifiers, so every locale gets
            // the same image. The -1 offset and length mark the whole file rather than a range of
            // a shared .cvr file.
            kotlin.collections.EmptySet set = kotlin.collections.EmptySet.INSTANCE;
            Set items = kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(set, "composeResources/com.galtaria.app.res/drawable/ic_last_payout_borg.xml", -1L, -1L));
            return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_last_payout_borg", items);
        }
        // Id 2: the time, the sentences string and the alphanumeric string are computed first, in
        // that order. They are then passed to the constructor in the order sentences,
        // alphanumeric, time.
        Object companion = ProductDelistingInformation.Companion;
        kotlin.time.Instant time = RandomKt.timeAfterMillis(0L);
        String sentences = RandomText.randomSentences(1);
        String alphanumeric = RandomText.randomAlphanumeric(10);
        return new ProductDelistingInformation(sentences, alphanumeric, time);
    }

    /**
     * Stores the selector without a range check. An out-of-range id is accepted here and only
     * shows up as the default string resource when invoke runs.
     */
    public FundraisingErrorMessageAuthenticationResource(int i) {
        this.id = i;
    }
}
