package app.chat3

/** The units a time span is written in, largest first. */
enum class DateTimeUnit {
    Year,
    Month,
    Week,
    Day,
    Hour,
    Minute,
    Second
}
