/*
 * Holds a phone number as an optional country code and number, with equality and hashing over both
 * fields.
 */
package com.galtaria.app.feature.carddeposit.model

class PhoneModel2(
    val countryCode: String?,
    val number: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PhoneModel2) {
            return false
        }
        // Both fields are nullable, and two nulls in the same field compare equal.
        if (this.countryCode != other.countryCode || this.number != other.number) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val countryCode = this.countryCode
        var numberHash = 0
        val countryCodeHash = if (countryCode == null) 0 else countryCode.hashCode()
        val number = this.number
        if (number != null) {
            numberHash = number.hashCode()
        }
        // Null fields hash as 0. For example, both null gives 0, and a set number with a null
        // country code gives just the number's hash.
        return numberHash + countryCodeHash * 31
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PhoneModel(countryCode=")
        sb.append(countryCode)
        sb.append(", number=")
        sb.append(number)
        sb.append(")")
        return sb.toString()
    }
}
