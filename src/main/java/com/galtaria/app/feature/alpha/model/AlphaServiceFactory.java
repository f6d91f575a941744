/*
 * Another selector-driven Function0 whose invoke returns one of nine objects: serializers for
 * AlphaModel, for the icon field of ExpressoDashboardResponse and for Media, a vector drawable,
 * five localized string resources, or a plain OkHttpClient. Here the default branch is the HTTP
 * client rather than a string, so any selector above 7 or below 0 yields a client. Each call to a
 * branch that uses new or a builder creates a new object, so callers that need one shared client
 * must keep the first result. The caller casts the Object result to whatever the chosen selector
 * produces.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.expresso.api.ExpressoDashboardResponse;
import com.galtaria.app.res.ResourceQualifiers;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/**
 * Returns a serializer, a compose resource or an HTTP client, selected by {@code switching_field}.
 */
public final class AlphaServiceFactory implements Function0 {
   /**
    * Fixed at construction and read on each invoke; it decides both the type and the content of
    * the result.
    */
   public final int switching_field;

   public AlphaServiceFactory(int switching_field) {
      this.switching_field = switching_field;
   }

   @Override
   public final Object invoke() {

      switch (this.switching_field) {
         case 0:
            // A serializer for one AlphaModel, not a list, unlike the ArrayListSerializer branches
            // of AlphaResourceFactory2.
            return AlphaModel.Companion.serializer();
         case 1:
            // Comes from a static accessor on the response type, so it covers only that field
            // rather than the whole dashboard response.
            return ExpressoDashboardResponse.iconSerializer();
         case 2:
            return Media.Companion.serializer();
         case 3:
            // Single untagged item pointing at an .xml vector file; -1L for offset and size means
            // the file is read in full, whatever the density or language.
            return new DrawableResource("drawable:ic_scam_fiat", kotlin.collections.SetsKt.setOf(
               new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_scam_fiat.xml", -1L, -1L)
            ));

         case 4:
            // Four language-tagged items plus an untagged fallback used when the device language
            // is none of de, fr, it or ja; each Long pair is offset and size in that language's
            // .cvr file, so the fallback reads 40 bytes from offset 143158.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_issuer_label", ArraysKt.toSet(new ResourceItem[]{
               new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 162022L, 48L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 165390L, 44L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 157742L, 44L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 169728L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143158L, 40L)
            }));

         case 5:
            // Offsets and sizes are tied to the packaged .cvr files; changing a string earlier in
            // a file moves every entry after it, so these values must be regenerated together with
            // the files.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_input_subscription_title", ArraysKt.toSet(new ResourceItem[]{
               new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 223047L, 63L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 228083L, 63L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217519L, 67L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 234257L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 197807L, 63L)
            }));

         case 6:
            // Same layout; the German entry spans 248 bytes against 204 for the fallback, since
            // each slice holds that language's full message.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_create_message", ArraysKt.toSet(new ResourceItem[]{
               new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 286405L, 248L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 292349L, 244L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 279393L, 232L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 301491L, 244L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 254161L, 204L)
            }));

         case 7:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_recipient_gets_amount", ArraysKt.toSet(new ResourceItem[]{
               new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 352798L, 81L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 359110L, 81L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 344282L, 81L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 371032L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 312934L, 69L)
            }));

         case 8:
            // Identical items would merge in toSet, but the five paths differ, so all languages
            // stay available to the resolver.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_error_maximum_amount_with_input", ArraysKt.toSet(new ResourceItem[]{
               new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 51322L, 177L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 52802L, 157L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 49710L, 145L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 51456L, 161L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 45462L, 153L)
            }));

         default:
            // Covers selector 9 and every value outside 0 to 8, building a client with OkHttp
            // defaults instead of going through the shared OkHttpClientFactory; each call builds a
            // separate client with its own connection pool and dispatcher.
            return new OkHttpClient.Builder().build();
       }

   }
}
