package unnamed;

/** The host of the detail screen's gated actions: the licence they check and the unlock screen they ask for. */
public interface DetailPresenter {
    /**
     * The licence that decides whether a gated action runs or the unlock screen opens.
     */
    LicenseState getLicenseState();

    /** Opens the screen where the user unlocks the gated actions. */
    void showUnlock();
}
