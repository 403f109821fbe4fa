package unnamed;

/**
 * A settings change from the search panel: the chosen value replaces one field of the settings
 * (the field that SettingsUpdater's case of the same kind replaces) and the copy goes to the app.
 */
public final class BindingLambda implements ActionListener {
    public final SettingsUpdater updater;

    public BindingLambda(ActionListener app, SearchParams settings, int kind) {
        this.updater = new SettingsUpdater(app, settings, kind);
    }

    @Override
    public Object invoke(Object value) {
        return updater.invoke(value);
    }
}
