/*
 * On invoke, writes false, startTime and endTime into fields e, f and g of the object that
 * viewModel.F0() returns. It then passes that object to the callback read from navigator.e.e(), if
 * there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ApplySettingsTask extends Lambda implements Function0 {
   public final q42 navigator;
   public final long endTime;
   public final jj1 viewModel;
   public final long startTime;

   public ApplySettingsTask(jj1 viewModel, long startTime, long endTime, q42 navigator) {
      super(0);
      this.viewModel = viewModel;
      this.startTime = startTime;
      this.endTime = endTime;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      jj1 viewModel = this.viewModel;
      viewModel.F0().e = false;
      viewModel.F0().f = this.startTime;
      viewModel.F0().g = this.endTime;
      ActionListener callback = this.navigator.e.e();
      // With a null callback the fields are still updated, but nothing receives the object.
      if (callback != null) {
         callback.l(viewModel.F0());
      }

      return Unit.INSTANCE;
   }
}
