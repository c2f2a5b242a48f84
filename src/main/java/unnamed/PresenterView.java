package unnamed;

/** A view part bound to a {@link DetailPresenter}; {@link #recycle()} lets go of what the last binding held. */
public interface PresenterView {
    void setPresenter(DetailPresenter presenter);

    /**
     * Call before binding again so the view keeps nothing from its last presenter.
     */
    void recycle();
}
