package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** Something waiting for a timed update: job is completed when the update comes or times out (null: nobody waits). */
public class Target {
    public CompletableDeferred job;
}
