package unnamed;

/** Stands in for the page source of an ad resource of Google's ads SDK. */
public class PageSource {
    public String baseUrl;
    public String content;
}
