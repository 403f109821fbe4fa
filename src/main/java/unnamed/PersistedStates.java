package unnamed;

/** Questions that the main screen asks about the stored app state. */
public final class PersistedStates {
    private PersistedStates() {
    }

    /** Whether setup is done: the stored settings say that onboarding was completed (the app has no accounts). */
    public static boolean isNonGuestPremium(PersistedState persisted) {
        return persisted.searchParams.onboardingCompleted;
    }
}
