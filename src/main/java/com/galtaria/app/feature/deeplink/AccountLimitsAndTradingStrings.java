/*
 * Builds one of eight fixed values on demand, picked by the integer stored at construction. The
 * value is either a kotlinx.serialization ObjectSerializer for a singleton object or a Compose
 * Multiplatform StringResource listing where each translation of one key sits in the packed
 * strings files. Instances serve as zero-argument Kotlin functions. The value is made only when
 * invoke() runs, and each run makes a new one.
 */
package com.galtaria.app.feature.deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import com.galtaria.app.feature.user.PermissionError;
import com.galtaria.app.res.ResourceSets;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Raw Function0, so results come back as Object; which concrete type arrives depends only on
 * $data.
 */
public final class AccountLimitsAndTradingStrings implements Function0 {
   // Selects which value invoke() builds.
   public final int $data;

   /**
    * No validation: negative or large selectors are stored as given and resolved by the default
    * branch in invoke().
    */
   public AccountLimitsAndTradingStrings(int $data) {
      this.$data = $data;
   }

   @Override
   public final Object invoke() {
      // Assigned by exactly one branch per call; no path through the switch leaves it unset.
      Object result;
      // Selector map: 0 gives the DeepLink.MarketplaceAutoInvest serializer and 1 the
      // PermissionError.VerificationStatusErrorNotRecoverable serializer. Selectors 2 to 6 give
      // string resources, and anything else, say 9, gives the borg_locking_lock resource.
      switch (this.$data) {
         case 0:
            // The serial name passed here is a plain string rather than derived from the class, so
            // moving or renaming DeepLink.MarketplaceAutoInvest leaves it unchanged. The empty
            // Annotation array attaches no serial annotations.
            result = new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.MarketplaceAutoInvest", DeepLink.MarketplaceAutoInvest.INSTANCE, new Annotation[0]);
            break;
         case 1:
            result = new ObjectSerializer<>("com.galtaria.app.feature.user.PermissionError.VerificationStatusErrorNotRecoverable", PermissionError.VerificationStatusErrorNotRecoverable.INSTANCE, new Annotation[0]);
            break;
         case 2:
            // One ResourceItem per translation: de, fr, it and ja each take a qualifier set from
            // ResourceSets.singleResourceSet, and a final entry with EmptySet.INSTANCE, meaning no
            // qualifier, covers the values folder. The last two arguments are byte offset and
            // length in the .cvr file; ja is read from offset 5574 for 423 bytes, the default from
            // 6068 for 303.
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_limitations_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 6504L, 311L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 6780L, 351L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 6568L, 323L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 5574L, 423L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 6068L, 303L)}));
            break;
         case 3:
            // The default entry here is 67 bytes and ja 75, while de, fr and it are 71, so each
            // item carries its own size.
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_activation_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 181235L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 185023L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 176711L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 190321L, 75L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 160159L, 67L)}));
            break;
         case 4:
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_layer_liquidation", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 240447L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 245839L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 234579L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 252461L, 47L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213339L, 55L)}));
            break;
         case 5:
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_transfer_scheduled_singular", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 306908L, 130L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 312828L, 130L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 299088L, 146L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 323226L, 142L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 272064L, 118L)}));
            break;
         case 6:
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_trigger_order_reserve_funds", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 369969L, 83L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376413L, 87L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 361149L, 83L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 388931L, 83L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328461L, 83L)}));
            break;
         default:
            // Taken for every selector not matched above, so an out-of-range value yields this
            // resource without any error.
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_lock", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 64310L, 37L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 66146L, 41L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 62726L, 37L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 64912L, 37L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 57166L, 33L)}));
      }

      // Returned uncast; a caller that casts to StringResource after passing selector 0 or 1 gets
      // a ClassCastException, since those branches produce an ObjectSerializer.
      return result;
   }
}
