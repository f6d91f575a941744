/*
 * Unchecked exception whose message quotes the email that is already taken.
 */
package com.galtaria.app.common.errors

class EmailAlreadyTakenException(
    email: String,
) : RuntimeException("Email `$email` is already taken.")
