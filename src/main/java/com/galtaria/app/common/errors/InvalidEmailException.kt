/*
 * Unchecked exception quoting the rejected email; a null email prints as null.
 */
package com.galtaria.app.common.errors

class InvalidEmailException(
    email: String?,
) : RuntimeException("Email `$email` is invalid.")
