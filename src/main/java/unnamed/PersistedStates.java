package unnamed;

/** Questions about the user's standing that the main screen asks the view model's services. */
public final class PersistedStates {
    private PersistedStates() {
    }

    /** A signed-in user who has paid for premium (the sign-in and billing stand-ins answer no). */
    public static boolean isNonGuestPremium(GroupRoundViewModel viewModel) {
        return viewModel.accountRepository.isSignedIn() && viewModel.billingClient.isPremium();
    }
}
