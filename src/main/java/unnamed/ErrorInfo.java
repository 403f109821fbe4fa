package unnamed;

/** What the result list shows first when it is set: the offline area the results came from (OfflineAreaSummary). */
public interface ErrorInfo {
}
