package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlinx.coroutines.DisposableHandle;

/**
 * A one-value callback over two captured values, by kind: 4 (context, view model) shares a text;
 * 5 (view model, restaurant) hands a value about the restaurant to the view model; 6 (share action,
 * view model) asks for an activity launch (request) through the launch action; 9 (content resolver, state) effect: follows the
 * system animation setting into the state until disposed; 17 (transition, deferred animation) and
 * 18 (transition, animation) effects: the animation belongs to the transition until disposed.
 */
public final class PairCallback implements OneArgFunction, ActionListener<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                MainActions.share((Context) first, String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            case 5:
                MainActions.apply((GroupRoundViewModel) first, value);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((TwoArgFunction) first).invoke(value, null);
                return kotlin.Unit.INSTANCE;
            case 9: {
                ContentResolver resolver = (ContentResolver) first;
                ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                    @Override
                    public void onChange(boolean selfChange) {
                        MainActions.set(second, ContentResolverSettings.systemAnimationsEnabled(resolver));
                    }
                };
                resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false, observer);
                MainActions.set(second, ContentResolverSettings.systemAnimationsEnabled(resolver));
                return (DisposableHandle) () -> resolver.unregisterContentObserver(observer);
            }
            case 17: {
                DeferredAnimation deferred = (DeferredAnimation) second;
                return (DisposableHandle) () -> {
                    Object data = deferred.data.getValue();
                    if (data != null) {
                        ((EffectState) first).removeAnimation(((DeferredAnimationData) data).animation);
                    }
                    deferred.data.setValue(null);
                };
            }
            default: {
                EffectState transition = (EffectState) first;
                transition.addAnimation(second);
                return (DisposableHandle) () -> transition.removeAnimation(second);
            }
        }
    }
}
