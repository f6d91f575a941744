/*
 * Maps an int chosen at construction to one lazily created value: a kotlinx serializer for an
 * earn-strategy status, an enum, a message icon, Media or transaction details; a Compose drawable;
 * or a Compose string resource with localized entries. The value is built only when invoke() runs,
 * and is built again on each call. Ints other than 0 to 9 do not fail; they fall through to the
 * default string resource.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.ValueSymbol;
import com.galtaria.app.feature.expresso.api.ExpressoMessageResponse;
import com.galtaria.app.feature.transaction.TransactionDetailsResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;

/**
 * Implements Kotlin's zero-argument function type and holds no state beyond the selector, so one
 * instance can be invoked any number of times with the same branch taken.
 */
public final class AccountDetailsLazyValues implements Function0 {
    // Selects which value invoke() produces.
    public final int variant;

    public AccountDetailsLazyValues(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 2 to 4 call serializer factories on other types; variants 1 and 5 onward
        // build their result inline.
        switch (this.variant) {
            case 0:
                return AccountEarnStrategiesResponse.statusSerializer();
            case 1:
                // values() returns a fresh copy of the constants in declaration order on each
                // call, so the serializer gets its own array.
                ValueSymbol[] values = ValueSymbol.values();
                values.getClass();
                // EnumSerializer identifies constants by their position in this array, so
                // inserting or reordering ValueSymbol constants shifts the indices that
                // index-based formats write.
                return new EnumSerializer("com.galtaria.app.feature.alpha.model.ValueSymbol", values);
            case 2:
                return ExpressoMessageResponse.iconSerializer();
            case 3:
                return Media.Companion.serializer();
            case 4:
                return TransactionDetailsResponse.serializer();
            case 5:
                // One unqualified item whose offset and size are both -1. The string branches
                // below each give an explicit offset and size into a shared file.
                return new DrawableResource("drawable:ic_notification_announement", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_notification_announement.xml", -1L, -1L)));
            case 6:
                // Five items in all: de, fr, it and ja, each with a one-language qualifier set,
                // plus an empty-set item for the unqualified values file that serves as the
                // fallback. For this key, for example, the French item has offset 166001 and size
                // 40.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_quantity", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 162641L, 36L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 166001L, 40L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 158389L, 40L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 170339L, 36L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143725L, 40L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:outdated_client_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 218477L, 77L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 223453L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 213077L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 229195L, 109L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 193717L, 73L)}));
            case 8:
                // Same layout as the branch above; only the key and each file's offset and size
                // change, e.g. German at offset 287492 with size 70.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_create_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 287492L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 293456L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 280428L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 302614L, 66L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 255096L, 62L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_exchange_fee", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 349895L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 356207L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 341435L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 367833L, 60L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 310263L, 52L)}));
            // Reached for variant 10 and for any int outside 0 to 9, negative ones included.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_calculator_performance_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 44230L, 126L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 45470L, 122L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 42834L, 110L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 44476L, 150L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 39010L, 98L)}));
        }
    }
}
