/*
 * Produces one of eight fixed values on demand, chosen by the integer given to the constructor.
 * The value is either a kotlinx.serialization ObjectSerializer for a singleton object or a Compose
 * Multiplatform StringResource that records where each translation of one key lies inside the
 * packed strings files. A holder keeps an instance as a zero-argument Kotlin function and calls
 * invoke() when it needs the value. Nothing is cached, so each call builds a new serializer or
 * resource, and the selector stays fixed for the life of the instance.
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
 * Implements the raw Function0 type, so invoke() is typed as returning Object and the caller casts
 * the result to ObjectSerializer or StringResource according to the selector it passed.
 */
public final class AccountAndTransactionStrings implements Function0 {
   // Selects which value invoke() builds.
   public final int $data;

   /**
    * Accepts any int without checking; a value outside 0 to 6 is not rejected here but sends
    * invoke() to its default branch.
    */
   public AccountAndTransactionStrings(int $data) {
      this.$data = $data;
   }

   @Override
   public final Object invoke() {
      // Left unassigned at declaration; each case and the default assign it exactly once, which
      // satisfies Java's definite-assignment rule at the return.
      Object result;
      // Selector map: 0 and 1 give serializers and 2 to 6 give string resources. Any other value,
      // for example -1 or 7, falls to default and yields the bug_report_banner_subtitle resource.
      switch (this.$data) {
         case 0:
            // ObjectSerializer is given three things: the serial name as a literal string, the
            // object instance that decoding hands back, and the class annotations, here none. The
            // literal does not follow the class if it is renamed or moved, so both must be changed
            // together.
            result = new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.Marketplace", DeepLink.Marketplace.INSTANCE, new Annotation[0]);
            break;
         case 1:
            // Same construction as case 0, for an object nested in PermissionError from the user
            // feature package.
            result = new ObjectSerializer<>("com.galtaria.app.feature.user.PermissionError.VerificationNotStarted", PermissionError.VerificationNotStarted.INSTANCE, new Annotation[0]);
            break;
         case 2:
            // StringResource pairs the key with one ResourceItem per stored translation; each item
            // gives its qualifier set, the .cvr file under composeResources, a byte offset and a
            // byte length. For example the German text here is read from values-de at offset 6424
            // for 79 bytes, while the unqualified default is at 6008 for 59 bytes in values.
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_view_verify_photo", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 6424L, 79L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 6684L, 95L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 6480L, 87L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 5486L, 87L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 6008L, 59L)}));
            break;
         case 3:
            // The fallback entry comes last and uses EmptySet.INSTANCE instead of a language set. Lengths
            // differ per language, for example 274 bytes for ja against 182 for the default, so no
            // entry can reuse another's length.
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_activation_subtitle", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 181052L, 182L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 184804L, 218L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 176512L, 198L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 190046L, 274L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 159976L, 182L)}));
            break;
         case 4:
            // All five entries have length 42, but offsets differ per file, from 213296 in the
            // default file to 252418 in ja, so each entry keeps its own offset even when lengths
            // match.
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_keypad_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 240404L, 42L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 245796L, 42L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 234536L, 42L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 252418L, 42L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213296L, 42L)}));
            break;
         case 5:
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_free", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 303268L, 35L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 309336L, 35L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 295572L, 31L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 319450L, 31L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 268908L, 31L)}));
            break;
         case 6:
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_pending_settlement", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 368254L, 77L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 374758L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 359554L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 387312L, 69L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 326974L, 69L)}));
            break;
         default:
            // Handles every selector other than 0 to 6, so an unexpected value returns this
            // resource rather than throwing.
            result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_banner_subtitle", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 70064L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 72188L, 86L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 68524L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 71042L, 106L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62328L, 74L)}));
      }

      // The static type is Object whatever branch ran; only the selector chosen at construction
      // tells the caller which type to expect.
      return result;
   }
}
