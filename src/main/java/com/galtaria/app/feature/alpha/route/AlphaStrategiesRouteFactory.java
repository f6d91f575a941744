/*
 * Produces one of ten values picked by the id given at construction: four serializers (for a
 * singleton route, a product model, a list of loyalty items and fiat deposit responses), one XML
 * drawable and five localized strings. invoke switches on the stored id and builds the value
 * afresh on each call. The result comes back as Object, so the caller must know which id it
 * created. Ids 0 through 8 have their own cases, and every other int returns the
 * bank_details_reg_number string.
 */
package com.galtaria.app.feature.alpha.route;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMoreItem;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.api.TransactionFiatDepositResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

/**
 * Acts as a no-argument Kotlin function whose result depends only on the id it was built with.
 */
public final class AlphaStrategiesRouteFactory implements Function0 {
   /**
    * Set once in the constructor; never changed afterwards, so each instance always takes the same
    * branch.
    */
   public final int $id;

   public AlphaStrategiesRouteFactory(int id) {
      this.$id = id;
   }

   /**
    * No case falls through; each builds and returns its own value, and unmatched ids reach
    * default.
    */
   @Override
   public final Object invoke() {
      switch(this.$id) {
         case 0:
            // The serial name is the fully qualified class name, and decoding hands back the
            // AlphaStrategiesRoute.INSTANCE singleton rather than a new object. The empty
            // Annotation array attaches no class-level annotations to the descriptor.
            return new ObjectSerializer("com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute", AlphaStrategiesRoute.INSTANCE, new Annotation[0]);
         case 1:
            return Product3.Companion.serializer();
         case 2:
            // Wraps the element serializer so a list is encoded item by item with
            // LoyaltyLearnMoreItem.Serializer.INSTANCE. The wrapper is new on each call, but the
            // element serializer it wraps is the same shared instance.
            return new kotlinx.serialization.internal.ArrayListSerializer(LoyaltyLearnMoreItem.Serializer.INSTANCE);
         case 3:
            // The list serializer comes from TransactionFiatDepositResponse itself, so its element
            // handling is defined there.
            return TransactionFiatDepositResponse.listSerializer();
         case 4:
            // A single XML file with no qualifiers, so every configuration resolves to it; -1L,
            // -1L give no offset or size, meaning the whole file is read.
            return new DrawableResource("drawable:product_crypto", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/product_crypto.xml", -1L, -1L)));
         case 5:
            // Five slices: de, fr, it and ja, plus an unqualified default. Here every slice
            // happens to be 68 bytes long, with the German text starting at byte 171382 and the
            // default at byte 151470 of their own .cvr files.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_creation_current_price_rate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 171382L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 175010L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 167010L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 179548L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 151470L, 68L)}));
         case 6:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_terms_of_use", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 229849L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 234953L, 63L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224161L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 241395L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 203881L, 59L)}));
         case 7:
            // Lengths can differ by language: the Japanese slice is 41 bytes, while the other four
            // are 37.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:settings_dark_mode_on", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 297815L, 37L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 303727L, 37L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 290171L, 37L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 313745L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 264051L, 37L)}));
         case 8:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_today", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361268L, 41L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 367672L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 352756L, 41L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 379942L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320732L, 41L)}));
         default:
            // Any id outside 0 to 8, such as 9 or -5, returns this string.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_reg_number", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 61400L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 63124L, 63L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 59832L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 61754L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 54628L, 47L)}));
      }
   }
}
