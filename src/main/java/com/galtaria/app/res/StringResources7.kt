/*
 * Registers a block of Compose Multiplatform string resources under their string keys in a map
 * that the caller supplies. Each resource sits behind its own Kotlin lazy delegate, and each
 * delegate is built from an indexed initializer object, so no resource is produced until populate
 * reads that delegate. populate walks the keys in ascending alphabetical order and pairs each key
 * with one field, taken in declaration order from a through V0. The first call to populate forces
 * all hundred delegates, and later calls reuse the cached resources and only rewrite the map
 * entries.
 */
package com.galtaria.app.res

import androidx.compose.material3.bc
import androidx.compose.material3.cb
import androidx.compose.material3.dd
import androidx.compose.material3.ka
import androidx.compose.material3.q9
import androidx.compose.material3.y7
import androidx.compose.ui.text.r2
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorSupplier
import com.galtaria.app.feature.autoinvest.route.AutoInvestDeferredProvider
import com.galtaria.app.feature.autoinvest.route.AutoInvestIndexedSupplier
import com.galtaria.app.feature.autoinvest.route.AutoInvestLazyFactory
import com.galtaria.app.feature.autoinvest.route.AutoInvestResourceSupplier
import com.galtaria.app.feature.autoinvest.route.AutoInvestSerializerSupplier
import com.galtaria.app.feature.autoinvest.route.AutoInvestStringProvider
import com.galtaria.app.feature.autoinvest.route.IndexedAccountResourceFactory
import com.galtaria.app.feature.autoinvest.route.IndexedAutoInvestResourceFactory
import com.galtaria.app.feature.autoinvest.route.IndexedResourceFactory
import com.galtaria.app.feature.autoinvest.route.ModelResourceSupplier
import com.galtaria.app.feature.autoinvest.route.RouteEnumSerializerProvider
import com.galtaria.app.feature.autoinvest.route.RouteLazyProvider
import com.galtaria.app.feature.autoinvest.route.RouteSerializerProvider
import com.galtaria.app.feature.autoinvest.route.RouteSerializerProvider2
import com.galtaria.app.feature.autoinvest.route.DeferredValueFactory
import com.galtaria.app.feature.autoinvest.route.VerificationResourceSupplier
import com.galtaria.app.feature.autoinvest.screen.create.creation.LazyDescriptorFactory
import com.galtaria.app.feature.carddeposit.LazyValueSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatDetailsSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyFactory
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyProvider
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyResourceProvider
import com.galtaria.app.feature.depositfiat.api.DepositFiatOptionsSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatResourceFactory
import com.galtaria.app.feature.depositfiat.api.DepositFiatSortCodeSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatTermsValueSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatValueFactory
import com.galtaria.app.feature.depositfiat.api.DepositFiatValueSupplier
import com.galtaria.app.feature.depositfiat.api.DepositIbanLazyFactory
import com.galtaria.app.feature.exchange.ExchangeLazyInitializer
import com.galtaria.app.feature.exchange.model.CompleteSetupStartResource
import com.galtaria.app.feature.exchange.model.ExchangeFormResourceFactory
import com.galtaria.app.feature.exchange.model.ExchangeLazyFactory
import com.galtaria.app.feature.exchange.model.ExchangeLazyFactory2
import com.galtaria.app.feature.exchange.model.ExchangeModelLazyProvider
import com.galtaria.app.feature.exchange.model.ExchangeResourceFactory
import com.galtaria.app.feature.exchange.model.ExchangeResourceFactory3
import com.galtaria.app.feature.exchange.model.ExchangeSerializerFactory
import com.galtaria.app.feature.exchange.model.LazyCardResourceSupplier
import com.galtaria.app.feature.exchange.model.LazyTransactionResourceSupplier
import com.galtaria.app.feature.loyaltyreward.api.IndexedValueSupplier
import com.galtaria.app.feature.loyaltyreward.model.RewardLazyValueFactory
import com.galtaria.app.feature.loyaltyreward.model.RewardLazyValueFactoryAlt
import com.galtaria.app.feature.loyaltyreward.route.ClaimRouteLazyInit
import com.galtaria.app.feature.loyaltyreward.route.LazyProvider
import com.galtaria.app.feature.loyaltyreward.route.RewardRouteLazyInit
import com.galtaria.app.feature.perps.screen.trade.components.LazyResourceFactory
import com.galtaria.app.feature.phone.model.PhoneDescriptorFactory
import com.galtaria.app.feature.phone.model.PhoneErrorSupplier
import com.galtaria.app.feature.phone.model.PhoneManualStringResourceFactory
import com.galtaria.app.feature.phone.model.PhoneResourceFactory
import com.galtaria.app.feature.phone.model.PhoneResourceProvider
import com.galtaria.app.feature.phone.model.PhoneStringResourceFactory
import com.galtaria.app.feature.phone.model.PhoneVerificationLazyFactory
import com.galtaria.app.feature.portfolio.model.PortfolioLazyProvider
import com.galtaria.app.feature.questionnaire.api.QuestionnaireStringResources
import com.galtaria.app.feature.questionnaire.model.IndexedSupplier
import com.galtaria.app.feature.questionnaire.model.QuestionnaireLazyProvider
import com.galtaria.app.feature.questionnaire.model.ModelProvider
import com.galtaria.app.feature.questionnaire.model.QuestionnaireModelResources
import com.galtaria.app.feature.questionnaire.model.SerializerFactory
import com.galtaria.app.feature.questionnaire.model.StringResourceSupplier
import com.galtaria.app.feature.thematics.model.ThematicLazyValue
import com.galtaria.app.feature.thematics.model.ThematicsLazyDescriptorFactory
import com.galtaria.app.feature.thematics.model.ThematicsLazyProvider
import com.galtaria.app.feature.thematics.model.ThematicsLazySupplier
import com.galtaria.app.feature.thematics.model.ThematicsLazyValueFactory
import com.galtaria.app.feature.thematics.model.ThematicsListLazyProvider
import com.galtaria.app.feature.thematics.model.ThematicsTextSupplier
import com.galtaria.app.feature.transaction.model.TransactionResourceProvider
import com.galtaria.app.feature.transaction.model.TransactionSerializerProvider
import com.galtaria.app.feature.splash.route.SplashRouteSupplier
import com.galtaria.app.feature.splash.route.SplashSerializerProvider
import com.galtaria.app.common.compose.component.bar.ComponentDataFactory
import com.galtaria.app.common.compose.component.bar.BarLazyDescriptorFactory
import com.galtaria.app.common.compose.component.bar.ResourceFactory
import com.galtaria.app.common.compose.component.bar.ResourceFactory2
import com.galtaria.app.common.compose.component.bar.ResourceStringProvider
import com.galtaria.app.common.compose.component.bar.StringResourceProvider
import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/**
 * A Kotlin object has one instance, created on first use. The delegates below therefore exist once
 * per process, and every populate call shares their cached resources. Creating the object builds
 * the delegate wrappers and the initializer objects, but it does not invoke any initializer as a
 * function. That happens only when a field's value is read.
 */
internal object StringResources7Lazies {

    // Each entry is created on first access by its indexed initializer.
    private val a = lazy(LazyDescriptorSupplier(7))

    /**
     * Like a, b uses the default lazy mode, which is synchronized. If two threads read it for the
     * first time at the same moment, the initializer runs once and both threads see the same
     * resource.
     */
    private val b = lazy(y7(8))

    /**
     * populate refers to each field by name, so the match between a key and its resource lives
     * only in the put line. Declaring the fields a, b, c and so on in the same order as the keys
     * lets a reader find the field for a key by counting. Reordering the fields does not change
     * any pairing, but editing a put line does.
     */
    private val c = lazy(RouteSerializerProvider(6))

    private val d = lazy(PhoneDescriptorFactory(7))

    private val e = lazy(RewardRouteLazyInit(8))

    private val f = lazy(QuestionnaireModelResources(7))

    private val g = lazy(androidx.camera.core.internal.compat.quirk.a(10))

    private val h = lazy(ThematicLazyValue(6))

    private val i = lazy(ExchangeLazyFactory(7))

    private val j = lazy(LazyTransactionResourceSupplier(7))

    private val k = lazy(AutoInvestStringProvider(6))

    private val l = lazy(PhoneResourceProvider(7))

    private val m = lazy(coil3.compose.n(9))

    /**
     * n backs trigger_orders_stop_loss_price_title_uk, which is a separate key from the one m
     * backs, so the two titles resolve to two independently cached resources. The same split holds
     * for p, r, t and w against o, q, s and v.
     */
    private val n = lazy(SerializerFactory(6))

    private val o = lazy(DepositFiatValueFactory(10))

    private val p = lazy(coil3.network.k(9))

    private val q = lazy(bc(10))

    private val r = lazy(androidx.compose.foundation.text.l(9))

    private val s = lazy(LazyCardResourceSupplier(6))

    private val t = lazy(r2(8))

    private val u = lazy(ModelResourceSupplier(8))

    private val v = lazy(VerificationResourceSupplier(8))

    private val w = lazy(RouteEnumSerializerProvider(7))

    private val x = lazy(DeferredValueFactory(7))

    private val y = lazy(IndexedResourceFactory(7))

    private val z = lazy(IndexedAutoInvestResourceFactory(7))

    /**
     * A is a different field from a, because Kotlin names are case-sensitive. Mixing them up in a
     * put line would pair uk_risk_warning_highlighted_part with the trigger-orders error message,
     * and nothing would report the error.
     */
    private val A = lazy(AutoInvestLazyFactory(8))

    private val B = lazy(AutoInvestDeferredProvider(7))

    private val C = lazy(AutoInvestResourceSupplier(5))

    private val D = lazy(RouteLazyProvider(6))

    private val E = lazy(AutoInvestIndexedSupplier(7))

    private val F = lazy(IndexedAccountResourceFactory(8))

    private val G = lazy(RouteSerializerProvider2(8))

    private val H = lazy(AutoInvestSerializerSupplier(8))

    private val I = lazy(coil3.l(9))

    private val J = lazy(PhoneErrorSupplier(7))

    private val K = lazy(coil3.n(8))

    private val L = lazy(coil3.y(8))

    private val M = lazy(coil3.z(8))

    private val N = lazy(PhoneResourceFactory(7))

    private val O = lazy(PhoneVerificationLazyFactory(8))

    private val P = lazy(PhoneStringResourceFactory(7))

    private val Q = lazy(PhoneManualStringResourceFactory(7))

    private val R = lazy(ExchangeLazyInitializer(7))

    private val S = lazy(QuestionnaireStringResources(6))

    private val T = lazy(IndexedValueSupplier(8))

    private val U = lazy(coil3.compose.p(10))

    private val V = lazy(q9(10))

    private val W = lazy(RewardLazyValueFactory(9))

    private val X = lazy(RewardLazyValueFactoryAlt(8))

    private val Y = lazy(ClaimRouteLazyInit(8))

    private val Z = lazy(LazyProvider(8))

    /**
     * The digit suffix continues the sequence after Z. The fields run a0 through z0 and then A0
     * through V0, so 26 plus 26 plus 26 plus 22 gives 100 fields.
     */
    private val a0 = lazy(IndexedSupplier(7))

    private val b0 = lazy(QuestionnaireLazyProvider(6))

    private val c0 = lazy(StringResourceSupplier(6))

    private val d0 = lazy(TransactionResourceProvider(5))

    private val e0 = lazy(TransactionSerializerProvider(5))

    private val f0 = lazy(ka(6))

    private val g0 = lazy(ModelProvider(6))

    private val h0 = lazy(coil3.disk.h(7))

    private val i0 = lazy(PortfolioLazyProvider(7))

    private val j0 = lazy(DepositFiatLazyProvider(10))

    private val k0 = lazy(DepositFiatValueSupplier(9))

    private val l0 = lazy(DepositFiatLazyResourceProvider(9))

    private val m0 = lazy(DepositFiatResourceFactory(9))

    private val n0 = lazy(DepositFiatTermsValueSupplier(10))

    private val o0 = lazy(DepositFiatLazyFactory(9))

    private val p0 = lazy(DepositFiatDetailsSupplier(9))

    private val q0 = lazy(cb(11))

    private val r0 = lazy(LazyValueSupplier(10))

    private val s0 = lazy(DepositIbanLazyFactory(8))

    private val t0 = lazy(DepositFiatSortCodeSupplier(8))

    private val u0 = lazy(DepositFiatOptionsSupplier(8))

    private val v0 = lazy(coil3.network.l(9))

    private val w0 = lazy(ThematicsLazySupplier(6))

    private val x0 = lazy(ThematicsTextSupplier(6))

    private val y0 = lazy(ThematicsLazyValueFactory(7))

    private val z0 = lazy(ThematicsLazyProvider(6))

    private val A0 = lazy(ThematicsLazyDescriptorFactory(6))

    private val B0 = lazy(ThematicsListLazyProvider(6))

    private val C0 = lazy(StringResourceProvider(8))

    private val D0 = lazy(ResourceStringProvider(8))

    private val E0 = lazy(BarLazyDescriptorFactory(9))

    private val F0 = lazy(ComponentDataFactory(11))

    private val G0 = lazy(LazyResourceFactory(9))

    private val H0 = lazy(ResourceFactory(8))

    private val I0 = lazy(LazyDescriptorFactory(8))

    private val J0 = lazy(SplashRouteSupplier(7))

    private val K0 = lazy(ResourceFactory2(8))

    private val L0 = lazy(SplashSerializerProvider(6))

    private val M0 = lazy(ExchangeSerializerFactory(7))

    private val N0 = lazy(CompleteSetupStartResource(8))

    private val O0 = lazy(dd(8))

    private val P0 = lazy(coil3.network.ktor3.a(7))

    private val Q0 = lazy(coil3.network.ktor3.b(8))

    private val R0 = lazy(ExchangeModelLazyProvider(6))

    private val S0 = lazy(ExchangeResourceFactory(6))

    private val T0 = lazy(ExchangeFormResourceFactory(6))

    private val U0 = lazy(ExchangeLazyFactory2(6))

    /**
     * V0 is the last field, and only the final put reads it. populate is the only reader of these
     * private fields, so a field that no put line reads would never be initialized.
     */
    private val V0 = lazy(ExchangeResourceFactory3(6))

    fun populate(
        map: LinkedHashMap<String, StringResource>
    ) {
        // Each put first reads a field's value, which runs that field's initializer on the first
        // call only, and then stores the resource under its key. If the key is already present,
        // put replaces its value and keeps the key's original position in the LinkedHashMap. New
        // keys are appended in the order written here. The map is not cleared first, so unrelated
        // entries survive: a map that already holds 5 other keys ends with 105 entries. The value
        // returned by put is ignored.
        map.put("trigger_orders_price_selection_update_error_message", a.value)
        map.put("trigger_orders_price_selection_update_error_title", b.value)
        // LinkedHashMap is not synchronized. If several threads share one map while populate
        // writes into it, they need locking from outside.
        map.put("trigger_orders_price_selection_update_order", c.value)
        map.put("trigger_orders_result_error_message", d.value)
        // The plural and singular success messages are two distinct keys backed by two delegates,
        // e and f. Both are always present after populate, and this code leaves the choice between
        // them to whoever reads the map.
        map.put("trigger_orders_result_success_message_plural", e.value)
        map.put("trigger_orders_result_success_message_singular", f.value)
        map.put("trigger_orders_result_success_title", g.value)
        map.put("trigger_orders_status_active", h.value)
        // As a trace, the key trigger_orders_status_active reads h. If h has not been read before,
        // its initializer runs now, and the map gains one entry unless that key was already
        // present.
        map.put("trigger_orders_status_cancelled", i.value)
        map.put("trigger_orders_status_completed", j.value)
        map.put("trigger_orders_status_pending", k.value)
        map.put("trigger_orders_status_triggered", l.value)
        map.put("trigger_orders_stop_loss_price_title", m.value)
        map.put("trigger_orders_stop_loss_price_title_uk", n.value)
        map.put("trigger_orders_take_profit_price_title", o.value)
        map.put("trigger_orders_take_profit_price_title_uk", p.value)
        map.put("trigger_orders_text_set_stop_loss_price", q.value)
        map.put("trigger_orders_text_set_stop_loss_price_uk", r.value)
        map.put("trigger_orders_text_set_take_profit_price", s.value)
        map.put("trigger_orders_text_set_take_profit_price_uk", t.value)
        map.put("trigger_orders_title", u.value)
        map.put("trigger_orders_trigger_entry_price_title", v.value)
        map.put("trigger_orders_trigger_entry_price_title_uk", w.value)
        map.put("trigger_orders_trigger_price_title", x.value)
        // The keys beginning with uk_ follow the trigger_orders_ block because "t" sorts before
        // "u". This keeps the insertion order alphabetical as well as the field order.
        map.put("uk_questionnaire_get_ready_action", y.value)
        map.put("uk_risk_warning", z.value)
        map.put("uk_risk_warning_highlighted_part", A.value)
        map.put("uk_tests_restriction_message", B.value)
        // unhide comes before unhide_account because a string that is a prefix of another sorts
        // first. The same rule places update_email_title before update_email_title2.
        map.put("unhide", C.value)
        map.put("unhide_account", D.value)
        map.put("unlock_authentication", E.value)
        map.put("unlock_delay_try_again", F.value)
        map.put("unlock_enter_passcode", G.value)
        map.put("unlock_existing_passcode", H.value)
        // If an initializer throws, the lazy delegate stays uninitialized and the exception leaves
        // populate at this put. The keys written before that point remain in the map, and the
        // later keys are absent. The next call retries the same initializer from scratch.
        map.put("unlock_forgot_pin_subtitle", I.value)
        map.put("unlock_forgot_pin_title", J.value)
        map.put("unlock_numpad_value_forgot", K.value)
        map.put("unlock_passcode_required_message", L.value)
        map.put("unlock_title", M.value)
        map.put("update_email_title", N.value)
        // update_email_title2 is its own key with its own delegate, O, and it does not overwrite
        // update_email_title. The two entries coexist, each with a separately cached resource.
        map.put("update_email_title2", O.value)
        map.put("update_phone_mobile_number_title2", P.value)
        map.put("update_required_general_error_message", Q.value)
        map.put("update_required_general_error_title", R.value)
        map.put("update_thematic_terms_bundle_name", S.value)
        map.put("update_thematic_terms_mandate", T.value)
        map.put("update_thematic_terms_portfolio_name", U.value)
        map.put("update_thematic_terms_read_mandate", V.value)
        map.put("update_thematic_terms_subtitle", W.value)
        map.put("update_thematic_terms_title", X.value)
        map.put("update_thematic_terms_wealth_info", Y.value)
        map.put("update_thematic_terms_wealth_link", Z.value)
        map.put("vault_closing_in", a0.value)
        map.put("vault_complete_title", b0.value)
        // The verification_ keys precede the verify_ keys because, after the shared "verif", "i"
        // sorts before "y". This places the two verification_pending entries between
        // vault_complete_title and verify_address_title_entity_change.
        map.put("verification_pending_description", c0.value)
        map.put("verification_pending_title", d0.value)
        map.put("verify_address_title_entity_change", e0.value)
        map.put("verify_document_bank_statement_message", f0.value)
        map.put("verify_document_bank_statement_title", g0.value)
        map.put("verify_document_bank_warning_message", h0.value)
        map.put("verify_document_bank_warning_title", i0.value)
        map.put("verify_document_card_statement_message", j0.value)
        map.put("verify_document_card_statement_title", k0.value)
        map.put("verify_document_government_correspondence_message", l0.value)
        map.put("verify_document_government_correspondence_title", m0.value)
        map.put("verify_document_none_message", n0.value)
        map.put("verify_document_none_title", o0.value)
        map.put("verify_document_rent_receipt_message", p0.value)
        map.put("verify_document_rent_receipt_title", q0.value)
        map.put("verify_document_tag_recommended_label", r0.value)
        map.put("verify_document_utility_bill_message", s0.value)
        map.put("verify_document_utility_bill_title", t0.value)
        map.put("verify_document_wealth_assets_message", u0.value)
        map.put("verify_document_wealth_assets_title", v0.value)
        map.put("verify_document_wealth_inheritance_message", w0.value)
        map.put("verify_document_wealth_inheritance_title", x0.value)
        map.put("verify_document_wealth_loan_message", y0.value)
        map.put("verify_document_wealth_loan_title", z0.value)
        map.put("verify_document_wealth_none_message", A0.value)
        map.put("verify_document_wealth_none_title", B0.value)
        map.put("verify_document_wealth_payslip_message", C0.value)
        map.put("verify_document_wealth_payslip_title", D0.value)
        map.put("verify_document_wealth_tax_message", E0.value)
        map.put("verify_document_wealth_tax_title", F0.value)
        map.put("verify_personal_details_screen_title", G0.value)
        map.put("verify_personal_details_subtitle", H0.value)
        map.put("verify_personal_details_title", I0.value)
        // view_verified_verified follows every verify_ key because "e" sorts before "i" in the
        // third character.
        map.put("view_verified_verified", J0.value)
        map.put("wallet_address_warning", K0.value)
        map.put("wallet_title", L0.value)
        map.put("wallet_verification_address_not_found_description", M0.value)
        map.put("wallet_verification_address_not_found_title", N0.value)
        map.put("wallet_verification_back", O0.value)
        map.put("wallet_verification_completed_title", P0.value)
        map.put("wallet_verification_connect_description", Q0.value)
        map.put("wallet_verification_connect_title", R0.value)
        map.put("wallet_verification_connect_wallet", S0.value)
        map.put("wallet_verification_connect_web", T0.value)
        map.put("wallet_verification_continue", U0.value)
        // After this line the map holds all 100 keys in this block. On a second call with the same
        // map, every key already exists, so the size and order stay the same, and each put writes
        // the identical cached instance back.
        map.put("wallet_verification_description", V0.value)
    }
}
