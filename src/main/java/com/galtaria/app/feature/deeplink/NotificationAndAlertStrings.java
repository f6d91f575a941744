/*
 * Builds one of seven fixed values on demand, picked by the constructor's integer. The value is
 * either a kotlinx.serialization ObjectSerializer for one singleton object or a Compose
 * Multiplatform StringResource giving where each translation of a key is stored in the packed
 * strings files. The instance acts as a zero-argument Kotlin function, and each invoke() call
 * creates the value afresh.
 */
package com.galtaria.app.feature.deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import com.galtaria.app.res.ResourceSets;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Raw Function0: invoke() returns Object, and the caller decides between ObjectSerializer and
 * StringResource by the selector it used.
 */
public final class NotificationAndAlertStrings implements Function0 {
   // Selects which value invoke() builds.
   public final int $data;

   /**
    * Stores the selector unchecked; 0 to 5 pick named cases and every other int, including
    * negatives, picks default.
    */
   public NotificationAndAlertStrings(int $data) {
      this.$data = $data;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Only selector 0 yields a serializer here; 1 to 5 yield string resources, and anything
      // else, for example 6, yields bug_report_discard_message.
      switch (this.$data) {
         case 0:
            // The serial name is a fixed string literal naming DeepLink.NotificationPreferences;
            // the serializer returns that object's INSTANCE on decode and carries no annotations.
            result = new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.NotificationPreferences", DeepLink.NotificationPreferences.INSTANCE, new Annotation[0]);
            break;
         case 1:
            // Each ResourceItem names its language qualifier set, the .cvr file, a byte offset and
            // a byte length. Here de reads 202 bytes from offset 6878, and the unqualified
            // fallback from the values folder reads 166 bytes from 6430.
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restricted_actions", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 6878L, 202L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 7190L, 214L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 6950L, 170L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 6056L, 186L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 6430L, 166L)}));
            break;
         case 2:
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_advent_calendar_open_box", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 181366L, 63L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 185154L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 176842L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 190452L, 67L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 160286L, 59L)}));
            break;
         case 3:
            // Every entry is 73 bytes except fr at 77, yet each keeps a distinct offset, such as
            // 213492 in the default file and 252614 in ja, since each language has its own file.
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_layer_take_profit_stop_loss", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 240604L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246000L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 234744L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 252614L, 73L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213492L, 73L)}));
            break;
         case 4:
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_warning", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 307530L, 134L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 313454L, 114L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 299758L, 118L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 323888L, 126L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 272646L, 122L)}));
            break;
         case 5:
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_withdrawal_crypto", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370118L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376582L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 361310L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389096L, 57L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328610L, 49L)}));
            break;
         default:
            // Reached by any selector outside 0 to 5, so an unexpected value returns this resource
            // and does not throw.
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_discard_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 70246L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 72394L, 66L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 68710L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 71268L, 90L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62498L, 66L)}));
      }

      // The result's runtime type depends on the branch: ObjectSerializer for 0, StringResource
      // otherwise; casting it the other way fails with ClassCastException.
      return result;
   }
}
