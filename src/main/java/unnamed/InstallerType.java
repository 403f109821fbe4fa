package unnamed;

/** Why this installation gets no in-app updates: a debug or preview build, installed by Google Play, or an unconfirmed signature. */
public enum InstallerType {
    NOT_RELEASE_BUILD, PLAY_STORE, SIGNATURE_UNVERIFIED
}
