package unnamed

/** How a keyboard session lays out its keyboard. */
enum class LayoutMode {
    /**
     * The only mode; sessions take it but never read it.
     */
    REGULAR
}
