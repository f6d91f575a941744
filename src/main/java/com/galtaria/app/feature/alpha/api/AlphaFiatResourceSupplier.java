/*
 * Hands back, on each invoke, the single value that the variant number given to the constructor
 * selects. The values are serializers from the chart and bundle response classes, a settings
 * drawable descriptor, or localized string descriptors for card, update, fee, deposit-warning and
 * average-price texts. Variants 0 to 7 each have their own case, and everything else reaches a
 * default that returns a field of a0. Nothing is stored beyond the variant, so repeated calls on
 * one instance re-run the same branch.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.CryptoBundleProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.a0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * As a Function0, an instance can be passed where Kotlin expects a no-argument function; callers
 * cast the Object result to the type their variant produces.
 */
public final class AlphaFiatResourceSupplier implements Function0 {
    /**
     * Read only inside invoke; values 0 to 7 have their own cases and any other int gets the
     * default.
     */
    public final int variant;

    /**
     * No range check is made, so a bad variant shows up only later, as the default value coming
     * back.
     */
    public AlphaFiatResourceSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch returns at once, so the order of the cases does not matter and none falls
        // through.
        switch (this.variant) {
            case 0:
                // Case 0 returns whatever AlphaAssetPriceChartResponse's sub-value serializer
                // getter returns.
                return AlphaAssetPriceChartResponse.getSubValueSerializer();
            case 1:
                // Case 1 takes the risk-alerts serializer from CryptoBundleProductResponse.
                return CryptoBundleProductResponse.riskAlertsSerializer();
            case 2:
                // The settings drawable has a single unqualified ResourceItem, so every locale and
                // configuration resolves to the same XML file; a new descriptor object is created
                // per call.
                return new DrawableResource("drawable:ic_general_settings", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_settings.xml", -1L, -1L)));
            case 3:
                // The four language entries and the unqualified fallback each name their own
                // offset and length, and the lengths differ per language (29 for ja against 25 for
                // the others here), so an entry cannot be copied from one language to another.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_card", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 155713L, 25L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 159029L, 25L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 151797L, 25L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 163127L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 137421L, 25L)}));
            case 4:
                // action_update_now points into the same five packed files as the other strings;
                // only its offsets and lengths set it apart.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_update_now", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27687L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28811L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26695L, 41L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27513L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 24051L, 41L)}));
            case 5:
                // As with the other strings, the entry with the empty qualifier set covers any
                // language that none of de, fr, it or ja matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_fees", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 280421L, 34L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 286237L, 30L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 273401L, 38L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 295479L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 249005L, 30L)}));
            case 6:
                // This entry's lengths, 211 to 275, are larger than most others in the file, so it
                // occupies a wide slice of each packed file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_account_approval_warning_deposit_phrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 347049L, 263L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 353253L, 235L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 338473L, 223L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 365023L, 275L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 307737L, 211L)}));
            case 7:
                // Case 7 is the last numbered case; variant 8 or higher, or any negative value,
                // goes to the default below.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_avg_selling_price", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 43299L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 44575L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 41975L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 43517L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 38247L, 61L)}));
            default:
                // The default branch returns the static field b of a0 rather than throwing.
                return a0.b;
        }
    }
}
