/*
 * Produces one value per integer kind, fixed at construction and dispatched on every invoke call.
 * Depending on the kind, it builds holders through fd1.v, enum descriptors through InfoCard.n,
 * serializers from companion objects, FactoryAdapter wrappers or a main-looper Handler. It can
 * also return reflective Method lookups for SQLiteDatabase's getThreadSession and for a
 * beginTransaction overload. The beginTransaction kind starts from the Method held in
 * MethodCache.g and searches that method's return type.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class LazyValueFactory implements OnClickBlock {
  public final int kind;

  public LazyValueFactory(int kind) {
    this.kind = kind;
  }

  /**
   * Each call recomputes its value, so the cases built with new return a distinct object on every
   * call.
   */
  public final Object invoke() {
    int kind = this.kind;
    Object result;
    Method method;
    Class[] parameterTypes;
    switch(kind) {
      // Kinds 0 to 5 and kind 15 all produce the same fd1.v(false) result.
      case 0:
        result = fd1.v(false);
        break;
      case 1:
        result = fd1.v(false);
        break;
      case 2:
        result = fd1.v(false);
        break;
      case 3:
        result = fd1.v(false);
        break;
      case 4:
        result = fd1.v(false);
        break;
      case 5:
        result = fd1.v(false);
        break;
      case 6:
        // Each descriptor gets a serial name, the enum constants, a list of strings and a parallel
        // array with one null annotation slot for each string.
        result = InfoCard.n("com.restaurantroulette.app.model.DietaryMatchMode", DietaryMatchMode.values(), new String[]{"prefer", "require_confirmed"}, new Annotation[][]{(Annotation[])null, (Annotation[])null});
        break;
      case 7:
        result = InfoCard.n("com.restaurantroulette.app.model.DiscoveryPreference", DiscoveryPreference.values(), new String[]{"familiar", "balanced", "bold"}, new Annotation[][]{(Annotation[])null, (Annotation[])null, (Annotation[])null});
        break;
      case 8:
        result = InfoCard.n("com.restaurantroulette.app.model.DistancePreference", DistancePreference.values(), new String[]{"nearest", "balanced", "adventure"}, new Annotation[][]{(Annotation[])null, (Annotation[])null, (Annotation[])null});
        break;
      case 9:
        // Autoboxed to Boolean.TRUE.
        result = true;
        break;
      case 10:
        // A new Handler bound to the main thread's looper.
        result = new Handler(Looper.getMainLooper());
        break;
      case 11:
        result = new FactoryAdapter(DefaultValues.a, 0);
        break;
      case 12:
        result = new FactoryAdapter(SerializerImpl.a, 0);
        break;
      case 13:
        result = fd1.v("");
        break;
      case 14:
        result = fd1.v(SortMode.NEWEST);
        break;
      case 15:
        result = fd1.v(false);
        break;
      case 16:
        result = InfoCard.n("com.restaurantroulette.app.model.FeatureMatchMode", FeatureMatchMode.values(), new String[]{"prefer", "require_confirmed"}, new Annotation[][]{(Annotation[])null, (Annotation[])null});
        break;
      case 17:
        // Hidden SQLiteDatabase method, looked up reflectively; null when unavailable.
        try {
          // getDeclaredMethod can reach a non-public method, and setAccessible(true) is needed
          // before it can be invoked.
          method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
          method.setAccessible(true);
          result = method;
        } catch (Throwable ignored) {
          // Catching Throwable rather than Exception also absorbs linkage and security errors
          // raised during the lookup.
          result = null;
        }
        break;
      case 18:
        // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session type.
        try {
          // Starts from the Method held by MethodCache.g; if that is null, the result is null.
          method = (Method)MethodCache.g.getValue();
          if (method != null) {
            Class returnType = method.getReturnType();
            if (returnType != null) {
              parameterTypes = new Class[4];
              parameterTypes[0] = Integer.TYPE;
              parameterTypes[1] = SQLiteTransactionListener.class;
              // Copies the int type from slot 0, so both int parameters share Integer.TYPE.
              parameterTypes[2] = parameterTypes[0];
              parameterTypes[3] = CancellationSignal.class;
              // getDeclaredMethod sees only methods declared by the return type itself, not
              // inherited ones, and this Method is not made accessible here.
              method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
              result = method;
            } else {
              result = null;
            }
          } else {
            result = null;
          }
        } catch (Throwable ignored) {
          // Catching Throwable means a missing beginTransaction overload ends as null instead of
          // propagating.
          result = null;
        }
        break;
      case 19:
        result = new FactoryAdapter(ParserHolder.a, 0);
        break;
      case 20:
        // Kinds 20 and 21 return the same serializer, and so do kinds 23, 26 and 27.
        result = LocationAccuracyMode.Companion.serializer();
        break;
      case 21:
        result = LocationAccuracyMode.Companion.serializer();
        break;
      case 22:
        result = RouteInfo.Companion.serializer();
        break;
      case 23:
        result = StorageType.Companion.serializer();
        break;
      case 24:
        result = new FactoryAdapter(GroupSuggestionSerializer.a, 0);
        break;
      case 25:
        result = InfoCard.n("com.restaurantroulette.app.model.GroupMeetingMode", LocationAccuracyMode.values(), new String[]{"selected_location", "fair_midpoint"}, new Annotation[][]{(Annotation[])null, (Annotation[])null});
        break;
      case 26:
        result = StorageType.Companion.serializer();
        break;
      case 27:
        result = StorageType.Companion.serializer();
        break;
      case 28:
        result = InfoCard.n("com.restaurantroulette.app.model.GroupPreferenceMode", StorageType.values(), new String[]{"preferences", "anything"}, new Annotation[][]{(Annotation[])null, (Annotation[])null});
        break;
      default:
        // Any kind outside 0 to 28, including a negative one, falls through to this adapter.
        result = new FactoryAdapter(iy2.a, 0);
    }

    return result;
  }
}
