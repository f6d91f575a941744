/*
 * Holds one hundred string resources that are built only on demand, and copies them into a map the
 * caller owns under fixed keys. Each property of the singleton wraps a function object in Kotlin's
 * lazy, so nothing is created until its value is read. addStringEntries is the only path here that
 * reads them. It pairs each property with one key, runs each initializer on first use and reuses
 * the cached result on every later call. Because the cache lives in the object, every map filled
 * by this method receives the same resource instances.
 */
package com.galtaria.app.res

import androidx.compose.foundation.a3
import androidx.compose.foundation.p2
import androidx.compose.foundation.v1
import com.galtaria.app.common.compose.component.ComponentLazyInitializer
import com.galtaria.app.feature.account.api.AccountDefaultResourceSupplier
import com.galtaria.app.feature.account.api.AccountInfoResourceSupplier
import com.galtaria.app.feature.account.api.AccountResourceFactory
import com.galtaria.app.feature.account.api.AccountSerializerResourceFactory
import com.galtaria.app.feature.account.api.AccountStableResourceSupplier
import com.galtaria.app.feature.account.api.AccountStringResourceFactory
import com.galtaria.app.feature.account.api.AccountUnknownResourceSupplier
import com.galtaria.app.feature.account.api.AccountVerifiedResourceSupplier
import com.galtaria.app.feature.account.api.AccountWealthResourceSupplier
import com.galtaria.app.feature.account.model.AccountLazyFactory
import com.galtaria.app.feature.account.model.LazyModelFactory
import com.galtaria.app.feature.account.model.MiscResourceSupplier
import com.galtaria.app.feature.account.model.ProductLazyFactory
import com.galtaria.app.feature.account.model.ProductResourceSupplier
import com.galtaria.app.feature.accountdetails.api.AccountDetailsFallbackProvider
import com.galtaria.app.feature.accountdetails.api.AccountDetailsIndexedSupplier
import com.galtaria.app.feature.accountdetails.api.AccountDetailsIndexedSupplierAlt
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyDescriptors
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyFactory
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyFactory2
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyMixed
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyProvider
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyProvider2
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyProviderExtra
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyProviderSecondary
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyResources
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyResources2
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyResources3
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyStrings
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyValues
import com.galtaria.app.feature.accountdetails.api.AccountDetailsLazyValues2
import com.galtaria.app.feature.accountdetails.api.AccountDetailsMixedFactory
import com.galtaria.app.feature.accountdetails.api.AccountDetailsProvider
import com.galtaria.app.feature.accountdetails.api.AccountDetailsResourceFactory
import com.galtaria.app.feature.accountdetails.api.AccountDetailsResourceFactory2
import com.galtaria.app.feature.accountdetails.api.AccountDetailsResourceFactory3
import com.galtaria.app.feature.accountdetails.api.AccountDetailsSectionFactory
import com.galtaria.app.feature.accountdetails.api.AccountDetailsStatusProvider
import com.galtaria.app.feature.accountdetails.api.AccountDetailsStringFactory
import com.galtaria.app.feature.accountdetails.api.AccountDetailsStringResourceSupplier
import com.galtaria.app.feature.accountdetails.api.EarnBalanceItemSupplier
import com.galtaria.app.feature.accountdetails.api.EarnBalanceSupplier
import com.galtaria.app.feature.accountdetails.api.TriggerOrdersBalanceSupplier
import com.galtaria.app.feature.alpha.api.AlphaEditResourceLookup
import com.galtaria.app.feature.alpha.api.AlphaInfoResourceLookup
import com.galtaria.app.feature.alpha.api.AlphaLazyFiatSupplier
import com.galtaria.app.feature.alpha.api.AlphaLazyMapSupplier
import com.galtaria.app.feature.alpha.api.AlphaLazyResourceSupplier
import com.galtaria.app.feature.alpha.api.AlphaPasscodeResourceLookup
import com.galtaria.app.feature.alpha.api.AlphaPolymorphicResourceSupplier
import com.galtaria.app.feature.alpha.api.AlphaResourceLookup
import com.galtaria.app.feature.alpha.api.AlphaResourceSerializerSupplier
import com.galtaria.app.feature.alpha.api.AlphaResourceSupplier
import com.galtaria.app.feature.alpha.api.AlphaStrategySupplier
import com.galtaria.app.feature.alpha.api.ApiSupplier
import com.galtaria.app.feature.alpha.model.AlphaLazyFactory
import com.galtaria.app.feature.alpha.model.AlphaModelLazySupplier
import com.galtaria.app.feature.alpha.model.AlphaResourceFactory
import com.galtaria.app.feature.alpha.model.AlphaResourceFactory2
import com.galtaria.app.feature.alpha.model.AlphaServiceFactory
import com.galtaria.app.feature.alpha.model.AlphaTradeResourceSupplier
import com.galtaria.app.feature.alpha.model.AlphaTradeSerializerFactory
import com.galtaria.app.feature.alpha.model.AlphaTradeStateFactory
import com.galtaria.app.feature.alpha.model.DescriptorProvider
import com.galtaria.app.feature.alpha.model.ExpressoResourceSupplier
import com.galtaria.app.feature.alpha.model.FundraisingErrorMessageAuthenticationResource
import com.galtaria.app.feature.alpha.model.FundraisingErrorTitleAuthenticationResource
import com.galtaria.app.feature.alpha.model.FundraisingInsufficientFundsLabelResource
import com.galtaria.app.feature.alpha.model.FundraisingUserOnboardingErrorMessageResource
import com.galtaria.app.feature.alpha.model.GovernanceResultsNumberOfVotesResource
import com.galtaria.app.feature.alpha.model.LazyCuratorResourceProvider
import com.galtaria.app.feature.alpha.model.LazyStringResourceProvider
import com.galtaria.app.feature.alpha.model.LazyValueProvider
import com.galtaria.app.feature.alpha.model.ModelSupplier
import com.galtaria.app.feature.alpha.model.ResourceSupplier2
import com.galtaria.app.feature.alpha.model.SerializerSupplier
import com.galtaria.app.feature.alpha.model.StyleResourceSupplier
import com.galtaria.app.feature.expresso.api.ExpressoApiResourceSupplier
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily created string resources, registered in a map under their resource keys.
 */
object AppStringResourceLazies {
	/**
	 * Every property follows this pattern. lazy with no mode argument uses synchronized
	 * initialization, so if several threads read the same value for the first time, the
	 * initializer runs once and all of them get one shared instance. The declared type
	 * Lazy<StringResource> requires each constructed instance to act as a function with no
	 * parameters that returns StringResource. Its integer argument goes only to that constructor
	 * and is read nowhere else in this object. Creating the Lazy only stores the initializer, so
	 * loading the object builds no resource.
	 */
	val a: Lazy<StringResource> = lazy(AlphaStrategySupplier(4))
	val b: Lazy<StringResource> = lazy(AlphaLazyFiatSupplier(5))
	val c: Lazy<StringResource> = lazy(AccountDefaultResourceSupplier(5))
	/**
	 * Initializers whose classes come from other packages are bound under the same contract as the
	 * feature suppliers around them. lazy needs only the function type, whatever package the class
	 * comes from.
	 */
	val d: Lazy<StringResource> = lazy(androidx.navigationevent.compose.i(5))
	val e: Lazy<StringResource> = lazy(AlphaResourceFactory(4))
	val f: Lazy<StringResource> = lazy(AccountDetailsLazyValues(7))
	val g: Lazy<StringResource> = lazy(AccountDetailsSectionFactory(6))
	val h: Lazy<StringResource> = lazy(AccountDetailsStringResourceSupplier(7))
	val i: Lazy<StringResource> = lazy(ExpressoResourceSupplier(7))
	val j: Lazy<StringResource> = lazy(AlphaResourceFactory2(5))
	val k: Lazy<StringResource> = lazy(AccountSerializerResourceFactory(8))
	val l: Lazy<StringResource> = lazy(androidx.navigationevent.compose.c(6))
	val m: Lazy<StringResource> = lazy(AlphaPolymorphicResourceSupplier(5))
	val n: Lazy<StringResource> = lazy(AccountDetailsProvider(6))
	val o: Lazy<StringResource> = lazy(AccountDetailsLazyValues2(7))
	val p: Lazy<StringResource> = lazy(a3(7))
	val q: Lazy<StringResource> = lazy(AccountDetailsStringFactory(6))
	val r: Lazy<StringResource> = lazy(androidx.sqlite.db.framework.b(7))
	val s: Lazy<StringResource> = lazy(androidx.compose.foundation.gestures.t(6))
	val t: Lazy<StringResource> = lazy(AlphaLazyResourceSupplier(5))
	val u: Lazy<StringResource> = lazy(AlphaLazyMapSupplier(5))
	val v: Lazy<StringResource> = lazy(AlphaResourceLookup(4))
	val w: Lazy<StringResource> = lazy(AlphaInfoResourceLookup(4))
	val x: Lazy<StringResource> = lazy(AlphaEditResourceLookup(4))
	val y: Lazy<StringResource> = lazy(AlphaPasscodeResourceLookup(4))
	val z: Lazy<StringResource> = lazy(com.google.accompanist.drawablepainter.b(6))
	val A: Lazy<StringResource> = lazy(AccountResourceFactory(6))
	val B: Lazy<StringResource> = lazy(AccountStringResourceFactory(6))
	val C: Lazy<StringResource> = lazy(AccountStableResourceSupplier(9))
	val D: Lazy<StringResource> = lazy(AccountUnknownResourceSupplier(5))
	val E: Lazy<StringResource> = lazy(AlphaResourceSupplier(4))
	val F: Lazy<StringResource> = lazy(AccountInfoResourceSupplier(5))
	val G: Lazy<StringResource> = lazy(AccountWealthResourceSupplier(4))
	val H: Lazy<StringResource> = lazy(AccountVerifiedResourceSupplier(5))
	val I: Lazy<StringResource> = lazy(AlphaResourceSerializerSupplier(4))
	val J: Lazy<StringResource> = lazy(androidx.navigationevent.compose.a(7))
	val K: Lazy<StringResource> = lazy(androidx.navigationevent.compose.b(7))
	val L: Lazy<StringResource> = lazy(androidx.navigationevent.compose.d(7))
	val M: Lazy<StringResource> = lazy(androidx.navigationevent.compose.f(7))
	val N: Lazy<StringResource> = lazy(androidx.navigationevent.compose.h(6))
	val O: Lazy<StringResource> = lazy(androidx.navigationevent.compose.j(8))
	val P: Lazy<StringResource> = lazy(MiscResourceSupplier(6))
	val Q: Lazy<StringResource> = lazy(ProductResourceSupplier(6))
	val R: Lazy<StringResource> = lazy(AccountLazyFactory(6))
	val S: Lazy<StringResource> = lazy(LazyModelFactory(7))
	val T: Lazy<StringResource> = lazy(ProductLazyFactory(7))
	val U: Lazy<StringResource> = lazy(ApiSupplier(5))
	val V: Lazy<StringResource> = lazy(ModelSupplier(5))
	val W: Lazy<StringResource> = lazy(FundraisingErrorMessageAuthenticationResource(5))
	val X: Lazy<StringResource> = lazy(FundraisingErrorTitleAuthenticationResource(5))
	val Y: Lazy<StringResource> = lazy(FundraisingInsufficientFundsLabelResource(6))
	/**
	 * Z is the 52nd property and feeds the 52nd put, passive_income_input_redemption_title.
	 * Declaration order and put order match one to one, so a property and its key can be found by
	 * counting from the top of either list.
	 */
	val Z: Lazy<StringResource> = lazy(ComponentLazyInitializer(6))
	val a0: Lazy<StringResource> = lazy(LazyCuratorResourceProvider(5))
	val b0: Lazy<StringResource> = lazy(AlphaServiceFactory(5))
	val c0: Lazy<StringResource> = lazy(AlphaModelLazySupplier(6))
	val d0: Lazy<StringResource> = lazy(AccountDetailsFallbackProvider(6))
	val e0: Lazy<StringResource> = lazy(AccountDetailsLazyProvider(6))
	val f0: Lazy<StringResource> = lazy(SerializerSupplier(4))
	val g0: Lazy<StringResource> = lazy(AccountDetailsLazyProviderSecondary(6))
	val h0: Lazy<StringResource> = lazy(AccountDetailsLazyFactory(6))
	val i0: Lazy<StringResource> = lazy(AccountDetailsLazyResources(6))
	val j0: Lazy<StringResource> = lazy(AccountDetailsIndexedSupplierAlt(6))
	val k0: Lazy<StringResource> = lazy(androidx.room.h(8))
	val l0: Lazy<StringResource> = lazy(v1(9))
	val m0: Lazy<StringResource> = lazy(AccountDetailsLazyResources2(7))
	val n0: Lazy<StringResource> = lazy(AccountDetailsLazyFactory2(7))
	val o0: Lazy<StringResource> = lazy(StyleResourceSupplier(5))
	val p0: Lazy<StringResource> = lazy(AccountDetailsLazyDescriptors(7))
	val q0: Lazy<StringResource> = lazy(AccountDetailsResourceFactory2(7))
	val r0: Lazy<StringResource> = lazy(FundraisingUserOnboardingErrorMessageResource(5))
	val s0: Lazy<StringResource> = lazy(p2(7))
	val t0: Lazy<StringResource> = lazy(EarnBalanceSupplier(6))
	val u0: Lazy<StringResource> = lazy(androidx.room.f0(6))
	val v0: Lazy<StringResource> = lazy(androidx.camera.camera2.impl.k(8))
	val w0: Lazy<StringResource> = lazy(AccountDetailsLazyResources3(6))
	val x0: Lazy<StringResource> = lazy(TriggerOrdersBalanceSupplier(6))
	val y0: Lazy<StringResource> = lazy(AccountDetailsLazyMixed(6))
	val z0: Lazy<StringResource> = lazy(AccountDetailsLazyStrings(5))
	val A0: Lazy<StringResource> = lazy(ExpressoApiResourceSupplier(4))
	val B0: Lazy<StringResource> = lazy(EarnBalanceItemSupplier(7))
	val C0: Lazy<StringResource> = lazy(AccountDetailsLazyProvider2(7))
	val D0: Lazy<StringResource> = lazy(AccountDetailsResourceFactory3(7))
	val E0: Lazy<StringResource> = lazy(AccountDetailsIndexedSupplier(6))
	val F0: Lazy<StringResource> = lazy(androidx.compose.foundation.text.selection.a0(6))
	val G0: Lazy<StringResource> = lazy(androidx.compose.foundation.content.internal.b(7))
	val H0: Lazy<StringResource> = lazy(AccountDetailsStatusProvider(6))
	val I0: Lazy<StringResource> = lazy(androidx.savedstate.compose.a(8))
	val J0: Lazy<StringResource> = lazy(AccountDetailsLazyProviderExtra(7))
	val K0: Lazy<StringResource> = lazy(AccountDetailsResourceFactory(7))
	val L0: Lazy<StringResource> = lazy(AccountDetailsMixedFactory(7))
	val M0: Lazy<StringResource> = lazy(androidx.sqlite.db.framework.a(7))
	val N0: Lazy<StringResource> = lazy(ResourceSupplier2(5))
	val O0: Lazy<StringResource> = lazy(LazyValueProvider(6))
	val P0: Lazy<StringResource> = lazy(DescriptorProvider(6))
	val Q0: Lazy<StringResource> = lazy(AlphaLazyFactory(6))
	val R0: Lazy<StringResource> = lazy(AlphaTradeSerializerFactory(5))
	val S0: Lazy<StringResource> = lazy(GovernanceResultsNumberOfVotesResource(6))
	val T0: Lazy<StringResource> = lazy(AlphaTradeStateFactory(6))
	val U0: Lazy<StringResource> = lazy(AlphaTradeResourceSupplier(5))
	/**
	 * V0 is the 100th and last property. The four naming runs a–z, A–Z, a0–z0 and A0–V0 give 26 +
	 * 26 + 26 + 22 = 100, and addStringEntries reads each of them exactly once. Adding a resource
	 * means declaring another property and adding a matching put. This object never initializes a
	 * property that has no put.
	 */
	val V0: Lazy<StringResource> = lazy(LazyStringResourceProvider(4))

	/**
	 * Fills the given map in place, one put per property, with a fixed key and that property's
	 * value. Reading value is what triggers creation, so the first call builds all 100 resources
	 * in order and later calls return only cached ones. Entries under other keys stay as they are.
	 * An existing entry under one of these keys gets its value replaced and, as LinkedHashMap
	 * works, keeps its original position in iteration order. The method does no locking on the
	 * map, so other threads must not change it during the call.
	 */
	fun addStringEntries(map: LinkedHashMap<String, StringResource>) {
		// If an initializer throws, the exception leaves the method at that put. The entries
		// before it stay in the map and the later ones are never added. A failed lazy caches
		// nothing, so the next call runs that initializer again. Keys are written in ascending
		// alphabetical order, so in an empty map insertion order and key order agree. For example,
		// "open_orders_…" comes before "orders_…" because 'p' sorts before 'r'.
		map.put("open_orders_trigger_order_card_trigger_entry_subtitle_uk", a.value)
		map.put("orders_history_empty_state_description", b.value)
		map.put("orders_history_empty_state_title", c.value)
		map.put("orders_history_toolbar_title", d.value)
		map.put("outdated_client_message", e.value)
		map.put("outdated_client_title", f.value)
		map.put("outdated_client_update", g.value)
		map.put("outdated_client_update_from_website", h.value)
		map.put("outdated_client_update_from_website_hint", i.value)
		map.put("paper_key_activate_button_phrase", j.value)
		map.put("paper_key_add_button_phrase", k.value)
		map.put("paper_key_copy_phrase", l.value)
		map.put("paper_key_created_phrase", m.value)
		map.put("paper_key_display_description", n.value)
		map.put("paper_key_display_title", o.value)
		map.put("paper_key_intro_desc", p.value)
		map.put("paper_key_intro_warning", q.value)
		map.put("paper_key_switch_text", r.value)
		map.put("passcode_4digit_passcode", s.value)
		map.put("passcode_6digit_passcode", t.value)
		map.put("passcode_change_successful", u.value)
		map.put("passcode_custom_passcode", v.value)
		map.put("passcode_edit_confirmation_title", w.value)
		map.put("passcode_edit_title", x.value)
		map.put("passcode_error", y.value)
		map.put("passcode_forgot", z.value)
		// The uppercase run starts here. A, the 27th property, feeds the 27th key, right after z
		// closes the lowercase run.
		map.put("passcode_instruction", A.value)
		map.put("passcode_option", B.value)
		map.put("passcode_updated", C.value)
		map.put("passive_income_active_balance", D.value)
		map.put("passive_income_alpha_strategies_title", E.value)
		map.put("passive_income_alpha_strategy_description", F.value)
		map.put("passive_income_amount", G.value)
		map.put("passive_income_apy", H.value)
		map.put("passive_income_apy_range", I.value)
		map.put("passive_income_apy_value", J.value)
		map.put("passive_income_cooldown_transaction_subtitle", K.value)
		map.put("passive_income_cooldown_transaction_title", L.value)
		map.put("passive_income_early_deal_subscription_success_title", M.value)
		map.put("passive_income_early_deal_terms_of_use_placeholder", N.value)
		map.put("passive_income_early_deal_token_price", O.value)
		map.put("passive_income_early_deal_tokens_placeholder", P.value)
		map.put("passive_income_earn_title", Q.value)
		map.put("passive_income_earn_transaction_title", R.value)
		map.put("passive_income_earn_with_description", S.value)
		map.put("passive_income_estimated_apy", T.value)
		map.put("passive_income_estimated_yield", U.value)
		map.put("passive_income_in_transaction", V.value)
		map.put("passive_income_input_balance", W.value)
		map.put("passive_income_input_current_account", X.value)
		map.put("passive_income_input_max_investment_title", Y.value)
		map.put("passive_income_input_redemption_title", Z.value)
		// The a0 run starts at the 53rd put. a and a0 are separate properties with separate keys,
		// so a change to one leaves the other's entry untouched.
		map.put("passive_income_input_source_wallet", a0.value)
		map.put("passive_income_input_subscription_title", b0.value)
		map.put("passive_income_invest_with_description", c0.value)
		map.put("passive_income_loss_transaction_title", d0.value)
		map.put("passive_income_next_yield", e0.value)
		map.put("passive_income_opening_in", f0.value)
		map.put("passive_income_pool_size_title", g0.value)
		map.put("passive_income_portfolio_active_label", h0.value)
		map.put("passive_income_portfolio_inactive_label", i0.value)
		map.put("passive_income_presubscription_label", j0.value)
		map.put("passive_income_presubscription_no_lockup_label", k0.value)
		map.put("passive_income_previous_apy", l0.value)
		map.put("passive_income_previous_yield", m0.value)
		map.put("passive_income_processing_payout_warning", n0.value)
		map.put("passive_income_redemption_cooldown_processing_warning", o0.value)
		map.put("passive_income_redemption_cooldown_started_warning", p0.value)
		map.put("passive_income_redemption_cooldown_warning", q0.value)
		map.put("passive_income_redemption_disabled", r0.value)
		map.put("passive_income_redemption_success_description", s0.value)
		map.put("passive_income_redemption_success_title", t0.value)
		map.put("passive_income_redemption_transaction_title", u0.value)
		map.put("passive_income_redemptions_disabled", v0.value)
		map.put("passive_income_refund_transaction_title", w0.value)
		map.put("passive_income_strategies_early_deal_intro", x0.value)
		map.put("passive_income_strategies_earn_title", y0.value)
		map.put("passive_income_strategies_intro", z0.value)
		// A0, the 79th property, starts the last run, which ends at V0. This final run therefore
		// holds 22 entries rather than 26.
		map.put("passive_income_strategies_invest_title", A0.value)
		map.put("passive_income_strategies_missed_title", B0.value)
		map.put("passive_income_strategies_mixed_intro", C0.value)
		map.put("passive_income_strategies_past_title", D0.value)
		map.put("passive_income_strategies_your_title", E0.value)
		map.put("passive_income_strategy_allocation_title", F0.value)
		map.put("passive_income_strategy_amount_invested", G0.value)
		map.put("passive_income_strategy_complete", H0.value)
		map.put("passive_income_strategy_completed_warning", I0.value)
		// The four counter keys for days, hours, minutes and seconds read J0, K0, L0 and M0, four
		// consecutive properties in the same order as their keys.
		map.put("passive_income_strategy_counter_days", J0.value)
		map.put("passive_income_strategy_counter_hours", K0.value)
		map.put("passive_income_strategy_counter_minutes", L0.value)
		map.put("passive_income_strategy_counter_seconds", M0.value)
		map.put("passive_income_strategy_details_title", N0.value)
		map.put("passive_income_strategy_early_deal_locked_warning", O0.value)
		map.put("passive_income_strategy_earnings_title", P0.value)
		map.put("passive_income_strategy_full_action", Q0.value)
		map.put("passive_income_strategy_locked_till_payout", R0.value)
		map.put("passive_income_strategy_locked_warning", S0.value)
		map.put("passive_income_strategy_sold_out_action", T0.value)
		map.put("passive_income_strategy_status_coming_soon", U0.value)
		// After this last put the map holds at least these 100 keys. Each stored value is a
		// reference to the instance this object caches, so every map filled here shares the same
		// resource objects.
		map.put("passive_income_strategy_status_processing", V0.value)
	}
}
