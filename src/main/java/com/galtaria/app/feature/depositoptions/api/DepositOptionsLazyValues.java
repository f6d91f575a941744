/*
 * Builds one value on each invoke, chosen by the selector fixed at construction. Selectors 0 to 4
 * return kotlinx serializers from the models' own accessors, 5 returns a drawable resource, and 6
 * to 11 return localized string resources. Any other number falls through to the default branch.
 * The class holds no state beyond that selector, so one instance always yields the same kind of
 * value, and the resource branches construct a fresh object on every call.
 */
package com.galtaria.app.feature.depositoptions.api;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.market.api.ExpressoMarketProductResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Supplies lazily created serializers and resources, chosen by the selector.
public final class DepositOptionsLazyValues implements Function0 {
   /**
    * Public and final, so callers can read it but never change which branch an instance takes.
    * Negatives and values above 11 are accepted and reach the default.
    */
   public final int selector;

   public DepositOptionsLazyValues(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      // Adding a value needs a new case number, because renumbering a case would change what every
      // existing instance with that selector returns.
      switch (this.selector) {
         case 0:
            // Selectors 0 to 4 delegate to serializer accessors on other types and add nothing of
            // their own.
            return DepositOptionsResponse.pairsSerializer();
         case 1:
            return ExpressoMarketProductResponse.FeaturedContentResponse.iconSerializer();
         case 2:
            return Media.Companion.serializer();
         case 3:
            return Product3.Companion.serializer();
         case 4:
            return ApiTransactionStatus.Companion.serializer();
         case 5:
            // A single item with no qualifiers, so every locale gets the same vector file. Its
            // offset and size of -1 stand for the whole file, where the string cases below use a
            // slice of a packed file.
            return new DrawableResource("drawable:ic_16px_edit", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_16px_edit.xml", -1L, -1L)));
         case 6:
            // Each string resource lists five items: one each for de, fr, it and ja, plus one with
            // an empty qualifier set that serves when none of those locales matches. The two
            // numbers are the byte offset and length of the entry inside that locale's .cvr file.
            // For the fallback here, reading starts at byte 112848 and takes 44 bytes, ending at
            // byte 112891.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_asset_selection_tab_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 127632L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 130828L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 124124L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 133634L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 112848L, 44L)}));
         case 7:
            // Each locale file has its own offset, so the values must stay paired with their path.
            // The de entry here is 59 bytes at offset 197714, while the fallback is 67 bytes at
            // 174986.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_details_country_of_birth", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 197714L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 201682L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 192654L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 207884L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 174986L, 67L)}));
         case 8:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_alert_create_first", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 257356L, 96L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 262804L, 92L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 251044L, 96L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 270862L, 108L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 228536L, 84L)}));
         case 9:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_terms_uk_bullet_4", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 320155L, 133L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 326271L, 137L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 312107L, 137L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 337313L, 129L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 284015L, 121L)}));
         case 10:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_allowance_period_daily", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 397167L, 92L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 404263L, 108L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 388067L, 92L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 417061L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 352583L, 84L)}));
         case 11:
            // These are the largest entries in the class, 309 to 441 bytes, which shows that sizes
            // are set per entry and per locale, not fixed.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_withdrawal_irreversible_disclaimer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 95597L, 373L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 98237L, 377L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 93209L, 341L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 98995L, 441L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 84673L, 309L)}));
         default:
            // Reached by any selector outside 0 to 11. It returns whatever g0.a() produces, and no
            // resource is built.
            return androidx.compose.ui.graphics.g0.a();
      }
   }
}
