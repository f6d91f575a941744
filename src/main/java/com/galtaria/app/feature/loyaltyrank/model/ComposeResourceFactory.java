/*
 * Maps an integer kind to one resource or serializer object. Kind 0 gives a list serializer of
 * LoyaltyLearnMoreItem, kind 1 the child serializer of ThematicAccountDetailsResponse, kind 2 a t
 * built for a plural key, and kinds 3 to 6 plus every other value a StringResource. Each resource
 * lists one ResourceItem per language (de, fr, it, ja) and one with an empty qualifier set, which
 * points at the base values directory. Nothing is cached, so each invoke call allocates a new
 * object.
 */
package com.galtaria.app.feature.loyaltyrank.model;

import com.galtaria.app.feature.thematics.api.response.ThematicAccountDetailsResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.t;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazily creates a serializer or a string resource, selected by kind.
public final class ComposeResourceFactory implements Function0 {

   /**
    * Fixed at construction, so one instance yields the same kind of object on every call.
    */
   public final int kind;

   public ComposeResourceFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Wraps the item serializer so that a whole list of learn-more items can be encoded or
         // decoded.
         return new kotlinx.serialization.internal.ArrayListSerializer(LoyaltyLearnMoreItem.LoyaltyLearnMoreItemSerializer.INSTANCE);
      case 1:
         // Delegates to the response type's static childSerializer instead of building a
         // serializer here.
         return ThematicAccountDetailsResponse.childSerializer();
      case 2:
         // Takes the plural key twice, first with the plurals: prefix and then without it,
         // followed by the per-language item set.
         return new t("plurals:exchange_number_of_tokens", "exchange_number_of_tokens",
            ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
               "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 91L, 77L),
               new ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 87L, 77L),
               new ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 95L, 77L),
               new ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 70L, 64L),
               new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  83L, 77L)}));
      case 3:
         // The key keeps its string: prefix. In each ResourceItem the two longs are the byte
         // offset and size of the entry inside that .cvr file; for example, the German text starts
         // at 175122 and spans 47 bytes. Items are gathered with toSet, which keeps insertion
         // order and would drop an exact duplicate.
         return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_borg_staked",
            ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
               "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 175122L, 47L),
               new ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 178682L, 51L),
               new ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 170590L, 51L),
               new ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 183448L, 51L),
               new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  154746L, 43L)}));
      case 4:
         // Same shape as the other string cases; only the key and the per-language positions
         // differ, for example offset 234147 for German against 207767 for the base file.
         return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_close_est_exit",
            ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
               "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 234147L, 48L),
               new ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 239399L, 44L),
               new ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 228431L, 44L),
               new ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 245869L, 52L),
               new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  207767L, 40L)}));
      case 5:
         // Sizes differ per language, here 58 for German against 54 for the base file, because
         // each translation is stored separately.
         return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_select_network_default",
            ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
               "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 294565L, 58L),
               new ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 300581L, 54L),
               new ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 287273L, 54L),
               new ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 310439L, 70L),
               new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  261333L, 54L)}));
      case 6:
         // This rejection message has the largest entries in the factory, 164 to 212 bytes across
         // the five files.
         return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
            "string:transaction_rejection_could_not_be_processed",
            ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
               "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 363490L, 204L),
               new ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 370034L, 196L),
               new ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 354994L, 180L),
               new ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 382228L, 212L),
               new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  322806L, 164L)}));
      // Any kind outside 0 to 6, negative or large, lands here and gets the cooldown-period
      // resource, so an unexpected kind does not fail on the switch itself.
      default:
         return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_subscription_cooldown_period",
            ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
               "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 65583L, 69L),
               new ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 67511L, 73L),
               new ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 64051L, 73L),
               new ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 66277L, 81L),
               new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  58347L, 69L)}));
      }
   }
}
