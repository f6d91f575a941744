/*
 * Maps a fixed integer id to one value produced when invoke runs. Ids 0 to 2 return serializers
 * from response and model helpers, and id 3 returns the result of ProductUtils.createDefault. Id 4
 * returns a drawable with density variants, and ids 5 to 8 and any other id return localized
 * string resources. The class implements Kotlin's raw Function0, so it can serve as a no-argument
 * Kotlin function. The caller must cast the Object it gets back according to the id it chose.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.perps.api.PerpsAccountResponse;
import com.galtaria.app.feature.product.model.ProductUtils;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class AccountDetailsStatusProvider implements Function0 {
    /**
     * Fixed when the instance is created, so each instance keeps returning the same kind of value
     * from invoke.
     */
    public final int id;

    public AccountDetailsStatusProvider(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // An id outside 0 to 8, negative included, goes to the default branch and returns the
        // auto-invest status string. It never raises an error for an unknown id.
        switch (this.id) {
            case 0:
                // Obtains the serializer through a static method on the nested
                // UnknownInvestOptionResponse type rather than through a companion object.
                return InvestOptionResponse.UnknownInvestOptionResponse.createSerializer8();
            case 1:
                return Media.Companion.serializer();
            case 2:
                return PerpsAccountResponse.collateralSerializer();
            case 3:
                // Passes 7 and null unchanged to ProductUtils.createDefault and returns its result
                // as is.
                return ProductUtils.createDefault(7, null);
            case 4:
                // Lists one WebP item per density bucket (hdpi, mdpi, xhdpi, xxhdpi, xxxhdpi) plus
                // an unqualified XML item, six in all. The library picks the variant matching the
                // screen density and uses the unqualified XML when none matches.
                return new DrawableResource("drawable:im_cashback", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/im_cashback.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/im_cashback.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/im_cashback.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/im_cashback.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_cashback.webp", -1L, -1L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/im_cashback.xml", -1L, -1L)}));
            case 5:
                // Each string resource has entries for de, fr, it and ja, and an unqualified entry
                // used for any other locale. The longs are the entry's offset and size in its .cvr
                // file; the French text, for example, starts at 168905 and spans 94.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:google_pay_operation_timeout_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 165497L, 86L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 168905L, 94L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 161141L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 173347L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 146245L, 66L)}));
            case 6:
                // The sizes are close across languages here, from 64 to 76. The offsets still
                // differ, because each language file is laid out on its own.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategy_complete", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 226750L, 76L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 231722L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 221042L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 238068L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 201082L, 64L)}));
            case 7:
                // Same five-file layout, with offsets from 257961 in the unqualified file up to
                // 306167 in the Japanese one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_recovery_phrase_button_phrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 290773L, 90L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 296821L, 94L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 283601L, 82L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 306167L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 257961L, 78L)}));
            case 8:
                // The largest entries in this class: German spans 301 against 217 in the
                // unqualified file. Each item keeps its own size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_subscription_failed_strategy_full", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 355873L, 301L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 362145L, 269L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 347313L, 285L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 374215L, 273L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 315785L, 217L)}));
            default:
                // Reached for id 9 and any other unlisted id. The Japanese entry spans 46 while
                // the others span 34.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_status", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56904L, 34L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58548L, 34L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55468L, 34L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57270L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50524L, 34L)}));
        }
    }
}
