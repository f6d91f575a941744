/*
 * Supplies one of nine values on demand, picked by the index fixed at construction: two
 * serializers obtained from model types, an object serializer for a route singleton, one drawable
 * resource and five localized string resources. Each instance is a Function0, so it can be handed
 * to anything that wants a zero-argument supplier. invoke keeps nothing between calls, so cases 1
 * and 3 construct a new object every time it runs. Indices 0 to 7 select fixed cases, and any
 * other int falls through to the default string resource.
 */
package com.galtaria.app.feature.sendcrypto.route;

import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute;
import com.galtaria.app.feature.tradingcompetition.api.TradingCompetitionResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class ResourceSupplier implements Function0 {
    /**
     * Selects the case in invoke; because it is final, one instance always yields the same kind of
     * value.
     */
    public final int sourceResourcesUtil;

    public ResourceSupplier(int index) {
        this.sourceResourcesUtil = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // There is no bounds check: any value outside 0 to 7, such as -1 or 8, returns the
        // auto_invest_avg_buying_price string.
        switch (this.sourceResourcesUtil) {
            case 0:
                // Index 0 asks the CryptoAccountBase companion for its serializer.
                return CryptoAccountBase.Companion.serializer();
            case 1:
                // Index 1 wraps the route's singleton INSTANCE in a kotlinx ObjectSerializer with
                // no class annotations. Its serial name is the fully qualified class name written
                // as a literal, so renaming or moving the class does not update the name the
                // serializer reports.
                return new ObjectSerializer<>("com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute", GaltaRiaCardDetailsRoute.INSTANCE, new Annotation[0]);
            case 2:
                // Index 2 takes its serializer from a static method on TradingCompetitionResponse
                // rather than from a companion.
                return TradingCompetitionResponse.ticketDistributionSerializer();
            case 3:
                // Index 3 is a drawable backed by a single ResourceItem. That item has no
                // qualifiers and -1 for both long arguments, and it points at the XML file under
                // the drawable folder.
                return new DrawableResource("drawable:ic_general_rewards", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_rewards.xml", -1L, -1L)));
            case 4:
                // Each string case lists five ResourceItems. Four are qualified by a single
                // language (de, fr, it, ja), and one has an empty qualifier set and reads the
                // unqualified values file. The two longs on each item locate that string's entry
                // inside its .cvr file, so they differ per language and must match the packaged
                // file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_your_total_investment", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 154650L, 80L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 157954L, 84L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 150722L, 84L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 161968L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 136450L, 76L)}));
            case 5:
                // Index 5 uses the same five-item layout for the sign-out action label. The offset
                // and length pairs belong to this key alone and cannot be copied from another
                // case.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_slide_sign_out", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27289L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28405L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26321L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27107L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23693L, 53L)}));
            case 6:
                // Index 6 is the longest entry here, for example 141 bytes in the unqualified file
                // against 181 in the Japanese one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:relationship_manager_item_market_insights_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 279490L, 153L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 285210L, 177L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 272410L, 169L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 294428L, 181L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 248118L, 141L)}));
            case 7:
                // Index 7 follows the same per-language layout for the card deposit label.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_card_deposit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 346056L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 352264L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 337460L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 363990L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 306864L, 48L)}));
            default:
                // Default case, reached by index 8 or by any unlisted value, including negatives.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_avg_buying_price", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 43234L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 44510L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 41910L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 43456L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 38186L, 60L)}));
        }
    }
}
