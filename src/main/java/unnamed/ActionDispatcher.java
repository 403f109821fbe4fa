/*
 * Runs one of five small actions on a stored target, picked by mode and steered by flag. Modes 1
 * to 4 return Unit, while mode 0 builds a connection-timeout report and ends by throwing. Both
 * constructors store the same three values and differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;

import android.database.SQLException;

public final class ActionDispatcher implements OnClickBlock {

    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and every other value reaches
     * the default case.
     */
    public final int mode;

    public final Object target;

    public final boolean flag;

    public ActionDispatcher(boolean flag, Object target, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    public ActionDispatcher(Object target, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit r0 = Unit.INSTANCE;
        boolean bit = this.flag;
        Object target = this.target;
        // Each case casts target to the type that branch needs, so mode and target must be paired
        // correctly by the caller or a ClassCastException follows.
        switch (mode) {
            case 0: {
                ConnectionPool wrapper = (ConnectionPool) target;
                // A true flag names a reader connection in the message, and a false flag names a
                // writer.
                String type = bit ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a ".concat(type) + " connection.");
                // The writer pool is dumped before the reader pool, so the report lists writers
                // first under their own heading.
                builder.append("\n\nWriter pool:\n");
                wrapper.writerPool.dump(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                wrapper.readerPool.dump(builder);
                String message = builder.toString();
                try {
                    // the helper always throws, so the null throw is never reached
                    SqliteErrors.throwError(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
            }
            case 1: {
                OnClickBlock handler = (OnClickBlock) target;
                // The wrapped handler runs only when flag is true; otherwise the case just returns
                // Unit.
                if (bit) {
                    handler.invoke();
                }
                return r0;
            }
            case 2: {
                SignalOwner sheet = (SignalOwner) target;
                if (bit) {
                    Signal job = sheet.pendingSignal();
                    // The pending signal is completed with Unit only when flag is set and a signal
                    // exists.
                    if (job != null) {
                        ((SignalJob) job).complete(r0);
                    }
                }
                return r0;
            }
            case 3: {
                ActionTarget actionTarget = (ActionTarget) target;
                if (bit) {
                    ActionTarget.perform(actionTarget);
                }
                return r0;
            }
            // The listener gets the inverted flag, so a stored true is passed on as false.
            default: {
                ((ActionListener) target).invoke(!bit);
                return r0;
            }
        }
    }
}
