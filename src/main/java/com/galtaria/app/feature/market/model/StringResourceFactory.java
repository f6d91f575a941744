/*
 * Turns a fixed integer id into one value on demand: a list serializer for id 0, an object
 * serializer for id 1, a drawable resource for id 2, and localized string resources for ids 3 to 6
 * and for every other id. The constructor only records the id; invoke switches on it and builds
 * the value on each call. The default branch is itself a string resource, not a serializer, so an
 * unexpected id quietly yields the voting card description text instead of failing.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.personal.details.route.EditQuestionnaireRoute;
import com.galtaria.app.res.ResourceSets;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/* Lazily builds the serializer or compose resource selected by id. */
public final class StringResourceFactory implements Function0 {
    /**
     * Final branch selector; ids above 6 or below 0 are not rejected and all map to the default
     * string.
     */
    public final int id;

    public StringResourceFactory(int i) {
        this.id = i;
    }

    /**
     * Takes no arguments and keeps no result, so each call constructs a new value; callers that
     * need a single instance must hold on to the one returned.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Seven listed ids, 0 to 6; for example id 7, 100 or -1 all return the
        // asset_voting_card_description resource.
        switch (this.id) {
            case 0:
                // ArrayListSerializer around the period serializer yields a serializer for a list
                // of periods, not for a single value.
                return new kotlinx.serialization.internal.ArrayListSerializer(MarketCoinPeriod.MarketCoinPeriodSerializer.INSTANCE);
            case 1:
                // ObjectSerializer encodes the route singleton as an empty structure named by its
                // fully qualified class name and always decodes to this INSTANCE; no serial
                // annotations are attached.
                return new kotlinx.serialization.internal.ObjectSerializer("com.galtaria.app.feature.personal.details.route.EditQuestionnaireRoute", EditQuestionnaireRoute.INSTANCE, new Annotation[0]);
            case 2:
                // Single unqualified item; -1 for offset and size makes the reader load the whole
                // xml file.
                return new DrawableResource("drawable:ic_general_close_circle", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_close_circle.xml", -1L, -1L)));
            case 3:
                // Slots 0 to 3 hold the de, fr, it and ja entries, and slot 4 holds the
                // unqualified fallback used when the locale matches none of them.
                ResourceItem[] rejectedAmountHighShortItems = new ResourceItem[5];
                // Offset and length into the German strings file: 135 bytes from 148162, ending at
                // byte 148296.
                rejectedAmountHighShortItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 148162L, 135L);
                rejectedAmountHighShortItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 151734L, 119L);
                rejectedAmountHighShortItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 144678L, 135L);
                rejectedAmountHighShortItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 155428L, 151L);
                // Here the base entry, 131 bytes, is longer than the French one at 119, so lengths
                // belong to each file and cannot be inferred from another row.
                rejectedAmountHighShortItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 130906L, 131L);
                // toSet preserves slot order and collapses duplicates before the set is paired
                // with the string: key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_transaction_rejected_amount_high_short", kotlin.collections.ArraysKt.toSet(rejectedAmountHighShortItems));
            case 4:
                ResourceItem[] clearAllItems = new ResourceItem[5];
                clearAllItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25270L, 44L);
                clearAllItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26386L, 40L);
                clearAllItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24418L, 44L);
                clearAllItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25116L, 48L);
                clearAllItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 21878L, 36L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_clear_all", kotlin.collections.ArraysKt.toSet(clearAllItems));
            case 5:
                ResourceItem[] referralRedeemItems = new ResourceItem[5];
                referralRedeemItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 274587L, 35L);
                referralRedeemItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 280147L, 39L);
                referralRedeemItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 267519L, 39L);
                // Japanese and base both read 31 bytes here, yet from different offsets, 289193
                // and 243715, as each file lays out its entries separately.
                referralRedeemItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 289193L, 31L);
                referralRedeemItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 243715L, 31L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_redeem", kotlin.collections.ArraysKt.toSet(referralRedeemItems));
            case 6:
                ResourceItem[] nextRebalanceItems = new ResourceItem[5];
                nextRebalanceItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 340765L, 80L);
                nextRebalanceItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 346901L, 84L);
                nextRebalanceItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 332277L, 84L);
                nextRebalanceItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 358475L, 76L);
                nextRebalanceItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 302093L, 76L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_reallocation_status_next_rebalance", kotlin.collections.ArraysKt.toSet(nextRebalanceItems));
            default:
                // Handles every id not matched above and returns a string resource just like the
                // numbered cases, so a bad id cannot be told apart from a valid string case by the
                // type of the value.
                ResourceItem[] votingCardDescriptionItems = new ResourceItem[5];
                votingCardDescriptionItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 40808L, 61L);
                votingCardDescriptionItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42088L, 61L);
                votingCardDescriptionItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 39512L, 61L);
                votingCardDescriptionItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41062L, 61L);
                // The fallback entry reads 57 bytes from offset 35908, while each locale entry in
                // this case reads 61 bytes.
                votingCardDescriptionItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 35908L, 57L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_voting_card_description", kotlin.collections.ArraysKt.toSet(votingCardDescriptionItems));
        }
    }
}
