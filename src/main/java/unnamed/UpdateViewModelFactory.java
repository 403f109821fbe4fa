package unnamed;

import android.content.SharedPreferences;

/** Builds the update view model from the update source and the update notice's preferences (noticePreferences gives them). */
public class UpdateViewModelFactory implements ViewModelFactory {
    private final UpdateSource updateSource;
    private final NoArgFunction noticePreferences;

    public UpdateViewModelFactory(UpdateSource updateSource, NoArgFunction noticePreferences) {
        this.updateSource = updateSource;
        this.noticePreferences = noticePreferences;
    }

    @Override
    public Object create(Class modelClass) {
        if (!modelClass.isAssignableFrom(UpdateViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return new UpdateViewModel(updateSource, (SharedPreferences) noticePreferences.invoke());
    }
}
