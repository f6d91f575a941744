/*
 * Builds on demand one of eleven objects, chosen by the index given at construction: two kotlinx
 * serializers, the result of ExchangeRateFactory.createDefault, one drawable, six localized string
 * resources and a case-insensitive zone-offset formatter. An instance holds only that index and is
 * used through Kotlin's Function0, so a caller gets a value by calling invoke and casting the
 * returned Object to the type its index produces. invoke keeps no state between calls, so the
 * branches that construct something build a new object each time, and holding on to a result is
 * left to the caller. Any index outside 0 to 9, negative ones included, reaches the formatter
 * branch.
 */
package com.galtaria.app.feature.carddeposit.route;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.market.model.ExchangeRateFactory;
import com.galtaria.app.feature.swissborgcard.api.GaltaRiaCardBalanceResponse;
import com.galtaria.app.res.ResourceSets;

import java.time.format.DateTimeFormatterBuilder;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily created serializers, resources and formatters, selected by index.
public final class CardDepositBalanceLazyValues implements Function0 {
    /**
     * Picks the branch of invoke. It is set once and never checked against the known cases, so an
     * unknown value is not an error and silently yields the formatter.
     */
    public final int index;

    /**
     * Accepts any int: new CardDepositBalanceLazyValues(4) gives the exchange_preview_total string
     * on every invoke, while 42 or -1 both give the offset formatter.
     */
    public CardDepositBalanceLazyValues(int i) {
        this.index = i;
    }

    /**
     * The return type is Object because Function0 is used raw here, so each caller must know which
     * type its index yields; a wrong cast fails only where the value is used, as a
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        // Each index maps to exactly one factory or constructor call, and that call runs only when
        // its branch is reached, which defers the work until invoke is actually called.
        switch (this.index) {
            case 0:
                // Takes the serializer from AccountState's companion object, the standard
                // kotlinx.serialization entry point for a serializable class.
                return AccountState.Companion.serializer();
            case 1:
                // Delegates to a static factory on the card balance response type, so the shape it
                // serializes is decided there, not here.
                return GaltaRiaCardBalanceResponse.productSerializer();
            case 2:
                return ExchangeRateFactory.createDefault();
            case 3:
                // Has a single unqualified variant whose offset and size are both -1. Unlike the
                // string entries, it names no slice of a file, so the whole XML file is the
                // resource.
                return new DrawableResource("drawable:ic_featured_star", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_star.xml", -1L, -1L)));
            case 4:
                // The key is followed by five variants: four tied to one language each (de, fr,
                // it, ja) and one with no qualifier, which is the fallback. With a German locale,
                // 38 bytes are read at offset 138713 of values-de; a locale such as es matches
                // none of the four and reads 38 bytes at 122633 of the default values file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_preview_total", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 138713L, 38L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 142057L, 38L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 135125L, 38L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145443L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 122633L, 38L)}));
            case 5:
                // The sizes differ between languages, 200 bytes in fr against 160 in the default
                // file, because each translation is stored at its own length.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_rejection_comparison_info", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 208266L, 168L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 212698L, 200L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 203030L, 176L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 218484L, 184L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 184538L, 160L)}));
            case 6:
                // Offsets point into the same per-language files as the other string cases, so
                // every entry here must agree with how those files are laid out.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:questionnaire_voting_not_available_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 265131L, 198L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 270683L, 190L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 258443L, 174L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 279061L, 226L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 235431L, 162L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_account_terms_banner_product_bundle", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 325788L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 332044L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 317668L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 343142L, 84L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 288824L, 72L)}));
            case 8:
                // Pairs with a non-singular message key; only the keys and file positions set the
                // two apart, since both are built the same way.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_scheduled_withdrawal_message_singular", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 401505L, 139L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 408697L, 143L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 392249L, 143L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 421507L, 139L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 356517L, 127L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_card_holder_name_required", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 106535L, 86L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 109183L, 82L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 103615L, 86L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 111089L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 94259L, 78L)}));
            default:
                // Any offset-ID text is accepted regardless of case, so "+02:00" parses to a
                // two-hour offset and "z" is read as "Z", the zero offset. When formatting, UTC is
                // written as "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
        }
    }
}
