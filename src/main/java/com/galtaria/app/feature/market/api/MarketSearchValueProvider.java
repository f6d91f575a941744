/*
 * Builds, for an integer fixed when the object is created, one value behind the Kotlin Function0
 * interface. Indexes 0 to 2 give kotlinx serializers, index 3 a Compose drawable, and indexes 4 to
 * 8 localized Compose strings. Every other int reaches the default, another localized string. The
 * index is the only state, and invoke() consults it afresh each time without storing a result.
 */
package com.galtaria.app.feature.market.api;

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.feature.widget.api.HomeWidgetProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class MarketSearchValueProvider implements Function0 {
    /**
     * Chooses the branch and never changes after construction.
     */
    public final int caseIndex;

    /**
     * Takes any int. Index 9 or -1 is not refused and leads to the default string resource.
     */
    public MarketSearchValueProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The first three cases delegate to serializer methods of other types, so sharing
                // or caching of the returned serializer is determined by those methods.
                return MarketSearchResponse.searchSerializer();
            case 1:
                // Obtained through the Companion object of ApiTransactionStatus rather than a
                // static method on the class itself.
                return ApiTransactionStatus.Companion.serializer();
            case 2:
                return HomeWidgetProductResponse.productSerializer();
            case 3:
                // The drawable item has no qualifiers, and its offset and size of -1 stand in
                // place of a byte range. It therefore names the whole ic_chart_2.xml file, unlike
                // the string slices below.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_chart_2", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_chart_2.xml", -1L, -1L)));
            case 4:
                // Five items describe the string: one per language qualifier set for de, fr, it
                // and ja, plus an unqualified fallback under values/. Each gives a byte offset and
                // length in a shared .cvr file; the German warning is the 467 bytes from offset
                // 130270.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_confirmation_slippage_warning_high", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 130270L, 467L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 133582L, 315L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 126766L, 355L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 136580L, 323L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 115158L, 331L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_main_objectives_buy_borg_token", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 204969L, 86L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 209189L, 86L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 199745L, 90L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 215091L, 94L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 181493L, 86L)}));
            case 6:
                // Lengths vary per language, 53 bytes for fr against 41 for ja, because each slice
                // holds only that language's text.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_alert_type_one_time", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 258939L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 264395L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 252559L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 272505L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 229967L, 45L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:tax_id_input_button_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 321714L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 327918L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 313682L, 52L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 338840L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 285422L, 44L)}));
            case 8:
                // These offsets are tied to the current .cvr files. Any change to a file's
                // contents would leave them pointing at other bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_days", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 398690L, 46L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 405794L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 389538L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 418556L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 353946L, 46L)}));
            default:
                // Reached by every index outside 0 to 8. The result is a StringResource, not a
                // serializer.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_account_you_own_sheet_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 99447L, 400L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 101923L, 348L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 96791L, 364L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 103105L, 460L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 87987L, 316L)}));
        }
    }
}
