/*
 * A no-argument factory whose kind selects one of ten results: Unit, a null, list serializers for
 * ContentSectionItem and ExpressoConsentDocument, a drawable resource, or one of five string
 * resources. Each string resource is named by a key and lists one ResourceItem per locale file,
 * pointing into a .cvr file under composeResources. A new object is built on every call, so a
 * caller that wants one shared instance has to keep it itself.
 */
package androidx.compose.foundation.gestures;

import com.galtaria.app.feature.alpha.model.ContentSectionItem;
import com.galtaria.app.feature.expresso.model.ExpressoConsentDocument;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceProvider implements Function0 {
   public final int kind;

   public ResourceProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            // Kind 0 does nothing and returns Unit, so it can stand in wherever a callback with no
            // side effect is needed.
            return Unit.INSTANCE;
         case 1:
            {
               // Kind 1 always returns null, whatever the local above holds, so its callers must
               // accept a null result.
               androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.foundation.text.selection.q1.a;
               return null;
            }
         case 2:
            // Kinds 2 and 3 wrap the element serializer in kotlinx ArrayListSerializer, which
            // reads a serialized array as a List of that element type; a new serializer is made on
            // each call.
            return new kotlinx.serialization.internal.ArrayListSerializer<>(ContentSectionItem.ContentSectionItemSerializer.INSTANCE);
         case 3:
            return new kotlinx.serialization.internal.ArrayListSerializer<>(ExpressoConsentDocument.ExpressoConsentDocumentSerializer.serializerInstance);
         case 4:
            // The drawable has one ResourceItem, whose only qualifier is the XXXHDPI density, and
            // it points to a single webp file; the name after drawable: is what tells this
            // resource apart.
            return new org.jetbrains.compose.resources.DrawableResource("drawable:im_gift_box_open_top",
                  kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(org.jetbrains.compose.resources.f.XXXHDPI),
                  "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_gift_box_open_top.webp", -1L, -1L)));
         // Kinds 5 to 8 and the default differ only in the key and in the numbers on each item;
         // ArraysKt.toSet turns the items into a set, so two identical items would count as one.
         case 5:
            // Each string resource lists German, French, Italian and Japanese entries plus a
            // default whose qualifier set is kotlin.collections.EmptySet.INSTANCE. The two numbers on each
            // entry are a byte offset and a length inside that locale's .cvr file.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:governance_results_opened_at",
                  kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 166709L, 60L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 170141L, 56L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162321L, 56L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 174583L, 76L),
                  new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147285L, 56L)}));
         // The offset and length pairs differ per locale, e.g. 64 bytes at 220180 in German
         // against 56 at 195232 in the default file, because each .cvr file is laid out on its
         // own; a pair is only valid for the file named beside it.
         case 6:
            // A key is string: followed by the entry's name; the per-locale items only say where
            // its text sits.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passcode_4digit_passcode",
                  kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 220180L, 64L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 225168L, 72L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 214660L, 68L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 231138L, 64L),
                  new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195232L, 56L)}));
         // Lengths here run from 195 in the default file to 295 in the Japanese one, so each
         // length belongs to one locale and can't be copied between items.
         case 7:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_external_wallet_description",
                  kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 292259L, 211L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 298335L, 223L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 285095L, 207L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 307825L, 295L),
                  new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 259319L, 195L)}));
         // Kind 8 follows the same layout: one item for each locale file, with the unqualified
         // default last.
         case 8:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_earn_subscription_warmup_started_warning",
                  kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 357876L, 180L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 364160L, 192L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 349312L, 200L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 376366L, 184L),
                  new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 317560L, 172L)}));
         // Every kind other than 0 through 8, including negative values, reaches this branch, so
         // an unknown kind yields this string resource instead of an error.
         default:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_transaction_rejection_amount_too_low",
                  kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 58054L, 284L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 59686L, 284L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 56586L, 288L),
                  new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 58384L, 268L),
                  new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 51570L, 264L)}));
      }
   }
}
