/*
 * Maps a fixed integer selector to one of eight objects, building it anew on each invoke call: a
 * Product3 serializer, a drawable resource, or one of six localized string resources. The selector
 * is set once in the constructor and read only by invoke, so one instance yields the same kind of
 * object every time. Every string resource carries one entry per locale plus a default entry with
 * an empty qualifier set, and each entry points at a slice of that locale's strings file.
 */
package com.galtaria.app.feature.transaction.model;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Acts as a no-argument Kotlin function, so an instance can be passed wherever a Function0 is
 * expected. The result is typed Object, so the caller must cast it to the type that matches the
 * selector it chose.
 */
public final class LazyDescriptorSupplier implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 through 6 have their own cases, and any other int,
     * including negatives, falls to the default string resource.
     */
    public final int selector;

    public LazyDescriptorSupplier(int selector) {
        this.selector = selector;
    }

    // Each selector value lazily builds a different serializer or resource.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so two calls on the same instance return two separate but equal
        // descriptions; any memoization has to happen in the caller.
        switch (this.selector) {
            case 0:
                // Returns the generated KSerializer for Product3, not a resource, so this is the
                // one branch whose result is not usable as a Compose resource.
                return Product3.Companion.serializer();
            case 1:
                // A drawable has one item with an empty qualifier set, so every locale resolves to
                // the same XML file. Passing -1 for both offset and size tells the resource reader
                // to load the whole file rather than a slice of it.
                return new DrawableResource("drawable:ic_earn_asset_bottom", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_earn_asset_bottom.xml", -1L, -1L)));
            case 2:
                // Every string entry lists the four locales and then a default with the qualifier
                // set from EmptySet.INSTANCE. Each pair of numbers is a byte offset and a length in that
                // locale's cvr file; for example, the German title starts at byte 132388 and runs
                // for 57 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_header_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 132388L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 135560L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 128860L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 138766L, 45L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 116912L, 53L)}));
            // Lengths differ by locale, so each entry needs its own. For example, the German slice
            // runs from 206579 to 206579 + 102 = 206681, while the default is 94 bytes.
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_usage_intent_trading_elsewhere", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 206579L, 102L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 210927L, 106L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 201351L, 98L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 216809L, 94L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 182951L, 94L)}));
            // All five entries here are 45 bytes long, but their offsets still differ because each
            // locale's strings file is laid out independently.
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_change_template", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 259478L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 264962L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253094L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273008L, 45L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 230486L, 45L)}));
            // This is the longest text in the switch, from 231 bytes for Italian and the default
            // up to 255 bytes for French and Japanese.
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_alert_unsupported_asset_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 314325L, 235L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 320293L, 255L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 306369L, 231L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 331151L, 255L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 278865L, 231L)}));
            // The default entry has an empty qualifier set, so it is chosen when no
            // locale-qualified entry matches the current environment.
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_keep_on", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 400024L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 407132L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 390788L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 419906L, 69L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 355156L, 53L)}));
            // Reached for every selector outside 0 to 6. An unexpected value returns this string
            // resource instead of throwing, so a wrong selector shows up only as the wrong text.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_modal_description_protocol_glmr", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 101504L, 230L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 103972L, 242L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 98760L, 226L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 105414L, 294L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 89736L, 202L)}));
        }
    }
}
