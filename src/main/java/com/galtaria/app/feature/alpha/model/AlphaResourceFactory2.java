/*
 * Acts as a no-argument Kotlin function whose integer, fixed at construction, picks which of nine
 * objects invoke builds: list serializers for two model types, a Ktor HttpClient with WebSockets
 * and HttpTimeout installed, one drawable, or one of five localized string resources. Callers
 * construct it with a selector and then call invoke, possibly more than once. Nothing is cached,
 * so every branch that uses new yields a fresh object on each call. Any selector outside 0 to 7,
 * negatives included, falls to the default string resource, so a mistyped value gives a valid but
 * unrelated result instead of an error.
 */
package com.galtaria.app.feature.alpha.model;

import java.util.Set;

import com.galtaria.app.feature.expresso.model.ExpressoQuestion;
import com.galtaria.app.network.OkHttpClientFactory;
import com.galtaria.app.res.ResourceQualifiers;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.websocket.WebSockets;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/**
 * Returns a serializer, a compose resource or a Ktor client, selected by {@code switching_field}.
 */
public final class AlphaResourceFactory2 implements Function0 {
   /**
    * Read on every invoke; being final, one instance always answers with the same branch.
    */
   public final int switching_field;

   public AlphaResourceFactory2(int switching_field) {
      this.switching_field = switching_field;
   }

   /**
    * Declared to return Object because the branches differ in type, so callers must cast to what
    * their selector produces; selector 0, for instance, gives an ArrayListSerializer of
    * AlphaAsset, and casting it to StringResource would fail at runtime.
    */
   @Override
   public final Object invoke() {

      switch (this.switching_field) {
         case 0:
            // Wrapping the element serializer lets a JSON array of AlphaAsset entries decode
            // straight into a list.
            return new ArrayListSerializer<>(AlphaAsset.Companion.serializer());
         case 1:
            return new ArrayListSerializer<>(ExpressoQuestion.Companion.serializer());
         case 2:
            // The engine comes from the shared OkHttp factory; the config filled in below only
            // reaches the client through the constructor at the return, so every plugin must be
            // installed before that line.
            HttpClientEngine engine = OkHttpClientFactory.INSTANCE.createOkHttpClient(null);
            HttpClientConfig config = new HttpClientConfig<>();
            // Both plugins get empty configuration blocks, so WebSockets and HttpTimeout run with
            // their library defaults; any timeout value would have to be set inside the second
            // lambda.
            config.install(WebSockets.Plugin, plugin -> Unit.INSTANCE);
            config.install(HttpTimeoutKt.getHttpTimeout(), plugin -> Unit.INSTANCE);
            Unit unit = Unit.INSTANCE;
            return new HttpClient(engine, config, false);
         case 3:
            // Only an XXXHDPI variant is registered, so it is the one candidate the resolver can
            // pick whatever the device density is.
            Set densities = kotlin.collections.SetsKt.setOf(DensityQualifier.XXXHDPI);
            // Offset and size of -1L tell the resource reader to load the whole webp file rather
            // than a slice of it.
            return new DrawableResource("drawable:im_gift_box_open_bot", kotlin.collections.SetsKt.setOf(new ResourceItem(densities, "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_gift_box_open_bot.webp", -1L, -1L)));
         case 4:
            // Each string resource lists one item per language plus one with an empty qualifier
            // set, which is chosen when the device language is not de, fr, it or ja. All items
            // point into shared .cvr files, and the two Long values are the offset and size of
            // this one string inside that file, so they differ per language; the German entry here
            // is read from offset 168814 for 140 bytes. Changing a strings file moves the offsets
            // of the entries after it, so these values must match the packaged files.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:investor_profile_reassessment_bottom_sheet_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 168814L, 140L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 172230L, 156L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 164434L, 156L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 176800L, 180L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 149110L, 144L)}));
         case 5:
            // Same five-item layout as the case above; toSet would merge identical items, but each
            // item here has its own path, so all five are kept.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:paper_key_activate_button_phrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 218891L, 56L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 223895L, 52L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 213451L, 48L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 229693L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 194095L, 52L)}));
         case 6:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_external_wallet", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 292471L, 55L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 298559L, 55L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 285303L, 55L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 308121L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 259515L, 55L)}));
         case 7:
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_you_paid", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 357819L, 56L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 364103L, 56L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 349259L, 52L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 376313L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 317511L, 48L)}));
         default:
            // Reached by every selector other than 0 to 7, so this resource doubles as the answer
            // for out-of-range input.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_transaction_rejection_amount_too_high", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 57768L, 285L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 59396L, 289L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 56296L, 289L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 58110L, 273L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 51304L, 265L)}));
       }

   }
}
