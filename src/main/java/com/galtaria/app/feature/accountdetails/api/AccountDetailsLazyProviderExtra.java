/*
 * Returns one value chosen by an integer id each time invoke() is called: a serializer, a value
 * from a p0 call, a drawable resource or a localized string resource. The id is fixed when the
 * object is built, and the switch in invoke() is the only place it is read. Ids 0 to 3 give
 * serializers, id 4 the p0 result, id 5 a drawable, ids 6 to 9 string resources, and every other
 * id the default string resource. Because Function0 is used raw, callers must know which id they
 * passed in order to cast the Object result correctly.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.feature.expresso.model.ExpressoDetailValue;
import com.galtaria.app.feature.launchpad.api.LaunchpadCampaignsResponse;
import com.galtaria.app.feature.perps.api.PerpsAccountResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.p0;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;

/**
 * Carries no state besides the id, so any two instances with the same id produce equivalent
 * results.
 */
public final class AccountDetailsLazyProviderExtra implements Function0 {
    // Selects which value invoke() creates.
    public final int id;

    /**
     * No range check is made; ids outside 0 to 9 are only caught by the default branch.
     */
    public AccountDetailsLazyProviderExtra(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns directly, so the order of the cases does not affect the result.
        switch (this.id) {
            case 0:
                // Reaches through the nested InvestingSectionResponse type for its items
                // serializer rather than a top-level accessor.
                return InvestOptionSectionResponse.InvestingSectionResponse.createItemsSerializer();
            case 1:
                return ExpressoDetailValue.Companion.serializer();
            case 2:
                // Returns the serializer supplied by a static accessor on
                // LaunchpadCampaignsResponse.
                return LaunchpadCampaignsResponse.childSerializer();
            case 3:
                return PerpsAccountResponse.openOrdersSerializer();
            case 4:
                return p0.b(511);
            case 5:
                // Builds a new DrawableResource on each call from a single unqualified item; the
                // offset and size of -1 mean the entire XML file is the resource.
                return new DrawableResource("drawable:ic_pegasus_member_badge", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_pegasus_member_badge.xml", -1L, -1L)));
            case 6:
                // Builds a string resource with five items: four tagged with a language code and
                // one with an empty qualifier set used when no tagged item matches. Each item
                // points at a slice of its strings file; the French entry, for example, reads 76
                // bytes from offset 160060.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_withdrawal_add_bank_account", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 156640L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 160060L, 76L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 152724L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 164186L, 68L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 138284L, 64L)}));
            case 7:
                // Lengths vary between languages; the Japanese entry is 48 bytes while the other
                // four are 52 bytes each.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategy_counter_days", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 226827L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 231791L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 221107L, 52L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 238141L, 48L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 201147L, 52L)}));
            case 8:
                // The Japanese slice is 75 bytes long, longer than the others here, so lengths
                // cannot be assumed equal across languages.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:select_network_all_networks", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 290936L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 296996L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 283772L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 306354L, 75L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 258112L, 51L)}));
            case 9:
                // Offsets belong to one build of the strings files; if those files change, these
                // numbers must be regenerated together with them.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_execution_fees", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 350015L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 356335L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 341559L, 70L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 367953L, 62L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 310379L, 62L)}));
            default:
                // Catches every id not matched above, including negative ones, so a wrong id
                // returns this string rather than throwing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_tag_active", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56939L, 38L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58583L, 38L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55503L, 38L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57317L, 38L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50559L, 38L)}));
        }
    }
}
