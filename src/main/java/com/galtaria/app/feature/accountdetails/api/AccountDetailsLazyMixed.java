/*
 * Maps a fixed integer id to one object: a kotlinx.serialization serializer for ids 0 to 3, a
 * Compose drawable for id 4, and a Compose localized string resource for every other id. The id is
 * set once at construction and only read by invoke, so an instance always takes the same branch.
 * invoke keeps no cache of its own, so each call re-runs that branch. String resources point at
 * byte slices of per-language strings.commonMain.cvr files. The drawable lists one webp per screen
 * density.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.feature.alpha.model.AlphaItem;
import com.galtaria.app.feature.expresso.api.ExpressoVaultResponse;
import com.galtaria.app.feature.product.model.ProductType;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Lazily creates the serializer or resource selected by id.
public final class AccountDetailsLazyMixed implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 8 pick a numbered case, and any other value, negative
     * ones included, takes the default.
     */
    public final int id;

    /**
     * No range check happens here; an out-of-range id is accepted and later resolves to the
     * default string resource.
     */
    public AccountDetailsLazyMixed(int i) {
        this.id = i;
    }

    /**
     * The return type is Object because the branches build unrelated types, so the result has to
     * be cast to whatever type the chosen id produces.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BalanceSectionResponse.UnknownBalanceSectionResponse.createSerializer();
            case 1:
                // Wraps the AlphaItem element serializer so a JSON array maps to an ArrayList of
                // AlphaItem and back.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(AlphaItem.Companion.serializer());
            case 2:
                return ExpressoVaultResponse.timelineSectionSerializer();
            case 3:
                // values() yields the constants in declaration order, and EnumSerializer matches
                // encoded values against this array; the string argument becomes the descriptor's
                // serial name.
                ProductType[] productTypeArrValues = ProductType.values();
                return new EnumSerializer<>("com.galtaria.app.feature.product.model.ProductType", productTypeArrValues);
            case 4:
                // Gives four density-qualified variants, hdpi through xxxhdpi, each a whole webp
                // file, so offset and size are -1 rather than a slice position; Compose picks the
                // variant that best fits the device density.
                return new DrawableResource("drawable:im_account_information", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/im_account_information.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/im_account_information.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/im_account_information.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_account_information.webp", -1L, -1L)}));
            case 5:
                // Each ResourceItem holds a qualifier set, a cvr path, and a byte offset and
                // length into that file; the German text, for example, starts at byte 163716 and
                // spans 43 bytes, and the EmptySet entry serves locales other than de, fr, it and
                // ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:google_pay_buy_with", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 163716L, 43L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 167096L, 43L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 159464L, 43L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 171450L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 144732L, 39L)}));
            case 6:
                // Offsets differ between languages because each cvr file packs its strings at its
                // own positions: the French text here is read from byte 230564 for 80 bytes, the
                // default one from 200048 for 64.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategies_earn_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 225532L, 76L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 230564L, 80L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 219920L, 68L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 236806L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 200048L, 64L)}));
            case 7:
                // Lengths vary by language, from 149 bytes in the default file to 181 in the
                // Japanese one, so every entry needs its own size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_recover_success_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 289793L, 153L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 295797L, 173L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 282617L, 161L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 305023L, 181L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 257061L, 149L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_screen_title_trigger_order", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 354917L, 86L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 361173L, 102L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 346333L, 94L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 373159L, 106L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 314897L, 86L)}));
            default:
                // Handles id 9 and every value outside 0 to 8, so an unexpected id yields this
                // string resource instead of throwing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_profit", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56350L, 34L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 57954L, 34L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 54890L, 38L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 56716L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 49966L, 34L)}));
        }
    }
}
