/*
 * Returns a value chosen by the integer kind. Kind 0 gives Unit, kind 1 gives a serializer for the
 * DeepLink.SupportGrant singleton, and kind 2 gives the questionnaire response serializer. Kinds 3
 * to 7, and any other value, give localized string resources. Each call builds a new object, and
 * nothing is kept here, so any reuse is up to the caller.
 */
package com.galtaria.app.feature.autoinvest.component;

import com.galtaria.app.feature.deeplink.DeepLink;
import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceStringSupplier implements Function0 {
   /**
    * The selector read on every invoke. Any value outside 0 to 7, including a negative one, falls
    * through to the default branch.
    */
   public final int kind;

   public ResourceStringSupplier(int kind) {
      this.kind = kind;
   }

   // Each kind builds a different lazily created value: a serializer or a localized string resource
   @Override // kotlin.jvm.functions.Function0
   public final java.lang.Object invoke() {
      switch (kind) {
         case 0:
            // Kind 0 carries no value and returns the Unit singleton.
            return Unit.INSTANCE;
         case 1:
            // Builds a new ObjectSerializer around the SupportGrant singleton, using its fully
            // qualified name as the serial name and an empty annotation array.
            return new kotlinx.serialization.internal.ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.SupportGrant", DeepLink.SupportGrant.INSTANCE, new Annotation[0]);
         case 2:
            // Delegates to the serializer generated on the response type's companion.
            return MissingProofResponse.EarnQuestionnaireResponse.Companion.serializer();
         case 3:
            // Each string resource lists five ResourceItems: one each for de, fr, it and ja, and
            // one whose qualifier set is empty and has no locale attached. Each item names a
            // strings.commonMain.cvr file, and all numbers are kept exactly as given.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_message_other", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 9917L, 209L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 10389L, 241L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 9849L, 205L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 9047L, 337L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 8993L, 201L)}));
         case 4:
            // Same five-item layout as above, under the key
            // string:loyalty_reward_rank_upgrade_valid_until.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_rank_upgrade_valid_until", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 182689L, 103L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 186505L, 111L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 178153L, 135L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 192043L, 107L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 161481L, 95L)}));
         case 5:
            // Same layout, under the key string:perps_limit_price.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_limit_price", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 241520L, 41L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246960L, 41L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 235688L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 253602L, 41L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 214336L, 41L)}));
         case 6:
            // Same layout, under the key string:sort_by_balance.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:sort_by_balance", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309185L, 39L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315109L, 31L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301357L, 31L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 325759L, 31L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274189L, 35L)}));
         case 7:
            // Same layout, under the key string:trigger_orders_creation_header_menu_title.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_header_menu_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 371510L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 378030L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 362718L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 390556L, 73L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 329842L, 69L)}));
         default:
            // Any kind not matched above, such as 8 or -1, gets the
            // string:bug_report_success_message resource.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_success_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 71374L, 102L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73582L, 102L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69794L, 98L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72588L, 134L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63470L, 90L)}));
      }

   }
}
