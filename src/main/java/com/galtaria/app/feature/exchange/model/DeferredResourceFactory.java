/*
 * Produces one object per call of invoke, and the integer given at construction chooses which.
 * Indices 0 to 4 give a kotlinx.serialization serializer, 5 gives a map from drawable name to
 * drawable, and 6 to 10 and every other value give a Compose string resource. The class keeps no
 * state besides that index and caches none of its results, so each call asks the callee or
 * constructor again. createDrawableMap fills the map by reading five resource registries in a
 * fixed order, and it forces every lazily held drawable it touches. Each string resource pairs a
 * key with one item per language file plus one item with no qualifier.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.market.api.AlphaMarketProductResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.sendcrypto.api.CryptoRefundPreviewResponse;
import com.galtaria.app.feature.transaction.model.TransactionStatus;
import com.galtaria.app.res.CryptoDrawables;
import com.galtaria.app.res.GeneralIconRegistry;
import com.galtaria.app.res.IconRegistry;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.ResourceSets;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Kotlin's zero-argument function type, so one instance can be passed wherever a
 * Function0 is expected and called with no arguments. A single class serves all eleven branches of
 * invoke. An instance is bound to one of them for its whole life, because the index is final and
 * nothing else steers the switch. The result type is Object, so each caller must cast to the
 * serializer, map or StringResource that its index produces. If the cast does not match the
 * branch, it fails at run time in the caller, not here.
 */
public final class DeferredResourceFactory implements Function0<Object> {

    /**
     * The only state an instance carries. It is public and final, so it can be read but not
     * changed after construction. Its value alone decides which branch invoke takes, and that
     * branch is the same on every call. Any int is accepted. Values 0 to 10 have their own case,
     * and all others, including negatives and values above 10, reach the default branch.
     */
    public final int index;

    /**
     * Stores the selector without checking it, so a bad index is not rejected here or later. For
     * example, new DeferredResourceFactory(3) makes invoke return the Product3 serializer. new
     * DeferredResourceFactory(42) and new DeferredResourceFactory(-1) both make invoke return the
     * crypto_contract_address_hide string resource through the default branch. No other setup is
     * needed before invoke is called.
     */
    public DeferredResourceFactory(int i) {
        this.index = i;
    }

    // The index selects which serializer or resource this factory produces.
    @Override
    public final Object invoke() {
        // A plain int switch. The cases are checked by exact value, and each case returns at once,
        // so no case falls through to the next. Tracing two values: index 5 matches case 5 and
        // returns the drawable map built by createDrawableMap. Index 11 matches no case, so the
        // default branch runs and returns a string resource. Adding a new case with a number the
        // default now absorbs changes what existing callers of that number receive.
        switch (this.index) {
            case 0:
                // Builds a serializer for a whole list rather than for one item.
                // ArrayListSerializer hands each element to ExchangeItem.Serializer.INSTANCE, so a
                // JSON array of three exchange items decodes to a three-element list. An empty
                // array decodes to an empty list. The wrapper is created on every call, but the
                // element serializer inside it is the same INSTANCE object each time.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(ExchangeItem.Serializer.INSTANCE);
            case 1:
                // Returns whatever the response class's static createSerializer gives. This class
                // adds no wrapping or caching, so a cached or fresh serializer depends entirely on
                // that method.
                return AlphaMarketProductResponse.createSerializer();
            case 2:
                // Same pattern as case 1, for the refund preview response type. The value returned
                // is passed straight through from createSerializer.
                return CryptoRefundPreviewResponse.createSerializer();
            case 3:
                // Reaches the serializer through Product3's companion object, not through a static
                // method on the class. The object returned is exactly what Companion.serializer()
                // yields.
                return Product3.Companion.serializer();
            case 4:
                // Same companion-object route as case 3, here for TransactionStatus. The result of
                // serializer() is returned unchanged.
                return TransactionStatus.Companion.serializer();
            case 5:
                // Delegates to createDrawableMap. That call builds and fills a new map every time
                // index 5 is invoked, so its full cost is paid on each call, including every Lazy
                // it forces. Two calls return two separate maps with equal contents.
                return createDrawableMap();
            case 6:
                // Each string resource is built from a key and a set of ResourceItem values, one
                // per language file. Following the Compose ResourceItem constructor, the two long
                // arguments are the offset and size of the entry inside the named .cvr file. For
                // example, the French item here reads 137 bytes starting at 128641. The five paths
                // differ, so toSet keeps all five items. The item whose qualifier set is EmptySet
                // demands no locale, which lets it serve any environment the four language items
                // do not match.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_postcode_invalid_title_recovery", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 125421L, 121L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 128641L, 137L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 122049L, 133L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 131355L, 149L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 110953L, 113L)}));
            case 7:
                // Same shape as case 6. Every language file has its own offset and size for this
                // key, because the files are separate and their contents differ in length. The
                // German item here starts at 201260 and runs 242 bytes, while the default item
                // starts at 178096 and runs 210 bytes. An offset copied from one language's file
                // into another's path would point at unrelated bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_personal_details_header_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 201260L, 242L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 205228L, 262L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 196048L, 218L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 211274L, 262L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 178096L, 210L)}));
            case 8:
                // Follows the same five-item pattern. Sizes may coincide across languages, as the
                // German, French and Italian items here all use 55, while the offsets still differ
                // per file. The Japanese item uses 47 and the default item uses 51. Each offset
                // and size pair must therefore stay with its own path.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:portfolio_bank_transfer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 256273L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 261689L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 249989L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 269803L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 227521L, 51L)}));
            case 9:
                // Another five-item string resource with the same locale order: de, fr, it, ja,
                // then the unqualified default. Because toSet keeps the array order, the set
                // iterates in that same order. Resolution does not depend on that order, since
                // qualifiers decide which item applies.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_settings_backup_funds", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 318422L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 324490L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 310402L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 335448L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 282450L, 61L)}));
            case 10:
                // Same construction as the other string branches. The sizes here, 316 to 416, are
                // several times larger than those in case 8, so this key holds a much longer text
                // in every language. Each item still points at its own file and offset, so a
                // change to one language file's layout changes only that file's numbers.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_balance_info_cooldown", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 394882L, 356L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 401842L, 416L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 385790L, 384L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 414552L, 392L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 350486L, 316L)}));
            default:
                // Reached for every index outside 0 to 10, so this resource is also what any
                // out-of-range index receives. The structure matches the other string branches: a
                // key plus five items, four tied to one language each and one with an empty
                // qualifier set. Its offsets are lower than those of the other keys here, which
                // means its entry sits earlier in each file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_contract_address_hide", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 93377L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 95893L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 90977L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 96555L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 82721L, 52L)}));
        }
    }

    // Maps each drawable resource name to its resource.
    private final Object createDrawableMap() {
        // A LinkedHashMap keeps insertion order, so iterating the returned map yields keys in the
        // order the put calls below run, not in sorted order. Lookup by key does not depend on
        // that order. The map is declared with a raw type, so keys and values are stored as
        // Object, and nothing at compile time stops a value of another type from being put in. It
        // accepts null values, so a registry that yields null would be stored rather than
        // rejected.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Lazy lazy = LazyResourceRegistry.addGaltariaCard;
        // Entries that read a Kotlin Lazy field call getValue, which runs the initializer on the
        // first access and returns the stored value afterwards. Building this map therefore
        // initializes every such drawable at once. The cast to DrawableResource is checked at run
        // time, so a Lazy holding another type would throw ClassCastException here and stop the
        // map from being built.
        linkedHashMap.put("add_galtaria_card", (DrawableResource) LazyResourceRegistry.addGaltariaCard.getValue());
        linkedHashMap.put("add_galtaria_card_limited", (DrawableResource) LazyResourceRegistry.addGaltariaCardLimited.getValue());
        linkedHashMap.put("alert_active", (DrawableResource) LazyResourceRegistry.alertActive.getValue());
        // Keys are plain strings, and these borg entries are listed in text order rather than
        // numeric order: borg1, borg10 through borg19, borg2, borg20, then borg3 to borg9.
        // Iteration follows this listing, while get("borg2") finds its value regardless of
        // position.
        linkedHashMap.put("borg1", (DrawableResource) LazyResourceRegistry.borg1.getValue());
        linkedHashMap.put("borg10", (DrawableResource) LazyResourceRegistry.borg10.getValue());
        linkedHashMap.put("borg11", (DrawableResource) LazyResourceRegistry.borg11.getValue());
        linkedHashMap.put("borg12", (DrawableResource) LazyResourceRegistry.borg12.getValue());
        linkedHashMap.put("borg13", (DrawableResource) LazyResourceRegistry.borg13.getValue());
        linkedHashMap.put("borg14", (DrawableResource) LazyResourceRegistry.borg14.getValue());
        linkedHashMap.put("borg15", (DrawableResource) LazyResourceRegistry.borg15.getValue());
        linkedHashMap.put("borg16", (DrawableResource) LazyResourceRegistry.borg16.getValue());
        linkedHashMap.put("borg17", (DrawableResource) LazyResourceRegistry.borg17.getValue());
        linkedHashMap.put("borg18", (DrawableResource) LazyResourceRegistry.borg18.getValue());
        linkedHashMap.put("borg19", (DrawableResource) LazyResourceRegistry.borg19.getValue());
        linkedHashMap.put("borg2", (DrawableResource) LazyResourceRegistry.borg2.getValue());
        linkedHashMap.put("borg20", (DrawableResource) LazyResourceRegistry.borg20.getValue());
        linkedHashMap.put("borg3", (DrawableResource) LazyResourceRegistry.borg3.getValue());
        linkedHashMap.put("borg4", (DrawableResource) LazyResourceRegistry.borg4.getValue());
        linkedHashMap.put("borg5", (DrawableResource) LazyResourceRegistry.borg5.getValue());
        linkedHashMap.put("borg6", (DrawableResource) LazyResourceRegistry.borg6.getValue());
        linkedHashMap.put("borg7", (DrawableResource) LazyResourceRegistry.borg7.getValue());
        linkedHashMap.put("borg8", (DrawableResource) LazyResourceRegistry.borg8.getValue());
        linkedHashMap.put("borg9", (DrawableResource) LazyResourceRegistry.borg9.getValue());
        linkedHashMap.put("brand_app_icon", (DrawableResource) LazyResourceRegistry.brandAppIcon.getValue());
        // Some entries use a static getter on the registry instead of casting a Lazy field. Both
        // forms must yield the drawable that belongs under the key. The key text is fixed in this
        // method and does not come from the registry, so a renamed registry member leaves the key
        // unchanged.
        linkedHashMap.put("brand_logo_horizontal_dark", LazyResourceRegistry.getBrandLogoHorizontalDark());
        linkedHashMap.put("brand_logo_horizontal_light", LazyResourceRegistry.getBrandLogoHorizontalLight());
        // If a key is put twice, the second put replaces the value but keeps the position of the
        // first insertion, and only one entry remains for that key. Adding a name already present
        // therefore silently overrides the earlier drawable instead of adding a second entry.
        linkedHashMap.put("buy_with_googlepay_button_content_black", (DrawableResource) LazyResourceRegistry.buyWithGooglepayButtonContentBlack.getValue());
        linkedHashMap.put("buy_with_googlepay_button_content_white", (DrawableResource) LazyResourceRegistry.buyWithGooglepayButtonContentWhite.getValue());
        linkedHashMap.put("document_warning", LazyResourceRegistry.getDocumentWarning());
        linkedHashMap.put("f_banner_image", (DrawableResource) LazyResourceRegistry.fBannerImage.getValue());
        linkedHashMap.put("ic_16px_close", LazyResourceRegistry.getIc16pxClose());
        linkedHashMap.put("ic_16px_edit", LazyResourceRegistry.getIc16pxEdit());
        linkedHashMap.put("ic_add_crypto", LazyResourceRegistry.getIcAddCrypto());
        linkedHashMap.put("ic_all_crypto", LazyResourceRegistry.getIcAllCrypto());
        linkedHashMap.put("ic_asset_auto_invest_solid", LazyResourceRegistry.getIcAssetAutoInvestSolid());
        linkedHashMap.put("ic_asset_buy_with_card_solid", LazyResourceRegistry.getIcAssetBuyWithCardSolid());
        linkedHashMap.put("ic_asset_earn_generic_solid", LazyResourceRegistry.getIcAssetEarnGenericSolid());
        linkedHashMap.put("ic_asset_limit_orders_solid", LazyResourceRegistry.getIcAssetLimitOrdersSolid());
        linkedHashMap.put("ic_asset_trigger_orders_solid", LazyResourceRegistry.getIcAssetTriggerOrdersSolid());
        linkedHashMap.put("ic_badge_google_pay_dark", LazyResourceRegistry.getIcBadgeGooglePayDark());
        linkedHashMap.put("ic_badge_google_pay_light", LazyResourceRegistry.getIcBadgeGooglePayLight());
        linkedHashMap.put("ic_badges_cards_mastercard", LazyResourceRegistry.getIcBadgesCardsMastercard());
        linkedHashMap.put("ic_badges_cards_visa", LazyResourceRegistry.getIcBadgesCardsVisa());
        linkedHashMap.put("ic_calculator", LazyResourceRegistry.getIcCalculator());
        linkedHashMap.put("ic_card_front", LazyResourceRegistry.getIcCardFront());
        linkedHashMap.put("ic_card_send", LazyResourceRegistry.getIcCardSend());
        linkedHashMap.put("ic_caret_down", LazyResourceRegistry.getIcCaretDown());
        linkedHashMap.put("ic_caret_up", LazyResourceRegistry.getIcCaretUp());
        linkedHashMap.put("ic_chain_generic", LazyResourceRegistry.getIcChainGeneric());
        linkedHashMap.put("ic_chart_2", LazyResourceRegistry.getIcChart2());
        // Lazy-field and getter entries alternate freely within the same registry. The choice of
        // form affects only how the value is fetched, not where it sits in the map or how it is
        // looked up.
        linkedHashMap.put("ic_color_account_premium", (DrawableResource) LazyResourceRegistry.icColorAccountPremium.getValue());
        linkedHashMap.put("ic_color_cyborg", LazyResourceRegistry.getIcColorCyborg());
        linkedHashMap.put("ic_color_vault", LazyResourceRegistry.getIcColorVault());
        linkedHashMap.put("ic_color_yield", LazyResourceRegistry.getIcColorYield());
        linkedHashMap.put("ic_community", LazyResourceRegistry.getIcCommunity());
        linkedHashMap.put("ic_crypto_btc", LazyResourceRegistry.getIcCryptoBtc());
        linkedHashMap.put("ic_crypto_chsb", LazyResourceRegistry.getIcCryptoChsb());
        linkedHashMap.put("ic_crypto_chsb_outline", (DrawableResource) LazyResourceRegistry.icCryptoChsbOutline.getValue());
        linkedHashMap.put("ic_crypto_icon_skeleton", LazyResourceRegistry.getIcCryptoIconSkeleton());
        linkedHashMap.put("ic_document_information", LazyResourceRegistry.getIcDocumentInformation());
        linkedHashMap.put("ic_documents_approved", LazyResourceRegistry.getIcDocumentsApproved());
        linkedHashMap.put("ic_drag_lines", LazyResourceRegistry.getIcDragLines());
        linkedHashMap.put("ic_earn_asset_bottom", LazyResourceRegistry.getIcEarnAssetBottom());
        linkedHashMap.put("ic_email", LazyResourceRegistry.getIcEmail());
        linkedHashMap.put("ic_expand", LazyResourceRegistry.getIcExpand());
        linkedHashMap.put("ic_featured_alpha", LazyResourceRegistry.getIcFeaturedAlpha());
        linkedHashMap.put("ic_featured_balance", LazyResourceRegistry.getIcFeaturedBalance());
        // Another forced Lazy read. If the initializer behind it throws, the exception leaves
        // createDrawableMap midway, and no map is returned for that call. The next call starts
        // over with a fresh map.
        linkedHashMap.put("ic_featured_bitcoin", (DrawableResource) LazyResourceRegistry.icFeaturedBitcoin.getValue());
        linkedHashMap.put("ic_featured_calendar", LazyResourceRegistry.getIcFeaturedCalendar());
        linkedHashMap.put("ic_featured_cashback_3", LazyResourceRegistry.getIcFeaturedCashback3());
        linkedHashMap.put("ic_featured_cooldown", LazyResourceRegistry.getIcFeaturedCooldown());
        linkedHashMap.put("ic_featured_crypto_wallet", LazyResourceRegistry.getIcFeaturedCryptoWallet());
        linkedHashMap.put("ic_featured_deposit", (DrawableResource) LazyResourceRegistry.icFeaturedDeposit.getValue());
        linkedHashMap.put("ic_featured_documents_identity", (DrawableResource) LazyResourceRegistry.icFeaturedDocumentsIdentity.getValue());
        linkedHashMap.put("ic_featured_earn", LazyResourceRegistry.getIcFeaturedEarn());
        linkedHashMap.put("ic_featured_estimated_difference_loss", LazyResourceRegistry.getIcFeaturedEstimatedDifferenceLoss());
        linkedHashMap.put("ic_featured_estimated_difference_profit", LazyResourceRegistry.getIcFeaturedEstimatedDifferenceProfit());
        linkedHashMap.put("ic_featured_exchange_crypto", LazyResourceRegistry.getIcFeaturedExchangeCrypto());
        linkedHashMap.put("ic_featured_exchange_fiat", LazyResourceRegistry.getIcFeaturedExchangeFiat());
        linkedHashMap.put("ic_featured_graph_abp", (DrawableResource) LazyResourceRegistry.icFeaturedGraphAbp.getValue());
        linkedHashMap.put("ic_featured_graph_performance", LazyResourceRegistry.getIcFeaturedGraphPerformance());
        linkedHashMap.put("ic_featured_inflation", (DrawableResource) LazyResourceRegistry.icFeaturedInflation.getValue());
        linkedHashMap.put("ic_featured_information", LazyResourceRegistry.getIcFeaturedInformation());
        linkedHashMap.put("ic_featured_maintenance_pending", (DrawableResource) LazyResourceRegistry.icFeaturedMaintenancePending.getValue());
        linkedHashMap.put("ic_featured_metaverse", LazyResourceRegistry.getIcFeaturedMetaverse());
        linkedHashMap.put("ic_featured_name_no_hidden_fees", (DrawableResource) LazyResourceRegistry.icFeaturedNameNoHiddenFees.getValue());
        linkedHashMap.put("ic_featured_no_hidden_fees", LazyResourceRegistry.getIcFeaturedNoHiddenFees());
        linkedHashMap.put("ic_featured_open_orders", LazyResourceRegistry.getIcFeaturedOpenOrders());
        linkedHashMap.put("ic_featured_outline_3d_secure", LazyResourceRegistry.getIcFeaturedOutline3dSecure());
        linkedHashMap.put("ic_featured_outline_auto_invest", LazyResourceRegistry.getIcFeaturedOutlineAutoInvest());
        linkedHashMap.put("ic_featured_outline_balance", LazyResourceRegistry.getIcFeaturedOutlineBalance());
        linkedHashMap.put("ic_featured_outline_bank", LazyResourceRegistry.getIcFeaturedOutlineBank());
        linkedHashMap.put("ic_featured_outline_camera", LazyResourceRegistry.getIcFeaturedOutlineCamera());
        linkedHashMap.put("ic_featured_outline_card", LazyResourceRegistry.getIcFeaturedOutlineCard());
        linkedHashMap.put("ic_featured_outline_cooldown", LazyResourceRegistry.getIcFeaturedOutlineCooldown());
        linkedHashMap.put("ic_featured_outline_cyborg", (DrawableResource) LazyResourceRegistry.icFeaturedOutlineCyborg.getValue());
        linkedHashMap.put("ic_featured_outline_email", LazyResourceRegistry.getIcFeaturedOutlineEmail());
        linkedHashMap.put("ic_featured_outline_global", LazyResourceRegistry.getIcFeaturedOutlineGlobal());
        linkedHashMap.put("ic_featured_outline_graph_allocation", LazyResourceRegistry.getIcFeaturedOutlineGraphAllocation());
        linkedHashMap.put("ic_featured_outline_graph_performance", LazyResourceRegistry.getIcFeaturedOutlineGraphPerformance());
        // From here the values come from IconRegistry rather than LazyResourceRegistry, continuing
        // the ic_featured_outline run without a break in the keys. The source registry is
        // invisible to callers, who see only the key and the drawable.
        linkedHashMap.put("ic_featured_outline_location", IconRegistry.getIcFeaturedOutlineLocation());
        linkedHashMap.put("ic_featured_outline_lock", IconRegistry.getIcFeaturedOutlineLock());
        linkedHashMap.put("ic_featured_outline_lock_warning", IconRegistry.getIcFeaturedOutlineLockWarning());
        linkedHashMap.put("ic_featured_outline_lotus", IconRegistry.getIcFeaturedOutlineLotus());
        // The same checked cast applies to IconRegistry's Lazy fields as to
        // LazyResourceRegistry's. A type mismatch throws during map construction, not at the later
        // lookup.
        linkedHashMap.put("ic_featured_outline_mobile", (DrawableResource) IconRegistry.icFeaturedOutlineMobile.getValue());
        linkedHashMap.put("ic_featured_outline_multi_fiat", IconRegistry.getIcFeaturedOutlineMultiFiat());
        linkedHashMap.put("ic_featured_outline_portfolio", IconRegistry.getIcFeaturedOutlinePortfolio());
        linkedHashMap.put("ic_featured_outline_referrals", IconRegistry.getIcFeaturedOutlineReferrals());
        linkedHashMap.put("ic_featured_outline_rocket", IconRegistry.getIcFeaturedOutlineRocket());
        linkedHashMap.put("ic_featured_outline_scam", (DrawableResource) IconRegistry.icFeaturedOutlineScam.getValue());
        linkedHashMap.put("ic_featured_outline_smart_engine_2", IconRegistry.getIcFeaturedOutlineSmartEngine2());
        linkedHashMap.put("ic_featured_outline_smart_send", IconRegistry.getIcFeaturedOutlineSmartSend());
        linkedHashMap.put("ic_featured_outline_stable_coin", (DrawableResource) IconRegistry.icFeaturedOutlineStableCoin.getValue());
        linkedHashMap.put("ic_featured_outline_support", (DrawableResource) IconRegistry.icFeaturedOutlineSupport.getValue());
        linkedHashMap.put("ic_featured_outline_user", IconRegistry.getIcFeaturedOutlineUser());
        linkedHashMap.put("ic_featured_outline_wallet", IconRegistry.getIcFeaturedOutlineWallet());
        linkedHashMap.put("ic_featured_outline_wallet_address", IconRegistry.getIcFeaturedOutlineWalletAddress());
        linkedHashMap.put("ic_featured_outline_yield_recolor", IconRegistry.getIcFeaturedOutlineYieldRecolor());
        linkedHashMap.put("ic_featured_pause", IconRegistry.getIcFeaturedPause());
        linkedHashMap.put("ic_featured_premium", (DrawableResource) IconRegistry.icFeaturedPremium.getValue());
        linkedHashMap.put("ic_featured_price_range", IconRegistry.getIcFeaturedPriceRange());
        linkedHashMap.put("ic_featured_qr_code", IconRegistry.getIcFeaturedQrCode());
        linkedHashMap.put("ic_featured_star", IconRegistry.getIcFeaturedStar());
        // This key is inserted after ic_featured_star, so iteration returns it there. That
        // position differs from where a sorted listing would place it, and only callers that walk
        // the map in order can observe this.
        linkedHashMap.put("ic_featured_galtaria", IconRegistry.getIcFeaturedGaltaria());
        linkedHashMap.put("ic_featured_trading_campaign", IconRegistry.getIcFeaturedTradingCampaign());
        linkedHashMap.put("ic_featured_trigger_order", IconRegistry.getIcFeaturedTriggerOrder());
        linkedHashMap.put("ic_featured_up_or_down", IconRegistry.getIcFeaturedUpOrDown());
        linkedHashMap.put("ic_featured_user", (DrawableResource) IconRegistry.icFeaturedUser.getValue());
        linkedHashMap.put("ic_featured_voting_power", IconRegistry.getIcFeaturedVotingPower());
        linkedHashMap.put("ic_fork", IconRegistry.getIcFork());
        linkedHashMap.put("ic_gbp", IconRegistry.getIcGbp());
        linkedHashMap.put("ic_general_3d_secure", IconRegistry.getIcGeneral3dSecure());
        linkedHashMap.put("ic_general_account", IconRegistry.getIcGeneralAccount());
        linkedHashMap.put("ic_general_add", IconRegistry.getIcGeneralAdd());
        linkedHashMap.put("ic_general_add_circle", IconRegistry.getIcGeneralAddCircle());
        linkedHashMap.put("ic_general_add_to_google_wallet", IconRegistry.getIcGeneralAddToGoogleWallet());
        linkedHashMap.put("ic_general_address", IconRegistry.getIcGeneralAddress());
        // A lookup for a name that was never put here, such as a key with a spelling change,
        // returns null from Map.get rather than throwing. The caller must handle that case.
        linkedHashMap.put("ic_general_address_book", (DrawableResource) IconRegistry.icGeneralAddressBook.getValue());
        linkedHashMap.put("ic_general_advanced_reporting", IconRegistry.getIcGeneralAdvancedReporting());
        linkedHashMap.put("ic_general_airdrop", (DrawableResource) IconRegistry.icGeneralAirdrop.getValue());
        linkedHashMap.put("ic_general_alert", IconRegistry.getIcGeneralAlert());
        linkedHashMap.put("ic_general_alert_active", IconRegistry.getIcGeneralAlertActive());
        linkedHashMap.put("ic_general_alert_add", IconRegistry.getIcGeneralAlertAdd());
        linkedHashMap.put("ic_general_alert_filled", IconRegistry.getIcGeneralAlertFilled());
        linkedHashMap.put("ic_general_alert_full", IconRegistry.getIcGeneralAlertFull());
        linkedHashMap.put("ic_general_amount", IconRegistry.getIcGeneralAmount());
        linkedHashMap.put("ic_general_archive", IconRegistry.getIcGeneralArchive());
        linkedHashMap.put("ic_general_arrow_down", IconRegistry.getIcGeneralArrowDown());
        linkedHashMap.put("ic_general_arrow_left", IconRegistry.getIcGeneralArrowLeft());
        linkedHashMap.put("ic_general_arrow_left_circle", IconRegistry.getIcGeneralArrowLeftCircle());
        linkedHashMap.put("ic_general_arrow_right", IconRegistry.getIcGeneralArrowRight());
        linkedHashMap.put("ic_general_arrow_right_16px", IconRegistry.getIcGeneralArrowRight16px());
        linkedHashMap.put("ic_general_arrow_right_circle", IconRegistry.getIcGeneralArrowRightCircle());
        linkedHashMap.put("ic_general_arrow_up", IconRegistry.getIcGeneralArrowUp());
        linkedHashMap.put("ic_general_attachment", (DrawableResource) IconRegistry.icGeneralAttachment.getValue());
        linkedHashMap.put("ic_general_audit_credential", (DrawableResource) IconRegistry.icGeneralAuditCredential.getValue());
        linkedHashMap.put("ic_general_auto_invest", IconRegistry.getIcGeneralAutoInvest());
        linkedHashMap.put("ic_general_bolt", IconRegistry.getIcGeneralBolt());
        linkedHashMap.put("ic_general_calendar", IconRegistry.getIcGeneralCalendar());
        linkedHashMap.put("ic_general_camera", IconRegistry.getIcGeneralCamera());
        linkedHashMap.put("ic_general_card_cvc", IconRegistry.getIcGeneralCardCvc());
        linkedHashMap.put("ic_general_card_flip", IconRegistry.getIcGeneralCardFlip());
        linkedHashMap.put("ic_general_card_front", (DrawableResource) IconRegistry.icGeneralCardFront.getValue());
        linkedHashMap.put("ic_general_card_view", IconRegistry.getIcGeneralCardView());
        linkedHashMap.put("ic_general_chart", (DrawableResource) IconRegistry.icGeneralChart.getValue());
        linkedHashMap.put("ic_general_chart_bars", IconRegistry.getIcGeneralChartBars());
        linkedHashMap.put("ic_general_check", IconRegistry.getIcGeneralCheck());
        linkedHashMap.put("ic_general_check_filled", IconRegistry.getIcGeneralCheckFilled());
        linkedHashMap.put("ic_general_check_off", IconRegistry.getIcGeneralCheckOff());
        linkedHashMap.put("ic_general_check_outline", IconRegistry.getIcGeneralCheckOutline());
        linkedHashMap.put("ic_general_chevron_down", IconRegistry.getIcGeneralChevronDown());
        linkedHashMap.put("ic_general_chevron_down_medium", IconRegistry.getIcGeneralChevronDownMedium());
        linkedHashMap.put("ic_general_chevron_down_small", IconRegistry.getIcGeneralChevronDownSmall());
        linkedHashMap.put("ic_general_chevron_left", IconRegistry.getIcGeneralChevronLeft());
        linkedHashMap.put("ic_general_chevron_right", IconRegistry.getIcGeneralChevronRight());
        linkedHashMap.put("ic_general_chevron_right_small", IconRegistry.getIcGeneralChevronRightSmall());
        linkedHashMap.put("ic_general_chevron_up", IconRegistry.getIcGeneralChevronUp());
        linkedHashMap.put("ic_general_chevron_up_medium", IconRegistry.getIcGeneralChevronUpMedium());
        linkedHashMap.put("ic_general_chevron_up_small", IconRegistry.getIcGeneralChevronUpSmall());
        linkedHashMap.put("ic_general_close", IconRegistry.getIcGeneralClose());
        linkedHashMap.put("ic_general_close_account", IconRegistry.getIcGeneralCloseAccount());
        linkedHashMap.put("ic_general_close_circle", IconRegistry.getIcGeneralCloseCircle());
        linkedHashMap.put("ic_general_cooldown", IconRegistry.getIcGeneralCooldown());
        linkedHashMap.put("ic_general_copy", IconRegistry.getIcGeneralCopy());
        linkedHashMap.put("ic_general_cryptos", (DrawableResource) IconRegistry.icGeneralCryptos.getValue());
        linkedHashMap.put("ic_general_currency", (DrawableResource) IconRegistry.icGeneralCurrency.getValue());
        linkedHashMap.put("ic_general_cyborg", (DrawableResource) IconRegistry.icGeneralCyborg.getValue());
        linkedHashMap.put("ic_general_dark_mode", IconRegistry.getIcGeneralDarkMode());
        linkedHashMap.put("ic_general_data_error", IconRegistry.getIcGeneralDataError());
        linkedHashMap.put("ic_general_delete", IconRegistry.getIcGeneralDelete());
        linkedHashMap.put("ic_general_deposit", IconRegistry.getIcGeneralDeposit());
        linkedHashMap.put("ic_general_device", IconRegistry.getIcGeneralDevice());
        linkedHashMap.put("ic_general_document", IconRegistry.getIcGeneralDocument());
        linkedHashMap.put("ic_general_document_2", (DrawableResource) IconRegistry.icGeneralDocument2.getValue());
        linkedHashMap.put("ic_general_edit", IconRegistry.getIcGeneralEdit());
        linkedHashMap.put("ic_general_email", IconRegistry.getIcGeneralEmail());
        linkedHashMap.put("ic_general_equals", IconRegistry.getIcGeneralEquals());
        linkedHashMap.put("ic_general_excel", IconRegistry.getIcGeneralExcel());
        linkedHashMap.put("ic_general_exchange", IconRegistry.getIcGeneralExchange());
        linkedHashMap.put("ic_general_expand", IconRegistry.getIcGeneralExpand());
        // Values switch to GeneralIconRegistry at this point, in the middle of the ic_general
        // keys. Which registry serves a name follows from this listing alone.
        linkedHashMap.put("ic_general_extend", GeneralIconRegistry.getIcGeneralExtend());
        linkedHashMap.put("ic_general_fees", (DrawableResource) GeneralIconRegistry.icGeneralFees.getValue());
        linkedHashMap.put("ic_general_fees_entry", (DrawableResource) GeneralIconRegistry.icGeneralFeesEntry.getValue());
        linkedHashMap.put("ic_general_fees_exit", (DrawableResource) GeneralIconRegistry.icGeneralFeesExit.getValue());
        linkedHashMap.put("ic_general_fingerprint", GeneralIconRegistry.getIcGeneralFingerprint());
        linkedHashMap.put("ic_general_flag", GeneralIconRegistry.getIcGeneralFlag());
        linkedHashMap.put("ic_general_flash_off", (DrawableResource) GeneralIconRegistry.icGeneralFlashOff.getValue());
        linkedHashMap.put("ic_general_flash_on", GeneralIconRegistry.getIcGeneralFlashOn());
        linkedHashMap.put("ic_general_google_wallet", GeneralIconRegistry.getIcGeneralGoogleWallet());
        linkedHashMap.put("ic_general_graph", (DrawableResource) GeneralIconRegistry.icGeneralGraph.getValue());
        linkedHashMap.put("ic_general_help", GeneralIconRegistry.getIcGeneralHelp());
        linkedHashMap.put("ic_general_hide", GeneralIconRegistry.getIcGeneralHide());
        linkedHashMap.put("ic_general_history", GeneralIconRegistry.getIcGeneralHistory());
        linkedHashMap.put("ic_general_identity_card", (DrawableResource) GeneralIconRegistry.icGeneralIdentityCard.getValue());
        linkedHashMap.put("ic_general_info", GeneralIconRegistry.getIcGeneralInfo());
        linkedHashMap.put("ic_general_info_circle", (DrawableResource) GeneralIconRegistry.icGeneralInfoCircle.getValue());
        linkedHashMap.put("ic_general_info_filled", GeneralIconRegistry.getIcGeneralInfoFilled());
        linkedHashMap.put("ic_general_invest", GeneralIconRegistry.getIcGeneralInvest());
        linkedHashMap.put("ic_general_launch", (DrawableResource) GeneralIconRegistry.icGeneralLaunch.getValue());
        linkedHashMap.put("ic_general_list_view", GeneralIconRegistry.getIcGeneralListView());
        linkedHashMap.put("ic_general_location", GeneralIconRegistry.getIcGeneralLocation());
        linkedHashMap.put("ic_general_locked", GeneralIconRegistry.getIcGeneralLocked());
        linkedHashMap.put("ic_general_minimum", (DrawableResource) GeneralIconRegistry.icGeneralMinimum.getValue());
        linkedHashMap.put("ic_general_notification", GeneralIconRegistry.getIcGeneralNotification());
        linkedHashMap.put("ic_general_notification_2", (DrawableResource) GeneralIconRegistry.icGeneralNotification2.getValue());
        linkedHashMap.put("ic_general_notification_active", GeneralIconRegistry.getIcGeneralNotificationActive());
        linkedHashMap.put("ic_general_notification_bell", GeneralIconRegistry.getIcGeneralNotificationBell());
        linkedHashMap.put("ic_general_notification_filled", GeneralIconRegistry.getIcGeneralNotificationFilled());
        linkedHashMap.put("ic_general_notification_off", GeneralIconRegistry.getIcGeneralNotificationOff());
        linkedHashMap.put("ic_general_options", GeneralIconRegistry.getIcGeneralOptions());
        linkedHashMap.put("ic_general_paper", GeneralIconRegistry.getIcGeneralPaper());
        // The mix of forced Lazy reads and getter calls continues through GeneralIconRegistry.
        // Every forced read happens in the order of these lines, so initializers run in this
        // sequence on the first build.
        linkedHashMap.put("ic_general_paper_key", (DrawableResource) GeneralIconRegistry.icGeneralPaperKey.getValue());
        linkedHashMap.put("ic_general_passkey", GeneralIconRegistry.getIcGeneralPasskey());
        linkedHashMap.put("ic_general_paste", GeneralIconRegistry.getIcGeneralPaste());
        linkedHashMap.put("ic_general_pause_outline", GeneralIconRegistry.getIcGeneralPauseOutline());
        linkedHashMap.put("ic_general_pause_solid", GeneralIconRegistry.getIcGeneralPauseSolid());
        linkedHashMap.put("ic_general_pending", GeneralIconRegistry.getIcGeneralPending());
        linkedHashMap.put("ic_general_percentage", GeneralIconRegistry.getIcGeneralPercentage());
        linkedHashMap.put("ic_general_play_outline", GeneralIconRegistry.getIcGeneralPlayOutline());
        linkedHashMap.put("ic_general_play_solid", GeneralIconRegistry.getIcGeneralPlaySolid());
        linkedHashMap.put("ic_general_premium", GeneralIconRegistry.getIcGeneralPremium());
        linkedHashMap.put("ic_general_rank", GeneralIconRegistry.getIcGeneralRank());
        linkedHashMap.put("ic_general_re_order", GeneralIconRegistry.getIcGeneralReOrder());
        linkedHashMap.put("ic_general_rebalancing", GeneralIconRegistry.getIcGeneralRebalancing());
        linkedHashMap.put("ic_general_recovery_phrase", GeneralIconRegistry.getIcGeneralRecoveryPhrase());
        linkedHashMap.put("ic_general_refresh", GeneralIconRegistry.getIcGeneralRefresh());
        linkedHashMap.put("ic_general_refresh_16px", GeneralIconRegistry.getIcGeneralRefresh16px());
        linkedHashMap.put("ic_general_refund", GeneralIconRegistry.getIcGeneralRefund());
        linkedHashMap.put("ic_general_remove", GeneralIconRegistry.getIcGeneralRemove());
        linkedHashMap.put("ic_general_revoke", GeneralIconRegistry.getIcGeneralRevoke());
        linkedHashMap.put("ic_general_rewards", GeneralIconRegistry.getIcGeneralRewards());
        linkedHashMap.put("ic_general_rewards_ticket", GeneralIconRegistry.getIcGeneralRewardsTicket());
        linkedHashMap.put("ic_general_risk", GeneralIconRegistry.getIcGeneralRisk());
        linkedHashMap.put("ic_general_sbcard", GeneralIconRegistry.getIcGeneralSbcard());
        linkedHashMap.put("ic_general_scan", GeneralIconRegistry.getIcGeneralScan());
        linkedHashMap.put("ic_general_search", GeneralIconRegistry.getIcGeneralSearch());
        linkedHashMap.put("ic_general_secure_account", (DrawableResource) GeneralIconRegistry.icGeneralSecureAccount.getValue());
        linkedHashMap.put("ic_general_security", (DrawableResource) GeneralIconRegistry.icGeneralSecurity.getValue());
        linkedHashMap.put("ic_general_select_arrow", GeneralIconRegistry.getIcGeneralSelectArrow());
        linkedHashMap.put("ic_general_send", GeneralIconRegistry.getIcGeneralSend());
        linkedHashMap.put("ic_general_settings", (DrawableResource) GeneralIconRegistry.icGeneralSettings.getValue());
        linkedHashMap.put("ic_general_share", GeneralIconRegistry.getIcGeneralShare());
        linkedHashMap.put("ic_general_sliders", GeneralIconRegistry.getIcGeneralSliders());
        linkedHashMap.put("ic_general_sound_off", GeneralIconRegistry.getIcGeneralSoundOff());
        linkedHashMap.put("ic_general_sound_on", GeneralIconRegistry.getIcGeneralSoundOn());
        linkedHashMap.put("ic_general_star_filled", GeneralIconRegistry.getIcGeneralStarFilled());
        linkedHashMap.put("ic_general_star_outline", (DrawableResource) GeneralIconRegistry.icGeneralStarOutline.getValue());
        linkedHashMap.put("ic_general_swap", (DrawableResource) GeneralIconRegistry.icGeneralSwap.getValue());
        linkedHashMap.put("ic_general_swap2", GeneralIconRegistry.getIcGeneralSwap2());
        linkedHashMap.put("ic_general_galtaria", GeneralIconRegistry.getIcGeneralGaltaria());
        linkedHashMap.put("ic_general_switch_horizontal", GeneralIconRegistry.getIcGeneralSwitchHorizontal());
        linkedHashMap.put("ic_general_switch_vertical", GeneralIconRegistry.getIcGeneralSwitchVertical());
        linkedHashMap.put("ic_general_tag", GeneralIconRegistry.getIcGeneralTag());
        linkedHashMap.put("ic_general_teams", (DrawableResource) GeneralIconRegistry.icGeneralTeams.getValue());
        linkedHashMap.put("ic_general_ticket", GeneralIconRegistry.getIcGeneralTicket());
        linkedHashMap.put("ic_general_timelock", GeneralIconRegistry.getIcGeneralTimelock());
        linkedHashMap.put("ic_general_trading_campaign", (DrawableResource) GeneralIconRegistry.icGeneralTradingCampaign.getValue());
        linkedHashMap.put("ic_general_trash", (DrawableResource) GeneralIconRegistry.icGeneralTrash.getValue());
        linkedHashMap.put("ic_general_trigger_orders", GeneralIconRegistry.getIcGeneralTriggerOrders());
        linkedHashMap.put("ic_general_unhide", GeneralIconRegistry.getIcGeneralUnhide());
        linkedHashMap.put("ic_general_upload", GeneralIconRegistry.getIcGeneralUpload());
        linkedHashMap.put("ic_general_user_circle", (DrawableResource) GeneralIconRegistry.icGeneralUserCircle.getValue());
        linkedHashMap.put("ic_general_vault", (DrawableResource) GeneralIconRegistry.icGeneralVault.getValue());
        linkedHashMap.put("ic_general_verified", GeneralIconRegistry.getIcGeneralVerified());
        linkedHashMap.put("ic_general_vesting_period", GeneralIconRegistry.getIcGeneralVestingPeriod());
        linkedHashMap.put("ic_general_wallet", GeneralIconRegistry.getIcGeneralWallet());
        linkedHashMap.put("ic_general_warmup", GeneralIconRegistry.getIcGeneralWarmup());
        linkedHashMap.put("ic_general_warning_filled", GeneralIconRegistry.getIcGeneralWarningFilled());
        linkedHashMap.put("ic_general_warning_outline", (DrawableResource) GeneralIconRegistry.icGeneralWarningOutline.getValue());
        linkedHashMap.put("ic_general_withdrawal", GeneralIconRegistry.getIcGeneralWithdrawal());
        linkedHashMap.put("ic_general_world", GeneralIconRegistry.getIcGeneralWorld());
        linkedHashMap.put("ic_general_yield", GeneralIconRegistry.getIcGeneralYield());
        linkedHashMap.put("ic_google_pay", (DrawableResource) GeneralIconRegistry.icGooglePay.getValue());
        linkedHashMap.put("ic_google_pay_logo_dark", GeneralIconRegistry.getIcGooglePayLogoDark());
        linkedHashMap.put("ic_google_pay_logo_light", GeneralIconRegistry.getIcGooglePayLogoLight());
        linkedHashMap.put("ic_grouped_cryptos", (DrawableResource) GeneralIconRegistry.icGroupedCryptos.getValue());
        linkedHashMap.put("ic_grouped_fiat", (DrawableResource) GeneralIconRegistry.icGroupedFiat.getValue());
        linkedHashMap.put("ic_hide_keyboard", GeneralIconRegistry.getIcHideKeyboard());
        linkedHashMap.put("ic_insights_16px", (DrawableResource) GeneralIconRegistry.icInsights16px.getValue());
        linkedHashMap.put("ic_last_payout_borg", GeneralIconRegistry.getIcLastPayoutBorg());
        // From here ResourceRegistry supplies the values, beginning in the middle of the
        // ic_last_payout pair. The previous key took its value from GeneralIconRegistry, so
        // neighbouring keys can come from different sources.
        linkedHashMap.put("ic_last_payout_history", ResourceRegistry.getIcLastPayoutHistory());
        linkedHashMap.put("ic_launcher_background", (DrawableResource) ResourceRegistry.icLauncherBackground.getValue());
        linkedHashMap.put("ic_launcher_foreground", ResourceRegistry.getIcLauncherForeground());
        linkedHashMap.put("ic_left_wreath", ResourceRegistry.getIcLeftWreath());
        linkedHashMap.put("ic_mastercard_logo", ResourceRegistry.getIcMastercardLogo());
        linkedHashMap.put("ic_menu_marketplace", ResourceRegistry.getIcMenuMarketplace());
        linkedHashMap.put("ic_menu_portfolio", ResourceRegistry.getIcMenuPortfolio());
        linkedHashMap.put("ic_menu_today", ResourceRegistry.getIcMenuToday());
        linkedHashMap.put("ic_navigation_notification", ResourceRegistry.getIcNavigationNotification());
        linkedHashMap.put("ic_next_payout", ResourceRegistry.getIcNextPayout());
        // The key is copied exactly as written. A lookup must match this text character for
        // character, since Map.get compares whole strings.
        linkedHashMap.put("ic_notification_announement", ResourceRegistry.getIcNotificationAnnounement());
        linkedHashMap.put("ic_notification_icon", (DrawableResource) ResourceRegistry.icNotificationIcon.getValue());
        linkedHashMap.put("ic_pdf", ResourceRegistry.getIcPdf());
        linkedHashMap.put("ic_pegasus_member_badge", ResourceRegistry.getIcPegasusMemberBadge());
        linkedHashMap.put("ic_perps_layers", ResourceRegistry.getIcPerpsLayers());
        linkedHashMap.put("ic_perps_switch_horizontal", ResourceRegistry.getIcPerpsSwitchHorizontal());
        linkedHashMap.put("ic_poll", (DrawableResource) ResourceRegistry.icPoll.getValue());
        linkedHashMap.put("ic_rewards_borg", (DrawableResource) ResourceRegistry.icRewardsBorg.getValue());
        linkedHashMap.put("ic_right_wreath", ResourceRegistry.getIcRightWreath());
        linkedHashMap.put("ic_sb_card", ResourceRegistry.getIcSbCard());
        linkedHashMap.put("ic_scam_fiat", ResourceRegistry.getIcScamFiat());
        linkedHashMap.put("ic_shield_check", ResourceRegistry.getIcShieldCheck());
        // This run of social-icon keys all read Lazy fields and cast them, so the first map build
        // initializes all of them at once.
        linkedHashMap.put("ic_social_discord_colour", (DrawableResource) ResourceRegistry.icSocialDiscordColour.getValue());
        linkedHashMap.put("ic_social_facebook_color", (DrawableResource) ResourceRegistry.icSocialFacebookColor.getValue());
        linkedHashMap.put("ic_social_google", ResourceRegistry.getIcSocialGoogle());
        linkedHashMap.put("ic_social_instagram_color", (DrawableResource) ResourceRegistry.icSocialInstagramColor.getValue());
        linkedHashMap.put("ic_social_linked_in_color", (DrawableResource) ResourceRegistry.icSocialLinkedInColor.getValue());
        linkedHashMap.put("ic_social_medium_color", (DrawableResource) ResourceRegistry.icSocialMediumColor.getValue());
        linkedHashMap.put("ic_social_reddit_color", (DrawableResource) ResourceRegistry.icSocialRedditColor.getValue());
        linkedHashMap.put("ic_social_telegram_color", (DrawableResource) ResourceRegistry.icSocialTelegramColor.getValue());
        linkedHashMap.put("ic_social_twitter_color", (DrawableResource) ResourceRegistry.icSocialTwitterColor.getValue());
        linkedHashMap.put("ic_social_youtube_color", (DrawableResource) ResourceRegistry.icSocialYoutubeColor.getValue());
        linkedHashMap.put("ic_social_zendesk_color", (DrawableResource) ResourceRegistry.icSocialZendeskColor.getValue());
        linkedHashMap.put("ic_sol_vault", ResourceRegistry.getIcSolVault());
        linkedHashMap.put("ic_status_locked_outline_xsmall", ResourceRegistry.getIcStatusLockedOutlineXsmall());
        linkedHashMap.put("ic_switch_soild", ResourceRegistry.getIcSwitchSoild());
        linkedHashMap.put("ic_trading_bearish", ResourceRegistry.getIcTradingBearish());
        linkedHashMap.put("ic_trading_moderate", ResourceRegistry.getIcTradingModerate());
        linkedHashMap.put("ic_usdg_zero_fee", ResourceRegistry.getIcUsdgZeroFee());
        linkedHashMap.put("ic_verification_badge", ResourceRegistry.getIcVerificationBadge());
        linkedHashMap.put("ic_vote", ResourceRegistry.getIcVote());
        linkedHashMap.put("ic_vote_now", ResourceRegistry.getIcVoteNow());
        linkedHashMap.put("ic_warning", ResourceRegistry.getIcWarning());
        linkedHashMap.put("ic_whatsapp", ResourceRegistry.getIcWhatsapp());
        // The im_ keys continue from ResourceRegistry in the same way as the ic_ keys. The prefix
        // is part of the key, and only the full key is used for lookup.
        linkedHashMap.put("im_account_information", ResourceRegistry.getImAccountInformation());
        linkedHashMap.put("im_address_verification", ResourceRegistry.getImAddressVerification());
        linkedHashMap.put("im_auto_invest_decoration_thematics", (DrawableResource) ResourceRegistry.imAutoInvestDecorationThematics.getValue());
        linkedHashMap.put("im_auto_invest_decoration_token", (DrawableResource) ResourceRegistry.imAutoInvestDecorationToken.getValue());
        linkedHashMap.put("im_borg_launch_kv_01", (DrawableResource) ResourceRegistry.imBorgLaunchKv01.getValue());
        linkedHashMap.put("im_borg_staking", ResourceRegistry.getImBorgStaking());
        linkedHashMap.put("im_borg_staking_bg", ResourceRegistry.getImBorgStakingBg());
        linkedHashMap.put("im_bunny_borg", ResourceRegistry.getImBunnyBorg());
        linkedHashMap.put("im_card_deposit", ResourceRegistry.getImCardDeposit());
        linkedHashMap.put("im_cashback", ResourceRegistry.getImCashback());
        linkedHashMap.put("im_cat_borg", ResourceRegistry.getImCatBorg());
        linkedHashMap.put("im_cyborg_account_alert", (DrawableResource) ResourceRegistry.imCyborgAccountAlert.getValue());
        linkedHashMap.put("im_cyborg_cards", ResourceRegistry.getImCyborgCards());
        linkedHashMap.put("im_cyborg_pointing", ResourceRegistry.getImCyborgPointing());
        linkedHashMap.put("im_data_renewal_success", ResourceRegistry.getImDataRenewalSuccess());
        linkedHashMap.put("im_diamond", ResourceRegistry.getImDiamond());
        linkedHashMap.put("im_document_alert", ResourceRegistry.getImDocumentAlert());
        linkedHashMap.put("im_earn_pattern", ResourceRegistry.getImEarnPattern());
        linkedHashMap.put("im_empty", ResourceRegistry.getImEmpty());
        linkedHashMap.put("im_empty_pending_dial", ResourceRegistry.getImEmptyPendingDial());
        linkedHashMap.put("im_featured_banner_eth_lido", (DrawableResource) ResourceRegistry.imFeaturedBannerEthLido.getValue());
        linkedHashMap.put("im_featured_power", ResourceRegistry.getImFeaturedPower());
        linkedHashMap.put("im_gift_box", ResourceRegistry.getImGiftBox());
        linkedHashMap.put("im_gift_box_open_bot", ResourceRegistry.getImGiftBoxOpenBot());
        linkedHashMap.put("im_gift_box_open_top", ResourceRegistry.getImGiftBoxOpenTop());
        linkedHashMap.put("im_globe_users", ResourceRegistry.getImGlobeUsers());
        linkedHashMap.put("im_globe_wallet", (DrawableResource) ResourceRegistry.imGlobeWallet.getValue());
        linkedHashMap.put("im_grey_hex_pattern_small", ResourceRegistry.getImGreyHexPatternSmall());
        linkedHashMap.put("im_og_borg", ResourceRegistry.getImOgBorg());
        linkedHashMap.put("im_pizza", ResourceRegistry.getImPizza());
        linkedHashMap.put("im_premium_pattern", (DrawableResource) ResourceRegistry.imPremiumPattern.getValue());
        linkedHashMap.put("im_private_loyalty_rank", ResourceRegistry.getImPrivateLoyaltyRank());
        linkedHashMap.put("im_profile_update_deadline", ResourceRegistry.getImProfileUpdateDeadline());
        // Adjacent Lazy reads for related drawables. Each getValue initializes only its own field,
        // so one failing initializer does not affect the fields already read, though it ends this
        // build.
        linkedHashMap.put("im_referrals_ticket_base_chsb", (DrawableResource) ResourceRegistry.imReferralsTicketBaseChsb.getValue());
        linkedHashMap.put("im_referrals_ticket_scratch_chsb", (DrawableResource) ResourceRegistry.imReferralsTicketScratchChsb.getValue());
        linkedHashMap.put("im_saturnin_club", ResourceRegistry.getImSaturninClub());
        linkedHashMap.put("im_smart_borg", ResourceRegistry.getImSmartBorg());
        linkedHashMap.put("im_success", ResourceRegistry.getImSuccess());
        linkedHashMap.put("im_thematics_background_shard", ResourceRegistry.getImThematicsBackgroundShard());
        linkedHashMap.put("im_ticket", ResourceRegistry.getImTicket());
        linkedHashMap.put("im_turn_on_notifications", ResourceRegistry.getImTurnOnNotifications());
        linkedHashMap.put("im_uk_essential_services", ResourceRegistry.getImUkEssentialServices());
        linkedHashMap.put("im_uk_investment_questionnaire", ResourceRegistry.getImUkInvestmentQuestionnaire());
        linkedHashMap.put("im_uk_investment_questionnaire2", ResourceRegistry.getImUkInvestmentQuestionnaire2());
        linkedHashMap.put("im_vote_bolt", ResourceRegistry.getImVoteBolt());
        linkedHashMap.put("im_waitlist", ResourceRegistry.getImWaitlist());
        linkedHashMap.put("im_wallet_banner_image", ResourceRegistry.getImWalletBannerImage());
        linkedHashMap.put("im_watchlist_empty", ResourceRegistry.getImWatchlistEmpty());
        linkedHashMap.put("powered_by_google_on_white", ResourceRegistry.getPoweredByGoogleOnWhite());
        linkedHashMap.put("price_alert_solid", (DrawableResource) ResourceRegistry.priceAlertSolid.getValue());
        linkedHashMap.put("product_alpha", ResourceRegistry.getProductAlpha());
        linkedHashMap.put("product_auto_invest", ResourceRegistry.getProductAutoInvest());
        linkedHashMap.put("product_crypto", ResourceRegistry.getProductCrypto());
        linkedHashMap.put("product_earn", ResourceRegistry.getProductEarn());
        linkedHashMap.put("product_expresso", ResourceRegistry.getProductExpresso());
        linkedHashMap.put("product_icon_shape", ResourceRegistry.getProductIconShape());
        // The last source, CryptoDrawables, serves every remaining key from here to the end of the
        // method.
        linkedHashMap.put("product_launchpad", CryptoDrawables.getProductLaunchpad());
        linkedHashMap.put("product_managed_portfolios", CryptoDrawables.getProductManagedPortfolios());
        linkedHashMap.put("product_thematics", CryptoDrawables.getProductThematics());
        linkedHashMap.put("recurring_order_arrows", CryptoDrawables.getRecurringOrderArrows());
        linkedHashMap.put("sbcard_intro_bg", CryptoDrawables.getSbcardIntroBg());
        linkedHashMap.put("smooch_ic_notification", (DrawableResource) CryptoDrawables.smoochIcNotification.getValue());
        linkedHashMap.put("story_banner_blank", CryptoDrawables.getStoryBannerBlank());
        // The galtaria_card keys are inserted after story_banner_blank, so iteration yields them
        // near the end. Lookup by name still finds them directly.
        linkedHashMap.put("galtaria_card", (DrawableResource) CryptoDrawables.galtariaCard.getValue());
        linkedHashMap.put("galtaria_card_back", CryptoDrawables.getGaltariaCardBack());
        linkedHashMap.put("galtaria_card_blocked", CryptoDrawables.getGaltariaCardBlocked());
        linkedHashMap.put("galtaria_card_front", CryptoDrawables.getGaltariaCardFront());
        linkedHashMap.put("galtaria_card_frozen", CryptoDrawables.getGaltariaCardFrozen());
        linkedHashMap.put("galtaria_card_limited_back", CryptoDrawables.getGaltariaCardLimitedBack());
        linkedHashMap.put("galtaria_card_limited_blocked", CryptoDrawables.getGaltariaCardLimitedBlocked());
        linkedHashMap.put("galtaria_card_limited_front", CryptoDrawables.getGaltariaCardLimitedFront());
        linkedHashMap.put("galtaria_logo_horizontal", CryptoDrawables.getGaltariaLogoHorizontal());
        linkedHashMap.put("galtaria_logo_vertical", CryptoDrawables.getGaltariaLogoVertical());
        linkedHashMap.put("galtaria_logo_vertical_dark", CryptoDrawables.getGaltariaLogoVerticalDark());
        linkedHashMap.put("tax_id_warning", CryptoDrawables.getTaxIdWarning());
        linkedHashMap.put("ticket_layer_background", CryptoDrawables.getTicketLayerBackground());
        linkedHashMap.put("ticket_layer_scratch", CryptoDrawables.getTicketLayerScratch());
        linkedHashMap.put("ticket_layer_selection", CryptoDrawables.getTicketLayerSelection());
        linkedHashMap.put("transaction_merchant_logo", CryptoDrawables.getTransactionMerchantLogo());
        linkedHashMap.put("trigger_orders_1", (DrawableResource) CryptoDrawables.triggerOrders1.getValue());
        linkedHashMap.put("uk_questionnaire_alert", CryptoDrawables.getUkQuestionnaireAlert());
        // The final entries still follow the same rule: the key is fixed text, and the value is
        // either a forced Lazy cast or a getter result.
        linkedHashMap.put("union", (DrawableResource) CryptoDrawables.union.getValue());
        linkedHashMap.put("watchlist_empty", CryptoDrawables.getWatchlistEmpty());
        // Returns the new map as Object through invoke's signature, so the caller must cast it
        // before use. Each call hands out its own map instance, so changes a caller makes to one
        // map do not affect the maps returned by other calls.
        return linkedHashMap;
    }
}
