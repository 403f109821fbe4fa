package unnamed;

import java.util.List;

/**
 * The active group round as the app holds it: its id, the participants and how many there are,
 * the search area and roulette mode the round rolls with, and the coordination state
 * (readiness, meeting mode, submitted locations).
 */
public final class GroupDraft {
    public final String id;
    public final List participants;
    public final int participantCount;
    public final Location2 searchArea;
    public final RouteInfo rouletteMode;
    public final GroupCoordination coordination;

    public GroupDraft(String id, List participants, int participantCount, Location2 searchArea, RouteInfo rouletteMode, GroupCoordination coordination) {
        this(id, participants, participantCount, searchArea, rouletteMode, coordination, null,
                coordination != null ? coordination.meetingMode : LocationAccuracyMode.SELECTED_LOCATION);
    }

    /** With the round's match result (null until calculated) and its meeting mode. */
    public GroupDraft(String id, List participants, int participantCount, Location2 searchArea, RouteInfo rouletteMode, GroupCoordination coordination, GroupMatch match, LocationAccuracyMode meetingMode) {
        this(id, participants, participantCount, searchArea, rouletteMode, coordination, match, meetingMode, null);
    }

    /** With the invite code others join the round with (null when the round did not come from the gateway). */
    public GroupDraft(String id, List participants, int participantCount, Location2 searchArea, RouteInfo rouletteMode, GroupCoordination coordination, GroupMatch match, LocationAccuracyMode meetingMode, String inviteCode) {
        id.getClass();
        participants.getClass();
        this.id = id;
        this.participants = participants;
        this.participantCount = participantCount;
        this.searchArea = searchArea;
        this.rouletteMode = rouletteMode;
        this.coordination = coordination;
        this.count = participantCount;
        this.entries = participants;
        this.settings = coordination;
        this.match = match;
        this.meetingMode = meetingMode;
        this.inviteCode = inviteCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDraft)) {
            return false;
        }
        GroupDraft other = (GroupDraft) obj;
        return ObjectsUtil.areEqual(this.id, other.id) && ObjectsUtil.areEqual(this.participants, other.participants)
                && this.participantCount == other.participantCount && ObjectsUtil.areEqual(this.searchArea, other.searchArea)
                && this.rouletteMode == other.rouletteMode && ObjectsUtil.areEqual(this.coordination, other.coordination)
                && ObjectsUtil.areEqual(this.match, other.match) && this.meetingMode == other.meetingMode;
    }

    public final int hashCode() {
        int hash = MiscUtils.combineIntHash(this.participantCount, HashHelper.combineListHash(this.id.hashCode() * 31, 31, this.participants), 31);
        hash = HashHelper.combineObject(HashHelper.combineObject(hash, 31, this.searchArea), 31, this.rouletteMode);
        hash = hash + (this.coordination == null ? 0 : this.coordination.hashCode());
        return HashHelper.combineObject(HashHelper.combineObject(hash, 31, this.match), 31, this.meetingMode);
    }

    public final String toString() {
        return "GroupDraft(id=" + this.id + ", participants=" + this.participants + ", participantCount=" + this.participantCount + ", searchArea=" + this.searchArea + ", rouletteMode=" + this.rouletteMode + ", coordination=" + this.coordination + ", match=" + this.match + ", meetingMode=" + this.meetingMode + ")";
    }

    /** The same values under the names the group-round screens read. */
    public final int count;
    public final List entries;
    public final GroupCoordination settings;
    /** The round's match result, null until it is calculated. */
    public final GroupMatch match;
    /** How the meeting point is chosen. */
    public final LocationAccuracyMode meetingMode;
    /** The invite code others join the round with. */
    public final String inviteCode;

    /** The most participants a round takes (the gateway's groupRounds.maxParticipants). */
    public static final int MAX_PARTICIPANTS = 12;

    /** The participant limit the players section shows as "n/max". */
    public final int max = MAX_PARTICIPANTS;
}
