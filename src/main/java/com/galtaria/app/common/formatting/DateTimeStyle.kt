package com.galtaria.app.common.formatting

/**
 * Defines how a date-time value should be presented in the UI.
 */
sealed class DateTimeStyle {

  /** A date-time style with a fixed pattern (e.g., "d MMM HH:mm"). */
  sealed class PatternDateTimeStyle : DateTimeStyle() {

    /**
     * Concrete fixed-pattern styles expose their pattern here, so a formatter can read it without
     * knowing which object it holds.
     */
    abstract val pattern: String

    /** ISO 8601 format (e.g., "1997-08-11T15:59:00.000Z"). */
    data object Iso8601 : PatternDateTimeStyle() {
      /**
       * The Z is quoted, so it is printed as a literal letter and no offset is computed; the value
       * must already be in UTC for the output to be true.
       */
      public const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
      override val pattern: String = PATTERN
    }

    /** Day short month and time (e.g., "10 Nov 19:05"). */
    data object DayMonthHoursMinute : PatternDateTimeStyle() {
      public const val PATTERN = "d MMM HH:mm"
      override val pattern: String = PATTERN
    }
  }

  /**
   * Has no pattern, so its layout is left to the locale of the platform formatter.
   */
  data object LocalizedDateTime : DateTimeStyle()

  sealed class DateStyle : DateTimeStyle() {
    /** Abbreviated day and month (e.g., "17 May"). */
    data object LocalizedDayMonth : DateStyle()

    /** Localized date including day, month and year in correct order (e.g., "17 May 2025"). */
    data object LocalizedDate : DateStyle()

    /**
     * DateStyle patterns must hold only date fields, because they are also applied to a bare
     * LocalDate that has no time.
     */
    sealed class PatternDateStyle : DateStyle() {

      abstract val pattern: String

      /** Full date and month and year (e.g., "11 August 1997"). */
      data object DayFullMonthYear : PatternDateStyle() {
        public const val PATTERN = "d MMMM yyyy"
        override val pattern: String = PATTERN
      }

      /** Day of the month only (e.g., "6"). */
      data object Day : PatternDateStyle() {
        public const val PATTERN = "d"
        override val pattern: String = PATTERN
      }

      /** Day and abbreviated month (e.g., "10 Nov"). */
      data object DayMonth : PatternDateStyle() {
        public const val PATTERN = "d MMM"
        override val pattern: String = PATTERN
      }

      /** Day, abbreviated month, and year (e.g., "02 Nov 2020"). */
      data object DayMonthYear : PatternDateStyle() {
        /**
         * Pattern "dd" pads the day to two digits, so the 2nd gives "02", while the "d" patterns
         * give "2".
         */
        public const val PATTERN = "dd MMM yyyy"
        override val pattern: String = PATTERN
      }

      /** Full month name, day, and year (e.g., "November 4, 2020"). */
      data object FullMonthDayYear : PatternDateStyle() {
        /**
         * Unlike "d MMMM yyyy", this puts the month first, whatever the locale.
         */
        public const val PATTERN = "MMMM dd, yyyy"
        override val pattern: String = PATTERN
      }

      /** Day/Month/Year slashed (e.g., "10/11/2020"). */
      data object DayMonthYearSlashed : PatternDateStyle() {
        public const val PATTERN = "dd/MM/yyyy"
        override val pattern: String = PATTERN
      }

      /** Abbreviated month and year (e.g., "2020 Nov"). */
      data object YearMonth : PatternDateStyle() {
        public const val PATTERN = "yyyy MMM"
        override val pattern: String = PATTERN
      }
    }
  }

  /**
   * TimeStyle patterns must hold only time fields, because they are applied to a bare LocalTime.
   */
  sealed class TimeStyle : DateTimeStyle() {
    /** Localized time including hours and minutes in correct order (e.g., "14:30"). */
    data object LocalizedTime : TimeStyle()

    /** A time style with a fixed pattern. */
    sealed class PatternTimeStyle : TimeStyle() {

      abstract val pattern: String

      /**
       * Hours and minutes (e.g., "14:30").
       */
      data object HoursMinutes : PatternTimeStyle() {
        public const val PATTERN = "HH:mm"
        override val pattern: String = PATTERN
      }
    }
  }
}
