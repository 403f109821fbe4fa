package unnamed;

/** One event of a back gesture in progress, handed to the state tasks. */
public final class Subscription {
}
