package unnamed;

/**
 * The language effect: while the settings follow the system language, the stored language tag follows
 * it too (resolved to a language the app has), so a change of the system language shows at once.
 */
public final class LanguageEffect implements TwoArgFunction {
    public final GroupRoundViewModel viewModel;
    public final String systemLanguage;
    public final Object uiState;

    public LanguageEffect(GroupRoundViewModel viewModel, String systemLanguage, Object uiState, Object continuation) {
        this.viewModel = viewModel;
        this.systemLanguage = systemLanguage;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppUiState state = MainActions.state(uiState);
        SearchParams params = state.persisted.searchParams;
        if (state.initialized && params.useSystemLanguage) {
            String tag = LanguageUtils.resolveLanguageCode(systemLanguage);
            if (!tag.equals(params.languageTag)) {
                MainActions.saveSettings(viewModel, MainActions.withLanguage(params, tag, true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
