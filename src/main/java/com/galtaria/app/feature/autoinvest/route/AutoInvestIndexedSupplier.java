/*
 * Acts as a Kotlin Function0 whose single invoke returns one of several unrelated objects, picked
 * by the int fixed at construction. Indices 0 to 2 return serializers for Product3,
 * NavigationEntryResponse and TransactionModel, indices 3 to 8 each build a StringResource for one
 * key with five locale entries, and every other index returns a new f. The selector never changes
 * after the constructor runs, so a given instance always answers from the same branch. The
 * string-resource and default branches construct new objects on every call rather than caching
 * them.
 */
package com.galtaria.app.feature.autoinvest.route;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.questionnaire.api.NavigationEntryResponse;
import com.galtaria.app.feature.transaction.model.TransactionModel;
import com.galtaria.app.res.ResourceSets;

import dev.chrisbanes.haze.f;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;

/**
 * Supplies a serializer, a string resource or a haze object, chosen by the index given at construction.
 */
public final class AutoInvestIndexedSupplier implements Function0 {
   /**
    * Branch selector read on each invoke; final, so it is fixed for the instance's life. Only 0 to
    * 8 match a case, and every other value, negatives included, reaches the default branch.
    */
   public final int variant;

   /**
    * Stores the index without a range check; for example new AutoInvestIndexedSupplier(2) makes
    * every invoke return the TransactionModel serializer, while 9 or -1 makes it return a new f.
    */
   public AutoInvestIndexedSupplier(int i) {
      this.variant = i;
   }

   /**
    * The return type is plain Object because Function0 is implemented raw, so a caller must cast
    * to the type its chosen index produces; a cast that assumes the wrong index compiles and only
    * fails at runtime with a ClassCastException.
    */
   @Override
   public final Object invoke() {
      // Every case returns directly, so there is no fall-through and each call yields exactly one
      // value.
      switch (this.variant) {
         // Index 0 takes the serializer from Product3's companion object.
         case 0:
            return Product3.Companion.serializer();
         // Index 1 goes through a static factory on NavigationEntryResponse instead of a
         // companion, unlike indices 0 and 2.
         case 1:
            return NavigationEntryResponse.createSerializer();
         // Index 2 takes the serializer from TransactionModel's companion object.
         case 2:
            return TransactionModel.Companion.serializer();
         // Indices 3 to 8 share one shape: StringResource gets a key with the string: prefix and a
         // set made by ArraysKt.toSet from five ResourceItem entries. Every case lists the same
         // four language codes plus the fallback, so a case edited alone would differ from its
         // neighbours in which languages it covers.
         case 3:
            // Five entries of the same key, one per qualifier set; the last uses EmptySet.INSTANCE instead of a
            // single-language set and points at the unqualified values directory. Each entry
            // carries a file path plus two longs, the second being 77 to 89 here, and changing one
            // locale's numbers does not change the others.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
               "string:direct_crypto_buy_action_cancel_direct_crypto_buy",
               kotlin.collections.ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        112140L,
                        85L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        115052L,
                        85L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        109204L,
                        81L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        117078L,
                        89L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 99236L, 77L
                     )
                  }
               )
            );
         // Index 4 builds the resource for marketplace_sort_by_selected, listing its entries in
         // the same order as index 3: de, fr, it, ja, then the EmptySet fallback.
         case 4:
            // In every string case the fallback entry has the smallest first number of its set;
            // here it is 168657, against 186009 to 200655 for the four languages.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
               "string:marketplace_sort_by_selected",
               kotlin.collections.ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        190709L,
                        64L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        194641L,
                        56L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        186009L,
                        56L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        200655L,
                        72L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168657L, 52L
                     )
                  }
               )
            );
         // Index 5 builds the resource for perps_settings_layout_left.
         case 5:
            // Here the fallback's second number, 42, equals the de and fr values, while it is 46
            // and ja is 38, so the second numbers follow no fixed order across languages.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
               "string:perps_settings_layout_left",
               kotlin.collections.ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        247355L,
                        42L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        252867L,
                        42L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        241459L,
                        46L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        259865L,
                        38L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 219595L, 42L
                     )
                  }
               )
            );
         // Index 6 builds the resource for address_book_filter_n_networks.
         case 6:
            // The first numbers run 31250 for de but 31216 for ja, so within a case the ja entry
            // is not always the largest, and no ordering among the four language entries can be
            // assumed when reading or editing them.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
               "string:address_book_filter_n_networks",
               kotlin.collections.ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        31250L,
                        58L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        32398L,
                        58L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        30126L,
                        50L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        31216L,
                        78L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 27174L, 58L
                     )
                  }
               )
            );
         // Index 7 builds the resource for unlock_authentication.
         case 7:
            // The toSet call over five entries yields a set of the same five items in array order,
            // which is the only collection StringResource receives; a ResourceItem left out of the
            // array is simply absent from the resource.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
               "string:unlock_authentication",
               kotlin.collections.ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        383485L,
                        53L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        390233L,
                        53L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        374833L,
                        49L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        402651L,
                        37L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 340449L, 49L
                     )
                  }
               )
            );
         // Index 8 builds the resource for cashback_card_earn_next_rank_highlight and is the last
         // numbered case.
         case 8:
            // Its second numbers vary the most among the string cases here: 58 for de, ja and the
            // fallback, 86 for fr and 90 for it.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
               "string:cashback_card_earn_next_rank_highlight",
               kotlin.collections.ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        79807L,
                        58L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        81943L,
                        86L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        77823L,
                        90L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        81497L,
                        58L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70847L, 58L
                     )
                  }
               )
            );
         // Reached by every index outside 0 to 8.
         default:
            // Constructs a new f on each call, so repeated invokes on one instance never return
            // the same object from this branch.
            return new f();
      }
   }
}
