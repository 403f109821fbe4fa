package unnamed;

/** Picks an avatar from a number (a name's hash): the same number always gives the same avatar. */
public final class AvatarStyles {
    private AvatarStyles() {
    }

    public static AvatarStyle fromHash(int hash) {
        AvatarStyle[] styles = AvatarStyle.values();
        return styles[Math.floorMod(hash, styles.length)];
    }
}
