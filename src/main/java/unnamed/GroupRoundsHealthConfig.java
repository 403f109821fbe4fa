/*
 * Immutable value that carries the group-rounds health settings: an enabled flag, a storage name,
 * two optional integer limits and seven feature flags. The constructor takes a presence bitmask,
 * and absent fields fall back to false or null. equals, hashCode and toString each use all eleven
 * fields in declaration order. Companion gives access to the kotlinx serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroupRoundsHealthConfig {

    /**
     * Shared accessor whose serializer() returns GroupRoundsHealthSerializer.INSTANCE.
     */
    public static final GroupRoundsHealthConfigSerializer Companion = new GroupRoundsHealthConfigSerializer();

    public final boolean enabled;
    public final String storage;
    /**
     * ttlMinutes and maxParticipants are boxed so that a missing value can be held as null.
     */
    public final Integer ttlMinutes;
    public final Integer maxParticipants;
    public final boolean readiness;
    public final boolean flexiblePreference;
    public final boolean liveResultPolling;
    public final boolean fairMidpoint;
    public final boolean participantLeave;
    public final boolean hostModeration;
    public final boolean endpointRateLimits;

    /**
     * Bit k of i says whether the k-th value argument is present, from bit 0 (1) for enabled to
     * bit 10 (1024) for endpointRateLimits. For example, i = 5 sets bits 0 and 2, so enabled and
     * ttlMinutes are kept, storage and maxParticipants become null, and every later flag becomes
     * false whatever was passed.
     */
    public GroupRoundsHealthConfig(int i, boolean enabled, String storage, Integer ttlMinutes, Integer maxParticipants, boolean readiness, boolean flexiblePreference, boolean liveResultPolling, boolean fairMidpoint, boolean participantLeave, boolean hostModeration, boolean endpointRateLimits) {
        // Once built, an absent field cannot be told apart from an explicit false or null.
        this.enabled = (i & 1) == 0 ? false : enabled;
        if ((i & 2) == 0) {
            this.storage = null;
        } else {
            this.storage = storage;
        }
        if ((i & 4) == 0) {
            this.ttlMinutes = null;
        } else {
            this.ttlMinutes = ttlMinutes;
        }
        if ((i & 8) == 0) {
            this.maxParticipants = null;
        } else {
            this.maxParticipants = maxParticipants;
        }
        if ((i & 16) == 0) {
            this.readiness = false;
        } else {
            this.readiness = readiness;
        }
        if ((i & 32) == 0) {
            this.flexiblePreference = false;
        } else {
            this.flexiblePreference = flexiblePreference;
        }
        if ((i & 64) == 0) {
            this.liveResultPolling = false;
        } else {
            this.liveResultPolling = liveResultPolling;
        }
        if ((i & 128) == 0) {
            this.fairMidpoint = false;
        } else {
            this.fairMidpoint = fairMidpoint;
        }
        if ((i & 256) == 0) {
            this.participantLeave = false;
        } else {
            this.participantLeave = participantLeave;
        }
        if ((i & 512) == 0) {
            this.hostModeration = false;
        } else {
            this.hostModeration = hostModeration;
        }
        if ((i & 1024) == 0) {
            this.endpointRateLimits = false;
        } else {
            this.endpointRateLimits = endpointRateLimits;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRoundsHealthConfig)) {
            return false;
        }
        GroupRoundsHealthConfig groupRoundsHealthConfig = (GroupRoundsHealthConfig) obj;
        if (this.enabled != groupRoundsHealthConfig.enabled) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null and
        // a non-null value never match.
        if (!Intrinsics.areEqual(this.storage, groupRoundsHealthConfig.storage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttlMinutes, groupRoundsHealthConfig.ttlMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxParticipants, groupRoundsHealthConfig.maxParticipants)) {
            return false;
        }
        if (this.readiness != groupRoundsHealthConfig.readiness) {
            return false;
        }
        if (this.flexiblePreference != groupRoundsHealthConfig.flexiblePreference) {
            return false;
        }
        if (this.liveResultPolling != groupRoundsHealthConfig.liveResultPolling) {
            return false;
        }
        if (this.fairMidpoint != groupRoundsHealthConfig.fairMidpoint) {
            return false;
        }
        if (this.participantLeave != groupRoundsHealthConfig.participantLeave) {
            return false;
        }
        if (this.hostModeration != groupRoundsHealthConfig.hostModeration) {
            return false;
        }
        return this.endpointRateLimits == groupRoundsHealthConfig.endpointRateLimits;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain: each field's hash is added to the running value,
        // which is then multiplied by 31 before the next field. A null storage, ttlMinutes or
        // maxParticipants adds 0.
        int hashCode = Boolean.valueOf(this.enabled).hashCode() * 31;
        String storageValue = this.storage;
        int hashCode2 = (hashCode + (storageValue == null ? 0 : storageValue.hashCode())) * 31;
        Integer ttlValue = this.ttlMinutes;
        int hashCode3 = (hashCode2 + (ttlValue == null ? 0 : ttlValue.hashCode())) * 31;
        Integer participantsValue = this.maxParticipants;
        // Each hashStep call gets the running value, the multiplier 31 and one flag, applied in
        // order from readiness to hostModeration.
        int combined = CodegenHelpers.hashStep(CodegenHelpers.hashStep(CodegenHelpers.hashStep(CodegenHelpers.hashStep(CodegenHelpers.hashStep(CodegenHelpers.hashStep((hashCode3 + (participantsValue != null ? participantsValue.hashCode() : 0)) * 31, 31, this.readiness), 31, this.flexiblePreference), 31, this.liveResultPolling), 31, this.fairMidpoint), 31, this.participantLeave), 31, this.hostModeration);
        // The last flag's hash is added without another multiplication, which ends the chain.
        return Boolean.valueOf(this.endpointRateLimits).hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed name is GroupRoundsHealth, not the class name, so log text will not match a
        // search for the class.
        StringBuilder sb = new StringBuilder("GroupRoundsHealth(enabled=");
        sb.append(this.enabled);
        sb.append(", storage=");
        sb.append(this.storage);
        sb.append(", ttlMinutes=");
        sb.append(this.ttlMinutes);
        sb.append(", maxParticipants=");
        sb.append(this.maxParticipants);
        sb.append(", readiness=");
        // Each call gets a flag, the next label, the following flag and the label after that.
        // Three calls cover six flags and leave the endpointRateLimits label ready for the final
        // append.
        StringBuilders.appendBooleanPair(sb, this.readiness, ", flexiblePreference=", this.flexiblePreference, ", liveResultPolling=");
        StringBuilders.appendBooleanPair(sb, this.liveResultPolling, ", fairMidpoint=", this.fairMidpoint, ", participantLeave=");
        StringBuilders.appendBooleanPair(sb, this.participantLeave, ", hostModeration=", this.hostModeration, ", endpointRateLimits=");
        return sb.append(this.endpointRateLimits).append(")").toString();
    }
}
