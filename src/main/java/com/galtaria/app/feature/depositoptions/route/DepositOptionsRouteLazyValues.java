/*
 * Returns one value per invoke, chosen by the selector set at construction. Selectors 0 to 4 give
 * serializers for product types, a status singleton, story lists and two more models, 5 gives a
 * drawable, and 6 to 11 give localized strings. Every other selector gets a fixed list of four
 * points. Nothing is cached inside the class, so each call builds new serializer wrappers,
 * resource objects or point arrays; only the delegated accessors at 3 and 4 return what those
 * types supply.
 */
package com.galtaria.app.feature.depositoptions.route;

import com.galtaria.app.feature.carddeposit.model.CardDepositSource;
import com.galtaria.app.feature.market.api.ExpressoMarketProductResponse.SerialAnnotations.JsonDiscriminator;
import com.galtaria.app.feature.market.api.ExpressoStatusResponse;
import com.galtaria.app.feature.product.model.ProductType;
import com.galtaria.app.feature.story.model.StoryInfo;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Supplies lazily created serializers and resources, chosen by the selector.
public final class DepositOptionsRouteLazyValues implements Function0 {
   /**
    * Fixed for the life of the instance. Values outside 0 to 11, negatives included, all take the
    * default branch.
    */
   public final int selector;

   public DepositOptionsRouteLazyValues(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      // Case numbers are part of the contract with whoever creates instances, so changing one
      // changes what existing callers receive.
      switch (this.selector) {
         case 0:
            // The serial name becomes the descriptor's name. values() returns a new array of the
            // constants in declaration order, and the serializer is built from that array.
            return new EnumSerializer("com.galtaria.app.feature.product.model.ProductType", ProductType.values());
         case 1:
            // Unknown is a singleton, so the serializer writes no fields and decoding hands back
            // this same instance.
            ExpressoStatusResponse.Unknown unknown = ExpressoStatusResponse.Unknown.INSTANCE;
            // The annotation array is passed as class annotations on the descriptor and carries
            // the key kind.
            return new ObjectSerializer("com.galtaria.app.feature.market.api.ExpressoStatusResponse.Unknown", unknown, new Annotation[]{new JsonDiscriminator("kind")});
         case 2:
            // Wraps the StoryInfo serializer, so the value handled is a list of StoryInfo rather
            // than a single one. An empty list is handled as an empty collection.
            return new kotlinx.serialization.internal.ArrayListSerializer(StoryInfo.Companion.serializer());
         case 3:
            // Selectors 3 and 4 only delegate to the models' companion serializers.
            return CardDepositSource.Companion.serializer();
         case 4:
            return ApiTransactionStatus.Companion.serializer();
         case 5:
            // One item with no qualifiers and with -1 offset and size, so the drawable is the
            // whole XML file for every locale.
            return new DrawableResource("drawable:ic_asset_earn_generic_solid", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_asset_earn_generic_solid.xml", -1L, -1L)));
         case 6:
            // Each string lists five items: de, fr, it, ja, and one with an empty qualifier set
            // that is used when no listed locale matches. toSet keeps all five because every path
            // differs. Offset and size locate the entry inside the packed .cvr file; the fallback
            // here spans 49 bytes, from 113052 to 113100.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_asset_selection_title_credit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 127844L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 131040L, 49L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 124328L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 133862L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 113052L, 49L)}));
         case 7:
            // Sizes differ by language even for one key: 143 bytes in de, 159 in fr, 147 in it,
            // 151 in ja and 115 in the fallback.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_crypto_experience_new_to_crypto", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 203667L, 143L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 207855L, 159L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 198427L, 147L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 213721L, 151L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 180331L, 115L)}));
         case 8:
            // Here all five entries share a size of 61 bytes, though the offsets still differ per
            // file.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_alert_current_price", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 257853L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 263321L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 251517L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 271383L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 228989L, 61L)}));
         case 9:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_terms_uk_toggle_text", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 320505L, 124L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 326637L, 100L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 312457L, 92L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 337631L, 132L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 284317L, 100L)}));
         case 10:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_allowance_withdrawal_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 397541L, 154L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 404681L, 142L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 388449L, 150L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 417391L, 158L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 352929L, 142L)}));
         case 11:
            // Each entry's offset has meaning only together with its path, so a change to one
            // file's layout means updating that file's item here.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cyborg_advisor_result_ready_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 98704L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 101192L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 96072L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 102322L, 101L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 87300L, 69L)}));
         default:
            // Four points, (0,0), (100,0), (100,100) and (0,100), listed in order around the edge
            // of a 100 by 100 square. Each point is a new two-element float array.
            return CollectionsKt.listOf(new float[][]{new float[]{0.0F, 0.0F}, new float[]{100.0F, 0.0F}, new float[]{100.0F, 100.0F}, new float[]{0.0F, 100.0F}});
      }
   }
}
