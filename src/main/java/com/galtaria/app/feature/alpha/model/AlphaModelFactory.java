/*
 * Builds, on demand, one of nine fixed values chosen by the int given to the constructor: three
 * kotlinx.serialization serializers, one density-qualified drawable and five localized string
 * resources. One class stands in for several no-argument functions. Each instance keeps its id,
 * and invoke switches on it, so the id alone decides what comes back and the caller must cast the
 * returned Object to the type it expects. Nothing is cached here, so each invoke call constructs a
 * fresh serializer or resource descriptor. Ids 0 to 7 have their own cases, and any other int,
 * negative or larger, yields the bank_details_bank string.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.model.LoyaltyRankType;
import com.galtaria.app.feature.earn.api.EarnRedemptionPreviewResponse;
import com.galtaria.app.feature.expresso.model.ExpressoSection;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

/**
 * Implements the raw Function0 so an instance can be passed wherever a no-argument Kotlin function
 * is expected; the type argument is erased, which is why invoke returns Object.
 */
public final class AlphaModelFactory implements Function0 {
   /**
    * Fixed at construction and final, so every invoke on one instance takes the same branch and
    * yields the same kind of value.
    */
   public final int $id;

   public AlphaModelFactory(int id) {
      this.$id = id;
   }

   /**
    * Every case returns, so there is no fall-through; an unmatched id lands in default rather than
    * failing.
    */
   @Override
   public final Object invoke() {
      switch(this.$id) {
         case 0:
            // The serializer gets the fully qualified serial name and the whole values() array, so
            // every constant LoyaltyRankType declares is covered, including any constant added to
            // the enum later.
            return new EnumSerializer<>("com.galtaria.app.common.model.LoyaltyRankType", LoyaltyRankType.values());
         case 1:
            // Cases 1 and 2 return serializers obtained from the model types themselves, so what
            // they encode is decided by those types.
            return EarnRedemptionPreviewResponse.productSerializer();
         case 2:
            return ExpressoSection.Companion.serializer();
         case 3:
            // Holds four PNG variants, one per density qualifier from HDPI to XXXHDPI, each in its
            // own density folder; the two -1L values give no offset or size, so each whole file is
            // read. There is no unqualified item, so these four densities are the only variants.
            return new DrawableResource("drawable:im_referrals_ticket_base_chsb", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/im_referrals_ticket_base_chsb.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/im_referrals_ticket_base_chsb.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/im_referrals_ticket_base_chsb.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_referrals_ticket_base_chsb.png", -1L, -1L)}));
         case 4:
            // Each string carries five items: German, French, Italian and Japanese ones tagged
            // through ResourceSets.singleResourceSet, and an EmptySet one with no qualifiers that
            // serves as the default. The two numbers are a byte offset and length inside a shared
            // .cvr file. For example, the German text is the 236 bytes starting at byte 170180 of
            // values-de/strings.commonMain.cvr, while the default text is the 188 bytes at byte
            // 150340 of values/strings.commonMain.cvr.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:kyc_widget_uk_full_screen_categorization_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 170180L, 236L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 173728L, 244L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 165764L, 236L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 178266L, 280L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 150340L, 188L)}));
         case 5:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:pending_crypto_deposits_widget_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 230699L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235803L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224995L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 242225L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204659L, 65L)}));
         case 6:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_smart_send_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 295668L, 186L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 301560L, 198L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 288172L, 178L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 311574L, 202L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 262208L, 150L)}));
         case 7:
            // The offsets point into the packaged .cvr files, so they stay correct only while
            // those files keep the same layout; each language file has its own offsets, which is
            // why the five starts differ.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_filter_from", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360169L, 43L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 366473L, 43L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 351585L, 43L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 378803L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319637L, 47L)}));
         default:
            // Catches every id other than 0 to 7, so both 8 and -1 produce this string.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_bank", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 59465L, 33L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 61173L, 33L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 58041L, 33L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 59831L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 52877L, 33L)}));
      }
   }
}
