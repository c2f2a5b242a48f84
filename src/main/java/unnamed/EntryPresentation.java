package unnamed;

/** How an entry is shown when it brings its own HTML; no entry of the app has one (see {@link EntryData#getPresentation()}). */
public interface EntryPresentation {
    boolean isMoreVisible();

    String getHtml();

    int getAlignment();

    String getTransliteration();
}
