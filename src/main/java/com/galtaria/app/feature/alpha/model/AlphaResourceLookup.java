/*
 * Follows the same selector-driven Function0 pattern: the integer chosen at construction makes
 * invoke return a serializer for Media or for a value field of ExpressoDetailResponse, the Unit
 * singleton, a vector drawable, or one of five localized string resources. Selectors 0 and 3
 * produce the same thing, so either can be passed where a Media serializer is needed. Every value
 * from 9 upward and every negative value lands on the default string resource. The caller must
 * cast the Object result to the type that matches its selector.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.expresso.api.ExpressoDetailResponse;
import com.galtaria.app.res.ResourceQualifiers;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/**
 * Returns a serializer, {@link Unit} or a compose resource, selected by {@code switching_field}.
 */
public final class AlphaResourceLookup implements Function0 {
   /**
    * Fixed per instance and checked on each call, so reusing one instance always repeats the same
    * branch.
    */
   public final int switching_field;

   public AlphaResourceLookup(int switching_field) {
      this.switching_field = switching_field;
   }

   @Override
   public final Object invoke() {

      switch (this.switching_field) {
         case 0:
            // Same call as selector 3; two selectors map to one result.
            return Media.Companion.serializer();
         case 1:
            // Obtained from a static accessor on the response type rather than a Companion, so it
            // covers only the field that accessor serializes, not the whole response.
            return ExpressoDetailResponse.valueSerializer();
         case 2:
            // Carries no data; callers using selector 2 get the same singleton on every call, so
            // comparing results by identity for this branch is always true.
            return Unit.INSTANCE;
         case 3:
            return Media.Companion.serializer();
         case 4:
            // A single item with no qualifiers and an .xml path: one vector drawable serves every
            // density and language, read whole because offset and size are -1L.
            return new DrawableResource("drawable:ic_shield_check", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_shield_check.xml", -1L, -1L)));
         case 5:
            // Five items, four tagged by language and one untagged fallback; the Long pair is
            // offset and size inside that language's .cvr file, e.g. the untagged item starts at
            // 143199 and spans 64 bytes, and the resolver reads only that slice rather than the
            // whole file.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_issuer_value", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 162071L, 64L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 165435L, 64L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 157787L, 64L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 169773L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143199L, 64L)}));
         case 6:
            // Lengths differ per language because translations differ in size: here the Japanese
            // slice is 126 bytes against 90 for the fallback.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_invest_with_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 223111L, 98L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 228147L, 102L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217587L, 94L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 234341L, 126L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 197871L, 90L)}));
         case 7:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_create_overview_message_devices", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 286654L, 193L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 292594L, 177L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 279626L, 169L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 301736L, 217L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 254366L, 157L)}));
         case 8:
            // Same structure as above; all five items point into distinct files, so toSet keeps
            // every one of them.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_recipient_gets_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 352880L, 80L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 359192L, 80L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 344364L, 80L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 371106L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 313004L, 68L)}));
         default:
            // Handles 9 and above as well as negatives, so an out-of-range selector silently
            // returns this string instead of failing.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_error_minimum_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 51825L, 150L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 53265L, 142L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 50129L, 130L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 51915L, 146L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 45905L, 130L)}));
       }

   }
}
