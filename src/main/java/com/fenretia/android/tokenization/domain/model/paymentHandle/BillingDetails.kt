/*
 * Holds a billing address and phone number. Its hashing and text output also reserve places for
 * street1, street2 and nickName, which are always null.
 */
package com.fenretia.android.tokenization.domain.model.paymentHandle

data class BillingDetails(
    val country: String,
    val zip: String,
    val state: String?,
    val city: String?,
    val street: String?,
    val phone: String?,
) {
    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + zip.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        // street1 and street2 are always null
        result = 31 * 31 * result
        result = 31 * result + (phone?.hashCode() ?: 0)
        // nickName is always null
        return 31 * result
    }

    override fun toString(): String {
        return "BillingDetails(country=$country, zip=$zip, state=$state, city=$city, street=$street, " +
            "street1=null, street2=null, phone=$phone, nickName=null)"
    }
}
