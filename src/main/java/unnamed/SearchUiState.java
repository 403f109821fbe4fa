package unnamed;

/** The state of the service check on the access screen: its status and the last error message (null if none). */
public final class SearchUiState {
    public final ConnectionStatus status;
    public final String message;

    public SearchUiState(ConnectionStatus status, String message) {
        this.status = status;
        this.message = message;
    }
}
