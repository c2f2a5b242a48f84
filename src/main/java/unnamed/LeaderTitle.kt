package unnamed

/** A section title row showing [leaderText] (TitleViewHolder). */
class LeaderTitle(val leaderText: CharSequence) : SectionFooter
