/*
 * Turns one integer, fixed when the object is built, into one value that is only created when
 * invoke runs. Variants 0 and 1 return the serializers of Product3 and TransactionResponse, 2
 * returns a drawable, and 3 to 6 return localized strings. Any other integer, negative ones
 * included, passes every check and gets the bank-details terms string. Nothing is cached, so each
 * drawable or string call builds a new resource object; callers that need one shared instance must
 * keep the result themselves.
 */
package com.galtaria.app.feature.earn.model;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.api.TransactionResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily supplies a serializer or a compose resource, chosen by the variant.
public final class EarnDefaultsSupplier implements Function0 {
    /**
     * Picks the branch of invoke; because it is final, one instance always produces the same kind
     * of value.
     */
    public final int variant;

    /**
     * Takes any int without checking it; a value with no branch is not an error and simply selects
     * the fallback string.
     */
    public EarnDefaultsSupplier(int i) {
        this.variant = i;
    }

    /**
     * Compares the variant from 0 upward and returns at the first match. The declared type is
     * Object, so callers must cast to the serializer or resource type that matches the variant
     * they built.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i == 0) {
            // Delegates to the Product3 companion, so whether repeated calls share one serializer
            // depends on that code and not on this class.
            return Product3.Companion.serializer();
        }
        if (i == 1) {
            return TransactionResponse.createSerializer();
        }
        if (i == 2) {
            // The only ResourceItem has an empty qualifier set, so one XML file serves every
            // configuration. The two -1 values for offset and size make the resource reader load
            // the whole file rather than a slice of it.
            return new DrawableResource("drawable:ic_next_payout", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_next_payout.xml", -1L, -1L)));
        }
        if (i == 3) {
            // Each ResourceItem points into a per-locale .cvr file by byte offset and length; the
            // German entry, for example, reads 87 bytes starting at 171697 in values-de. The item
            // with no qualifiers is the default, used when the environment matches none of de, fr,
            // it or ja. toSet keeps all five because their qualifiers and paths differ.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_delete_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 171697L, 87L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 175321L, 91L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 167313L, 91L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 179887L, 95L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 151753L, 87L)}));
        }
        if (i == 4) {
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_balance_asset", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232693L, 35L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 237957L, 35L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 226989L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244387L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206441L, 35L)}));
        }
        if (i == 5) {
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:settings_privacy_policy_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 298000L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 303916L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 290364L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 313934L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 264232L, 57L)}));
        }
        if (i == 6) {
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_type_card", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361486L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 367914L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 352978L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380164L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320950L, 45L)}));
        }
        // Reached for every variant outside 0 to 6, for example 7 or -1. A new case must be
        // checked above this line, or its value quietly resolves to this string.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_terms_conditions_full", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 61601L, 130L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 63337L, 122L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 60037L, 110L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 61963L, 114L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 54805L, 110L)}));
    }
}
