/*
 * Builds one of a fixed set of values through Function0, chosen by the constructor index. Index 0
 * gives an ObjectSerializer for a singleton, index 1 returns whatever
 * StatusEffectResponse.listOfStringSerializer produces, and indices 2 through 6 give Compose
 * StringResource descriptors. Every other index also gives a StringResource from the default
 * branch. An out-of-range index therefore yields that string instead of failing. Each invoke call
 * constructs its value anew and keeps nothing between calls.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.api.StatusEffectResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

// Lazily creates the serializer or string resource selected by index.
public final class LazyStringProvider implements Function0 {
    /**
     * Fixed at construction; 0 to 6 select dedicated branches, and any other value, for example 7,
     * 42 or -1, lands on the default string resource.
     */
    public final int index;

    public LazyStringProvider(int index) {
        this.index = index;
    }

    /**
     * Callers cast the raw Object by index: ObjectSerializer for 0, the StatusEffectResponse
     * helper's result for 1, and StringResource for every other value.
     */
    @Override
    public final Object invoke() {
        switch(index) {
            case 0:
                // The string passed first becomes the serializer descriptor's serial name, so
                // renaming it changes how this singleton appears in encoded data.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.UpdateThematicTerms", DeepLink.UpdateThematicTerms.INSTANCE, new Annotation[0]);
            case 1:
                // Delegates to a static helper instead of building a serializer here, so how that
                // serializer is constructed, and whether it is reused, is decided by
                // StatusEffectResponse.
                return StatusEffectResponse.listOfStringSerializer();
            case 2:
                // Five ResourceItems: four carry a single locale qualifier (de, fr, it, ja) and
                // one has no qualifiers and acts as the default. Each names the compiled strings
                // file for its locale and gives the position and length of this key's entry within
                // it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_name_change_cooldown_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 11675L, 156L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 12251L, 156L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 11547L, 160L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 11053L, 120L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 10559L, 120L)}));
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_stake_amount_needed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 183513L, 107L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 187369L, 95L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 178993L, 99L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 192911L, 107L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 162249L, 67L)}));
            case 4:
                // Lengths can differ between files, here 43 for each localized file and 47 for the
                // default, because each file holds its own translation; the numbers must be
                // updated together with the files they index.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_margin_health_healthy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 242359L, 43L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 247803L, 43L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 236471L, 43L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 254525L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215031L, 47L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:status_complete", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309706L, 39L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315642L, 35L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301866L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326328L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274694L, 35L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_price_card_title_sell", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 372331L, 125L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 378915L, 101L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 363563L, 105L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 391445L, 93L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 330591L, 97L)}));
            default:
                // Any index outside 0 to 6 ends here, so this string is also the fallback; a new
                // case must go above this default, or its index would silently return this
                // resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_action_cancel_deposit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 72025L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 74253L, 66L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 70449L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 73335L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 64029L, 62L)}));
        }
    }
}
