package unnamed;

/** The onboarding screen: the five-step onboarding pager (intro, design, location, diet, price tiers / finish). */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    public static void OnboardingScreen(SearchParams params, OneArgFunction onThemeSelect, OneArgFunction onParamsChange,
            OneArgFunction onFinish, LayoutModifier modifier, UiComposer composer, int changed) {
        OnboardingScreensKt.OnboardingPager(params, (ActionListener) onThemeSelect, (ActionListener) onParamsChange, (ActionListener) onFinish,
                (UiModifier) modifier, (ComposeContext) composer, changed);
    }
}
