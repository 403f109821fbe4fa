package unnamed;

/** Why a link could not be opened in a browser. */
public enum BrowserIssue {
    NO_BROWSER
}
