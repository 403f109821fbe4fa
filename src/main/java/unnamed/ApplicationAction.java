package unnamed;

import android.app.Application;
import android.content.Context;

/** kind 5: the update notice's preferences of the application (where a dismissed update is remembered). */
public final class ApplicationAction implements NoArgFunction, OnClickBlock<Object> {
    public final Application application;
    public final int kind;

    public ApplicationAction(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return application.getSharedPreferences("update_notice", Context.MODE_PRIVATE);
    }
}
