/*
 * Gives each script period a top-level name, so Kotlin callers write greek instead of
 * TimePeriod.Greek. Each name holds the TimePeriod member of the same name, with a lower-case
 * first letter.
 */
package unnamed

// The script periods of the rune evolution trees (Java: DimensionsTimesKt.getEgyptian() ...).

val egyptian: TimePeriod = TimePeriod.Egyptian
val phoenician: TimePeriod = TimePeriod.Phoenician
val aramaic: TimePeriod = TimePeriod.Aramaic
val arabic: TimePeriod = TimePeriod.Arabic
val greek: TimePeriod = TimePeriod.Greek
/**
 * Variants such as this one and elderFutharkVariant are periods of their own, not modifiers of the
 * base period.
 */
val greekDerived: TimePeriod = TimePeriod.GreekDerived
val oldItalic: TimePeriod = TimePeriod.OldItalic
val latin: TimePeriod = TimePeriod.Latin
val elderFuthark: TimePeriod = TimePeriod.ElderFuthark
val elderFutharkVariant: TimePeriod = TimePeriod.ElderFutharkVariant
val youngerFuthark: TimePeriod = TimePeriod.YoungerFuthark
val youngerFutharkLongBranch: TimePeriod = TimePeriod.YoungerFutharkLongBranch
val youngerFutharkShortTwig: TimePeriod = TimePeriod.YoungerFutharkShortTwig
val angloSaxon: TimePeriod = TimePeriod.AngloSaxon
val oldEnglish: TimePeriod = TimePeriod.OldEnglish
val medieval: TimePeriod = TimePeriod.Medieval
val medievalVariant: TimePeriod = TimePeriod.MedievalVariant
val armanen: TimePeriod = TimePeriod.Armanen
val gothic: TimePeriod = TimePeriod.Gothic
val glagolitic: TimePeriod = TimePeriod.Glagolitic
val cyrillic: TimePeriod = TimePeriod.Cyrillic
