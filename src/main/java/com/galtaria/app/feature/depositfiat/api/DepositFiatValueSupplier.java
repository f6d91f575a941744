/*
 * Produces, on demand, one of several values picked by a fixed index: serializers for response,
 * enum and product types, or Compose resources StringResource descriptors that locate one string
 * key in each language file. Each instance holds only its index and runs the chosen branch on
 * every invoke call without caching, so one supplier can be passed wherever a lazy Function0
 * initializer is expected. Any index outside 0 to 9 falls to the default resource.
 */
package com.galtaria.app.feature.depositfiat.api;

import com.galtaria.app.feature.exchange.api.ExchangePreviewResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.questionnaire.model.QuestionnaireButton;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Creates one of several values on demand; the index picks which one.
public final class DepositFiatValueSupplier implements Function0 {
   /**
    * Chooses the branch of invoke. Values 0 to 9 are explicit cases, and any other int, negative
    * or large, selects the default close-account resource.
    */
   public final int index;

   /**
    * Accepts any int without validation; the mapping to a value is resolved only when invoke is
    * called.
    */
   public DepositFiatValueSupplier(int index) {
      super();
      this.index = index;
   }

   /**
    * The return type is Object because Function0 is used raw. Callers cast to a serializer for
    * indexes 0 to 4 and to a StringResource for 5 and above.
    */
   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            // Uses the response type's own serializer factory, so any caching or sharing of that
            // serializer happens there.
            return DepositFiatAddressDetailsResponse.DepositFiatAddressDetailsNotReadyResponse.createSerializer();
         case 1:
            // Delegates to the preview response's factory for its error payload serializer; this
            // class adds nothing around it.
            return ExchangePreviewResponse.previewErrorsSerializer();
         case 2:
            QuestionnaireButton.Type[] buttonTypes = QuestionnaireButton.Type.values();
            // The enum's serial name is its fully qualified name, and the constants come in
            // declaration order. Reordering QuestionnaireButton.Type therefore changes what
            // ordinal-based encodings decode to.
            return new EnumSerializer("com.galtaria.app.feature.questionnaire.model.QuestionnaireButton.Type", buttonTypes);
         case 3:
            // Goes through the companion's serializer() instead of building one here, so the
            // serializer comes from the class's own declaration.
            return Product3.Companion.serializer();
         case 4:
            // Identical to index 5 of the terms supplier: an enum serializer over TransactionType
            // with the same serial name.
            TransactionType[] transactionTypes = TransactionType.values();
            return new EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", transactionTypes);
         case 5:
            // One descriptor, five entries. de, fr, it and ja point into their language-specific
            // values-XX files, and the entry with an empty qualifier set points into the plain
            // values file and serves every other locale. Each pair of longs is the entry's offset
            // and size in its file.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:earn_strategy_full_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 115564L, 210L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 118552L, 174L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 112584L, 198L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 120702L, 186L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 102244L, 142L)}));
         case 6:
            // Same structure as index 5, with the key's own positions. For example, the default
            // file has it at 166795 with size 56, and the German file at 188731 with size 60.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:manual_verification_quit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 188731L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 192623L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 184047L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 198601L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 166795L, 56L)}));
         case 7:
            // The Japanese entry is longer than the others, 85 against 69 in de, fr and it, so
            // sizes cannot be copied across languages.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_toast_stop_loss_hit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 249736L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 255252L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 243788L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 262662L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 221744L, 61L)}));
         case 8:
            // Four files give this entry size 35 but the German one gives 39, which shows each
            // size is read from its own file.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:allotment_percentage_25", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 33596L, 39L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 34780L, 35L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 32412L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 33714L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 29284L, 35L)}));
         case 9:
            // Entries for the same key land at different offsets per language, 343543 in the
            // default file against 406369 in the Japanese one, so all five pairs must match the
            // current strings files.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:verify_document_card_statement_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 387039L, 76L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 393867L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 378271L, 96L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 406369L, 88L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 343543L, 72L)}));
         default:
            // Handles index 10 and every value outside 0 to 9, so a wrong index returns this
            // message resource instead of raising an error.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:close_account_impossible_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 85600L, 192L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 87908L, 208L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 83464L, 168L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 87794L, 244L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 75784L, 184L)}));
      }
   }
}
