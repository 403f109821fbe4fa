/*
 * Two-argument callback whose body is chosen by kind; each body is bound to one captured
 * MutableState and returns Unit. Kinds 0 and 2 turn two Bounds into a position and store it in the
 * state, and the remaining kinds run composer-driven UI. Most of the composer kinds cache a click
 * lambda in the composer's slot, build a new one when the slot holds the SharedPools sentinel, and
 * pass it to CollectionHelper.l together with a fixed content object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda bodies that capture a MutableState; kind selects the body.
 */
public final class StateBoundLambda implements Function2 {
  public final int kind;
  public final MutableState state;

  public StateBoundLambda(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  public final Object invoke(Object p1, Object p2) {
    return this.h(p1, p2);
  }

  public final Object h(Object p1, Object p2) {
    // Compared by identity with the value that composer.M() returns; a match makes the case build
    // a new lambda and store it with h0.
    ComposeState empty = SharedPools.sharedInstance;
    switch(this.kind) {
      case 0: {
        // Kinds 0 and 2 run the same code: the long from RestaurantUtils2.D is wrapped in k73 and
        // written to the state.
        long position = RestaurantUtils2.D((Bounds)p1, (Bounds)p2);
        this.state.setValue(new k73(position));
        // p1 is reused as the return slot and always ends as Unit.
        p1 = Unit.INSTANCE;
        break;
      }
      case 1: {
        zp0 composer = (zp0)p1;
        int changed = (Integer)p2;
        // All composer kinds share this guard: P receives changed & 1 and whether the low two bits
        // differ from 2, so changed 2 passes false and changed 3 passes true; when P returns
        // false, only composer.S() runs.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
          // Reads the state as a Boolean, so the state must hold one or the cast throws.
          k3.O.c((Boolean)this.state.getValue(), null, composer, 0);
        } else {
          composer.S();
        }

        p1 = Unit.INSTANCE;
        break;
      }
      case 2: {
        long position = RestaurantUtils2.D((Bounds)p1, (Bounds)p2);
        this.state.setValue(new k73(position));
        p1 = Unit.INSTANCE;
        break;
      }
      case 3: {
        zp0 composer = (zp0)p1;
        int changed = (Integer)p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
          // The cached lambda is rebuilt when composer.f(state) returns true or when the slot
          // holds the sentinel.
          boolean stateChanged = composer.f(this.state);
          Object onClick = composer.M();
          if (stateChanged || onClick == empty) {
            onClick = new StateRunnable(this.state, 22);
            composer.h0(onClick);
          }

          CollectionHelper.l((OnClickBlock)onClick, null, false, null, null, null, MenuActions.g, composer, 805306368, 510);
        } else {
          composer.S();
        }

        p1 = Unit.INSTANCE;
        break;
      }
      case 4: {
        zp0 composer = (zp0)p1;
        int changed = (Integer)p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
          boolean stateChanged = composer.f(this.state);
          Object onClick = composer.M();
          if (stateChanged || onClick == empty) {
            onClick = new StateRunnable(this.state, 26);
            composer.h0(onClick);
          }

          CollectionHelper.l((OnClickBlock)onClick, null, false, null, null, null, ObjectsUtil.r, composer, 805306368, 510);
        } else {
          composer.S();
        }

        p1 = Unit.INSTANCE;
        break;
      }
      case 5: {
        zp0 composer = (zp0)p1;
        int changed = (Integer)p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
          // The values are gathered first, then a0 and either k or k0 run, then fd1.B and fd1.x
          // store the values under the pv keys, and only after that are the two children emitted.
          Object measurePolicy = ModifierFactory.a(new SpacingDp(10.0F, new hf0(4)), k3.p, composer, 54);
          int keyHash = Long.hashCode(composer.T);
          q32 localMap = composer.l();
          Padding2 modifier = Padding2.b;
          SavedValue materialized = ComposeUtil.D(composer, modifier);
          ThemeKey constructor = pv.b;
          composer.a0();
          // composer.S here is a boolean field, not the S() method called in the else branches; it
          // chooses k with the constructor over k0.
          if (composer.S) {
            composer.k(constructor);
          } else {
            composer.k0();
          }

          fd1.B(pv.f, composer, measurePolicy);
          fd1.B(pv.e, composer, localMap);
          Integer boxedKeyHash = keyHash;
          fd1.B(pv.g, composer, boxedKeyHash);
          fd1.x(composer, pv.h);
          fd1.B(pv.d, composer, materialized);
          // The state is cast to AppUiState and read twice: once for Card2.R through Theme3.o of
          // the route ordinal, and once for MessageDialog.b through MainScreenHelpers.k.
          int routeOrdinal = ((AppUiState)this.state.getValue()).route.ordinal();
          Card2.R(Theme3.o(routeOrdinal), 34.0F, null, true, null, composer, 27696, 4);
          MessageDialog.b(MainScreenHelpers.k(((AppUiState)this.state.getValue()).route), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
          composer.X(-633431236);
          composer.p(false);
          composer.p(true);
        } else {
          composer.S();
        }

        p1 = Unit.INSTANCE;
        break;
      }
      case 6: {
        zp0 composer = (zp0)p1;
        int changed = (Integer)p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
          boolean stateChanged = composer.f(this.state);
          Object onClick = composer.M();
          if (stateChanged || onClick == empty) {
            onClick = new StateAction(this.state, 17);
            composer.h0(onClick);
          }

          CollectionHelper.l((OnClickBlock)onClick, null, false, null, null, null, RestaurantSearch.o, composer, 805306368, 510);
        } else {
          composer.S();
        }

        p1 = Unit.INSTANCE;
        break;
      }
      case 7: {
        zp0 composer = (zp0)p1;
        int changed = (Integer)p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
          boolean stateChanged = composer.f(this.state);
          Object onClick = composer.M();
          if (stateChanged || onClick == empty) {
            onClick = new StateAction(this.state, 15);
            composer.h0(onClick);
          }

          CollectionHelper.l((OnClickBlock)onClick, null, false, null, null, null, RestaurantSearch.r, composer, 805306368, 510);
        } else {
          composer.S();
        }

        p1 = Unit.INSTANCE;
        break;
      }
      case 8: {
        zp0 composer = (zp0)p1;
        int changed = (Integer)p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
          // Unlike kinds 3, 4, 6, 7 and 9, this case never checks composer.f(state), so the cached
          // lambda is rebuilt only when the slot holds the sentinel; its flags are 805306374,
          // which is 6 more than the others.
          Object onClick = composer.M();
          if (onClick == empty) {
            onClick = new StateAction(this.state, 16);
            composer.h0(onClick);
          }

          CollectionHelper.l((OnClickBlock)onClick, null, false, null, null, null, RestaurantSearch.t, composer, 805306374, 510);
        } else {
          composer.S();
        }

        p1 = Unit.INSTANCE;
        break;
      }
      case 9: {
        zp0 composer = (zp0)p1;
        int changed = (Integer)p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
          boolean stateChanged = composer.f(this.state);
          Object onClick = composer.M();
          if (stateChanged || onClick == empty) {
            onClick = new StateAction(this.state, 24);
            composer.h0(onClick);
          }

          CollectionHelper.l((OnClickBlock)onClick, null, false, null, null, null, ComposeUtil.N, composer, 805306368, 510);
        } else {
          composer.S();
        }

        p1 = Unit.INSTANCE;
        break;
      }
      default: {
        zp0 composer = (zp0)p1;
        int changed = (Integer)p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
          Object onClick = composer.M();
          if (onClick == empty) {
            // Same pattern as kind 8: the lambda is built only for a sentinel slot and passed with
            // flags 805306374.
            onClick = new StateAction(this.state, 25);
            composer.h0(onClick);
          }

          CollectionHelper.l((OnClickBlock)onClick, null, false, null, null, null, ComposeUtil.R, composer, 805306374, 510);
        } else {
          composer.S();
        }

        p1 = Unit.INSTANCE;
      }
    }

    return p1;
  }
}
