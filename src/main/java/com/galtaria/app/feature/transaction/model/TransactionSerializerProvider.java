/*
 * Builds one value per invoke, chosen by the int kind fixed at construction. Kind 0 returns the
 * serializer from ApiTransactionStatus's companion, kinds 1 to 5 each return one StringResource,
 * and any other kind returns the chart_tab_range_week string. Every string branch builds its five
 * ResourceItems and their set afresh on each call. The serializer branch hands the work entirely
 * to the companion's serializer().
 */
package com.galtaria.app.feature.transaction.model;

import com.galtaria.app.res.ResourceSets;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * As a raw Function0 with an Object result, a caller has to know which kind it built in order to
 * cast the value to a serializer or a StringResource.
 */
public final class TransactionSerializerProvider implements Function0 {
    /**
     * The branch selector read on every invoke. Values outside 0 to 5, negatives included, are not
     * rejected and take the default branch.
     */
    public final int kind;

    public TransactionSerializerProvider(int kind) {
        this.kind = kind;
    }

    // Each kind builds a different value: the TransactionStatus2 serializer or one string resource.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This returns ApiTransactionStatus's own companion serializer, not an
                // EnumSerializer like the sibling provider's kind 0, so the encoding follows
                // whatever that companion defines.
                return ApiTransactionStatus.Companion.serializer();
            case 1:
                // Each entry gives a locale qualifier, the strings file, then the byte offset and
                // length of the value in that file; EmptySet.INSTANCE marks the default locale entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:earn_status_closed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 114745L, 42L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 117725L, 34L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 111781L, 34L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 119831L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 101577L, 34L)}));
            // Kind 2 reads marketplace_categories_all_tokens_title from the same five files as
            // kind 1. Its lengths vary only between 63 and 67 bytes across locales.
            case 2:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_categories_all_tokens_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 189378L, 63L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 193278L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 184654L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 199232L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 167366L, 63L)}));
            // In kind 3 the German item begins at 249250, one byte past the end of the German item
            // for perps_toast_one_click_on in the sibling provider (249141 + 108 = 249249). Both
            // keys' offsets therefore describe the same German file.
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_toast_order_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 249250L, 112L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 254810L, 96L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 243346L, 104L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 262072L, 124L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 221318L, 88L)}));
            // Kind 4 maps one key to five separate byte ranges, one per file. For example, the
            // default entry covers bytes 28954 up to, but not including, 29047.
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_verification_self_hosted_examples", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 33238L, 97L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 34422L, 101L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 32066L, 97L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 33368L, 101L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 28954L, 93L)}));
            // In kind 5 the Japanese length is 58 bytes while other locales run to 90, so lengths
            // can't be assumed equal across files.
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:verify_address_title_entity_change", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 386309L, 82L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 393125L, 90L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 377553L, 90L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 405703L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 342865L, 78L)}));
            // Every kind other than 0 to 5 ends here. All five items of this key have the same
            // length, 32.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:chart_tab_range_week", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 82021L, 32L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 84341L, 32L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 80157L, 32L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 84003L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 72813L, 32L)}));
        }
    }
}
