package unnamed;

/** The state of the signed update check as the update view model reports it (idle, checking, none, verified, error, installer...). */
public interface UpdateStatus {
}
