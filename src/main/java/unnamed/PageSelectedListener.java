package unnamed;

/** Told which page of a pager is now shown. */
public interface PageSelectedListener {
    /**
     * position is the zero-based index of the page now shown.
     */
    void onPageSelected(int position);
}
