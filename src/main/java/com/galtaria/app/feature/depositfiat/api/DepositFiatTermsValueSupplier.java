/*
 * Builds, on each invoke call, one value chosen by a fixed index: a kotlinx.serialization
 * serializer for a response, result or enum type, a call that returns Unit, or a Compose resources
 * StringResource descriptor. The index is set once in the constructor, so one instance always
 * produces the same kind of value. The class stores nothing but that index. Whether a returned
 * serializer is shared or new is up to the factory it calls, so callers can pass an instance
 * wherever a lazy Function0 initializer is expected.
 */
package com.galtaria.app.feature.depositfiat.api;

import androidx.compose.animation.core.v;

import com.galtaria.app.feature.exchange.api.ExchangeSetupResponse;
import com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult;
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Creates one of several values on demand; the index picks which one.
public final class DepositFiatTermsValueSupplier implements Function0 {
   /**
    * Picks the branch of invoke. Indexes 0 to 10 have their own case, and every other value,
    * negatives included, falls through to the default string resource.
    */
   public final int index;

   /**
    * No range check is made here, so an out-of-range index is not an error; it quietly maps to the
    * default branch when invoke runs.
    */
   public DepositFiatTermsValueSupplier(int index) {
      super();
      this.index = index;
   }

   /**
    * Returns Object because Function0 is implemented raw, so the caller must cast to whatever its
    * index yields: a serializer for 2, 4 and 5, Unit for 3, and a StringResource for 6 and above.
    */
   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            // Delegates to the response type's own serializer factory; whether that instance is
            // cached is decided there, not here.
            return DepositFiatAddressDetailsResponse.DepositFiatAddressDetailsTermsNotAcceptedResponse.createSerializer();
         case 1:
            return ExchangeSetupResponse.quoteAccountSerializer();
         case 2:
            QuestionnaireSubmitResult.SkipResultScreen skipResultScreen = QuestionnaireSubmitResult.SkipResultScreen.INSTANCE;
            // Wraps the singleton so that decoding always hands back the same INSTANCE. The serial
            // name is the type's qualified name, which is the plugin's default, so keep it in step
            // if the class is moved or renamed.
            return new ObjectSerializer("com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult.SkipResultScreen", skipResultScreen, new Annotation[0]);
         case 3:
            // This branch exists only for its side effect. It calls v.g with a fixed message and
            // returns Unit.INSTANCE so the Function0 contract of returning a value still holds.
            v.g(62, "Trying to exit SessionInit", null, null);
            return Unit.INSTANCE;
         case 4:
            ThematicAutomationConfigStatus.AutomationDelayed automationDelayed = ThematicAutomationConfigStatus.AutomationDelayed.INSTANCE;
            // Same pattern as index 2: an object serializer with no annotations, named after the
            // object's qualified name.
            return new ObjectSerializer("com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus.AutomationDelayed", automationDelayed, new Annotation[0]);
         case 5:
            // values() returns the constants in declaration order, and EnumSerializer encodes by
            // that position, so reordering TransactionType changes what ordinal-based encodings
            // mean.
            TransactionType[] transactionTypes = TransactionType.values();
            return new EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", transactionTypes);
         case 6:
            // Builds one descriptor with five entries. de, fr, it and ja each point into their own
            // values-XX strings file, and the entry with an empty qualifier set points into the
            // plain values file as the fallback for any other locale. The two longs give the
            // entry's offset and size inside its file, so they must be regenerated together with
            // those files.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:earn_terms_of_use_two_placeholders", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 115985L, 90L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 118913L, 86L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 112949L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 121091L, 90L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 102541L, 78L)}));
         case 7:
            // Same layout as index 6; only the key and the per-file positions differ.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_crypto_account_abp", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 189442L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 193346L, 66L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 184722L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 199300L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 167430L, 58L)}));
         case 8:
            // The positions differ per language because the files differ in content. For example,
            // the Japanese file places this entry at 262900 with length 75, while the default file
            // places it at 221922 with length 59.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_toast_switched_market", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 249938L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 255446L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 243986L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 262900L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 221922L, 59L)}));
         case 9:
            // Each file needs its own offset here too: the default file lists this key at 29436
            // and the German one at 33764, so one position cannot serve every language.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_active_assets_redeemed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 33764L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 34944L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 32572L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 33878L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 29436L, 48L)}));
         case 10:
            // Entry sizes vary widely by language, from 128 in the default file to 180 in the
            // French one, so each pair has to be copied exactly as generated.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:verify_document_none_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 387366L, 140L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 394218L, 180L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 378638L, 140L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 406688L, 156L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 343854L, 128L)}));
         default:
            // Reached for index 11 and for any value outside 0 to 10, so a wrong index yields this
            // title resource instead of throwing.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:client_investment_profile_get_started_title2", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 83208L, 92L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 85556L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 81248L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 85326L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 73804L, 76L)}));
      }
   }
}
