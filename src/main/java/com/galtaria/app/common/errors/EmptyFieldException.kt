/*
 * Unchecked exception naming the empty field; a null name prints as null.
 */
package com.galtaria.app.common.errors

class EmptyFieldException(
    fieldName: String?,
) : RuntimeException("Field `$fieldName` cannot be empty.")
