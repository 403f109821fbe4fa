package unnamed;

/**
 * The "Repeat protection" setting: recently suggested places are allowed (ALLOW), scored down by
 * the discovery preference (PREFER_NEW), or left out unless favourites may repeat (AVOID_RECENT).
 * GatewayActionTask calls it NewnessPreference.
 */
public enum RepeatPolicy {
    ALLOW, PREFER_NEW, AVOID_RECENT
}
