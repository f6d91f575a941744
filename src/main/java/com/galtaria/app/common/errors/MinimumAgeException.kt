/*
 * Unchecked exception with a fixed message stating the 18-year minimum age.
 */
package com.galtaria.app.common.errors

class MinimumAgeException : RuntimeException("Minimum age should be 18 years.")
