/*
 * Turns a small integer chosen at construction into one value built on request. Id 0 yields a
 * kotlinx.serialization ObjectSerializer for the DeepLink.Portfolio singleton. Ids 1 to 5, and
 * every other id, yield a Compose StringResource whose text comes in four language variants plus
 * an unqualified one. The id is final and is the only state, so one instance always yields the
 * same kind of value. Because the raw Function0 makes invoke return Object, a caller must cast the
 * result to ObjectSerializer or StringResource to match the id it passed.
 */
package com.galtaria.app.feature.deeplink;

import java.lang.annotation.Annotation;

import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Lazy factory: the id picks the serializer or string resource to create.
public final class PortfolioDeepLinkResources implements Function0 {
    /**
     * Read by invoke on every call and never reassigned. Values outside 0 to 5, negatives
     * included, reach the default branch rather than failing.
     */
    public final int $id;

    /**
     * Takes any int without a range check, so a wrong id surfaces only later, as the default
     * string resource.
     */
    public PortfolioDeepLinkResources(int id) {
        $id = id;
    }

    /**
     * Picks the branch from $id and returns what that branch builds. Example: new
     * PortfolioDeepLinkResources(3).invoke() matches case 3 and returns the StringResource keyed
     * "string:perps_layers_count". An id of 6 or -2 matches no case and returns the one keyed
     * "string:bug_report_opt_out_confirm".
     */
    @Override
    public final Object invoke() {
        switch ($id) {
            case 0: {
                // A new ObjectSerializer is created on each call. It gets the serial name, the
                // single instance it hands back when decoding, and an empty annotation array.
                // Editing the name string changes the name recorded for DeepLink.Portfolio in
                // encoded data.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.Portfolio", DeepLink.Portfolio.INSTANCE, new Annotation[0]);
            }
            case 1: {
                // Every string case has the same shape: a resource key, then a Set of five
                // ResourceItems. Four carry a qualifier built by ResourceSets.singleResourceSet
                // from de, fr, it or ja, and one has EmptySet qualifiers under values/, so it is
                // bound to no language. Each ResourceItem receives its two long values as the
                // offset and size of the entry in that .cvr file, so they must agree with the
                // file's current contents.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restricted_withdrawal", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 7614L, 193L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 7930L, 217L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 7578L, 181L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 6776L, 197L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 7002L, 169L) }));
            }
            case 2: {
                // ArraysKt.toSet copies the array into a Set. The five paths all differ, so no
                // item is dropped as a duplicate.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_already_played_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 181657L, 83L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 185421L, 99L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 177105L, 83L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 190795L, 111L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 160541L, 75L) }));
            }
            case 3: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_layers_count", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 240758L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246162L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 234898L, 54L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 252784L, 58L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213642L, 46L) }));
            }
            case 4: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_not_registered_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 303821L, 249L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 309905L, 265L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 296153L, 233L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 320019L, 289L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 269433L, 225L) }));
            }
            case 5: {
                // Last numbered case. Any id above 5 goes on to the default below, not to an
                // error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_yield_subscription", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370433L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376925L, 54L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 361649L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389447L, 74L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328917L, 54L) }));
            }
            // Used for id 6 and any id not listed, so invoke never throws on an unknown id. A
            // caller that passes a wrong id silently gets this resource instead.
            default: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_opt_out_confirm", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 70615L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 72763L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69055L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 71693L, 54L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62823L, 50L) }));
            }
        }
    }
}
