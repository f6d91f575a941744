/*
 * Produces, on demand, the object picked by an int given at construction: a kotlinx serializer for
 * a response type, for an enum or for Media, a Compose drawable, or a Compose string resource
 * spread across localized .cvr files. The int is final, and each invoke() call evaluates its
 * branch afresh, so the branches that use a constructor hand out a new instance every time. Ints
 * other than 0 to 8 all fall to the last branch.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.ValueStyle;
import com.galtaria.app.feature.expresso.api.ExpressoOpenedVaultsResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;

/**
 * A Kotlin zero-argument function whose only state is the selector. Callers receive an untyped
 * Object and must know which type their variant returns.
 */
public final class AccountDetailsLazyResources implements Function0 {
    // Selects which value invoke() produces.
    public final int variant;

    public AccountDetailsLazyResources(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0, 2 and 3 forward to existing serializer factories; the remaining branches
        // construct their result here.
        switch (this.variant) {
            case 0:
                return AccountSectionsResponse.productSerializer();
            case 1:
                ValueStyle[] values = ValueStyle.values();
                // Dereferences the array, so a null would throw before it reaches the serializer.
                values.getClass();
                // EnumSerializer keeps the constants in declaration order and addresses them by
                // position, so reordering ValueStyle changes which constant an index-based format
                // maps a stored index to.
                return new EnumSerializer("com.galtaria.app.feature.alpha.model.ValueStyle", values);
            case 2:
                return ExpressoOpenedVaultsResponse.serializer();
            case 3:
                // Returns the same kind of Media serializer that variant 3 of
                // AccountDetailsLazyValues does.
                return Media.Companion.serializer();
            case 4:
                // A single item with an empty qualifier set, and both offset and size set to -1.
                // The string branches instead give a real offset and size for each file.
                return new DrawableResource("drawable:ic_social_reddit_color", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_social_reddit_color.xml", -1L, -1L)));
            case 5:
                // Four items carry a one-language qualifier set (de, fr, it, ja) and one carries
                // an empty set for the unqualified values file, which is the fallback when no
                // language matches. Each item pairs a .cvr path with an offset and size, e.g.
                // 162678 and 87 for German here.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_session_expired_error_label", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 162678L, 87L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 166042L, 79L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 158430L, 79L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 170376L, 115L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143766L, 79L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_portfolio_inactive_label", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 223505L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 228553L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 218009L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 234807L, 75L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 198241L, 63L)}));
            case 7:
                // Same five-item layout; the sizes vary per language, from 226 for Italian to 310
                // for Japanese, so each item states its own size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_error_already_exists_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 287563L, 258L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 293527L, 246L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 280495L, 226L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 302681L, 310L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 255159L, 230L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_screen_title_asset_swap", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 353676L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 359912L, 83L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 345052L, 87L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 371822L, 83L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 313692L, 79L)}));
            // Covers variant 9 and every int outside 0 to 8, including negative ones.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_create_success_details", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 45107L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 46351L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 43643L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 45513L, 62L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 39779L, 58L)}));
        }
    }
}
