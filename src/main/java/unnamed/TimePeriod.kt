package unnamed

/** A script period of the rune evolution trees; its name is the alphabet name used to look runes up. */
enum class TimePeriod {
    /**
     * Names double as alphabet names for lookups, so renaming a constant changes what is found.
     */
    Egyptian,
    Phoenician,
    Aramaic,
    Arabic,
    Greek,
    GreekDerived,
    OldItalic,
    Latin,
    ElderFuthark,
    ElderFutharkVariant,
    YoungerFuthark,
    YoungerFutharkLongBranch,
    YoungerFutharkShortTwig,
    AngloSaxon,
    OldEnglish,
    Medieval,
    MedievalVariant,
    Armanen,
    Gothic,
    Glagolitic,
    Cyrillic
}
