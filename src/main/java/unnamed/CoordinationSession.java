package unnamed;

/** A group-round session the coordinator follows: its coordination state now (null while unknown). */
public interface CoordinationSession {
    Coordination coordination();
}
