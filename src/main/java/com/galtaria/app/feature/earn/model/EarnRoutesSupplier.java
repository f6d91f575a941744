/*
 * Turns a fixed integer into one serializer or compose resource, created only when invoke is
 * called. Variant 0 builds a list serializer for EarnMarketProduct elements, and 1 a singleton
 * serializer for LoyaltyRanksRoute. Variant 2 delegates to TransactionStubResponse, 3 gives a
 * drawable, and 4 to 7 give localized strings. All other integers reach the auto-invest counter
 * string. Only the integer is stored, and the serializer and resource branches that use new build
 * fresh objects on every call.
 */
package com.galtaria.app.feature.earn.model;

import com.galtaria.app.feature.loyaltyrank.LoyaltyRanksRoute;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.transaction.api.TransactionStubResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily supplies a serializer or a compose resource, chosen by the variant.
public final class EarnRoutesSupplier implements Function0 {
    /**
     * Decides which single value invoke produces; it is final, so the choice is made once per
     * instance.
     */
    public final int variant;

    /**
     * The value is stored unchecked; any int is legal because unmatched values take the last
     * return.
     */
    public EarnRoutesSupplier(int i) {
        this.variant = i;
    }

    /**
     * Tests the variant in ascending order and returns at the first equal value. The Object return
     * means callers must know which type their variant yields and cast accordingly.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i == 0) {
            // Wraps EarnMarketProduct.Companion.serializerLazy as the element serializer, so each
            // list item is encoded and decoded through it. A new ArrayListSerializer is built on
            // every call.
            return new kotlinx.serialization.internal.ArrayListSerializer<>(EarnMarketProduct.Companion.serializerLazy);
        }
        if (i == 1) {
            // ObjectSerializer encodes the singleton as an empty structure under the given serial
            // name and always decodes back to LoyaltyRanksRoute.INSTANCE. The name is a plain
            // string literal, so it does not follow the class if the class is renamed or moved. No
            // annotations are attached.
            return new ObjectSerializer<>("com.galtaria.app.feature.loyaltyrank.LoyaltyRanksRoute", LoyaltyRanksRoute.INSTANCE, new Annotation[0]);
        }
        if (i == 2) {
            return TransactionStubResponse.createSerializer();
        }
        if (i == 3) {
            // One unqualified item covers every configuration. The -1 offset and size make the
            // reader load the whole XML file.
            return new DrawableResource("drawable:ic_right_wreath", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_right_wreath.xml", -1L, -1L)));
        }
        if (i == 4) {
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_delete_primary_action", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 171785L, 74L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 175413L, 74L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 167405L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 179983L, 82L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 151841L, 66L)}));
        }
        if (i == 5) {
            // This string has the largest entries among these branches, for example 268 bytes at
            // offset 228280 in values-de and 204 bytes in the default file. Each locale's offset
            // and length are read from its own .cvr file. The unqualified item is used when the
            // language is none of de, fr, it or ja.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_subscription_cooldown_warning", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 228280L, 268L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 233316L, 264L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 222608L, 236L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 239694L, 236L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 202572L, 204L)}));
        }
        if (i == 6) {
            // Sizes vary by translation, from 45 bytes in fr and the default to 65 in ja, so each
            // item carries its own length rather than sharing one.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:settings_private_mode", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 298248L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 304196L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 290604L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 314218L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 264420L, 45L)}));
        }
        if (i == 7) {
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_type_cashback", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361532L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 367960L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353024L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380214L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320996L, 53L)}));
        }
        // Catch-all for any variant other than 0 to 7, including negatives. A new case must be
        // tested above this line to avoid resolving to this string.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_name_counter", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 53428L, 44L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 54916L, 44L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 51812L, 44L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 53466L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 47380L, 44L)}));
    }
}
