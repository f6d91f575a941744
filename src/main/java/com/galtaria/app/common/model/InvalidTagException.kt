/*
 * Unchecked error with a fixed message about a tag failing its regex.
 */
package com.galtaria.app.common.model

class InvalidTagException : RuntimeException("Field `Tag` is invalid. Does not match provided regex")
