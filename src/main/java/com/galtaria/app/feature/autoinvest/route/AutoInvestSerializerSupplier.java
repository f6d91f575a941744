/*
 * Acts as a Kotlin Function0 whose invoke returns one of several unrelated objects, chosen by the
 * int fixed at construction. Indices 0 to 3 return serializers, obtained in three ways: a
 * companion lookup, a static factory, and ObjectSerializer and EnumSerializer objects created
 * here. Indices 4 to 8 and every other value each build a StringResource for one key with five
 * locale entries. Because the default branch also returns a string resource, an out-of-range index
 * produces the cashback_card_earn_standard resource instead of any error.
 */
package com.galtaria.app.feature.autoinvest.route;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.phone.model.PhoneError;
import com.galtaria.app.feature.questionnaire.api.NavigationEntryResponse;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;

/**
 * Supplies a serializer or a string resource, chosen by the index given at construction.
 */
public final class AutoInvestSerializerSupplier implements Function0 {
   /**
    * Branch selector read on every invoke and fixed for the instance's life; values 0 to 8 match a
    * case, and all others, negatives included, take the default.
    */
   public final int variant;

   /**
    * No range check: new AutoInvestSerializerSupplier(3) makes every invoke return a
    * TransactionType enum serializer, and 9 or -5 makes it return the cashback_card_earn_standard
    * resource.
    */
   public AutoInvestSerializerSupplier(int i) {
      this.variant = i;
   }

   /**
    * Returns Object since Function0 is implemented raw; callers cast to the type of the branch
    * they selected, and a mismatched cast fails only at runtime.
    */
   @Override
   public final Object invoke() {
      // Each case returns at once, so branches never fall through into each other.
      switch (this.variant) {
         // Index 0 uses the serializer on AccountState's companion object.
         case 0:
            return AccountState.Companion.serializer();
         // Index 1 serializes a singleton: kotlinx.serialization's ObjectSerializer writes no
         // fields and decodes to the given INSTANCE, so every decoded value is that one object.
         case 1:
            // The first argument becomes the descriptor's serial name, here the object's fully
            // qualified name; the empty Annotation array attaches no class annotations to the
            // descriptor, and a new serializer is built on each call.
            return new ObjectSerializer<Object>(
               "com.galtaria.app.feature.phone.model.PhoneError.InvalidPhoneChallengeCodeError",
               PhoneError.InvalidPhoneChallengeCodeError.INSTANCE,
               new Annotation[0]
            );
         // Index 2 calls a static factory on the nested UnknownPageResponse type rather than on
         // NavigationEntryResponse itself.
         case 2:
            return NavigationEntryResponse.UnknownPageResponse.createSerializer();
         case 3:
            // values() returns a fresh copy of the constants array on each call, in declaration
            // order, and that array order defines each constant's element index in the
            // EnumSerializer's descriptor.
            TransactionType[] types = TransactionType.values();
            // The first argument is the serial name of the enum descriptor, written as the enum's
            // fully qualified name.
            return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", types);
         // Indices 4 to 8 and the default share one pattern: a key with the string: prefix and a
         // set made by ArraysKt.toSet from five ResourceItem entries, which keeps array order in
         // the resulting set.
         case 4:
            // Four single-language entries for "de", "fr", "it" and "ja" come first and the EmptySet.INSTANCE
            // entry for the unqualified values directory comes last; every entry names the same
            // key through its own file path and two numbers, 132 and 108 among them here.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
               "string:direct_crypto_buy_card_will_be_saved",
               kotlin.collections.ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        112452L,
                        132L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        115352L,
                        132L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        109500L,
                        108L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        117426L,
                        132L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 99524L, 96L
                     )
                  }
               )
            );
         // Index 5 builds the resource for marketplace_volume_label.
         case 5:
            // Four of its five second numbers are 44 and only ja differs, at 60; the first numbers
            // run from 168792 for the fallback up to 200822 for ja.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
               "string:marketplace_volume_label",
               kotlin.collections.ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        190864L,
                        44L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        194780L,
                        44L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        186152L,
                        44L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        200822L,
                        60L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168792L, 44L
                     )
                  }
               )
            );
         // Index 6 builds the resource for perps_settings_max_slippage.
         case 6:
            // The fallback has the smallest first number, 219868, as in every string case of this
            // method, with the language entries between 241780 and 260182.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
               "string:perps_settings_max_slippage",
               kotlin.collections.ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        247656L,
                        55L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        253208L,
                        55L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        241780L,
                        59L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        260182L,
                        67L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 219868L, 51L
                     )
                  }
               )
            );
         // Index 7 builds the resource for address_book_network.
         case 7:
            // Its first numbers are small next to the other cases, 27341 to 32577, and the ja
            // entry at 31435 sits below fr at 32577, so no fixed order by language holds for these
            // numbers.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
               "string:address_book_network",
               kotlin.collections.ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        31429L,
                        40L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        32577L,
                        40L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        30297L,
                        36L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        31435L,
                        52L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 27341L, 40L
                     )
                  }
               )
            );
         // Index 8 builds the resource for unlock_existing_passcode, the last numbered case.
         case 8:
            // Its second numbers run from 100 for the fallback to 124 for ja, with de and it both
            // at 112 and fr at 116.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
               "string:unlock_existing_passcode",
               kotlin.collections.ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        383756L,
                        112L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        390508L,
                        116L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        375088L,
                        112L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        402926L,
                        124L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 340692L, 100L
                     )
                  }
               )
            );
         // Every index other than 0 to 8 lands here, so an invalid selector still yields a usable
         // StringResource rather than an exception, and a wrong index shows up only as the wrong
         // text.
         default:
            // Key cashback_card_earn_standard; its second numbers differ in every entry: 79 for
            // the fallback, 91 for de, 103 for fr, 107 for it and 115 for ja.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
               "string:cashback_card_earn_standard",
               kotlin.collections.ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        80244L,
                        91L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        82512L,
                        103L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        78384L,
                        107L
                     ),
                     new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        81938L,
                        115L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 71240L, 79L
                     )
                  }
               )
            );
      }
   }
}
