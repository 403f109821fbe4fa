package unnamed;

import kotlin.jvm.functions.Function0;

/** A Runnable that runs a block (kind 5: a no-argument function). */
public final class PopupRunner implements Runnable {
    public final int kind;
    public final Object block;

    public PopupRunner(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        ((Function0) block).invoke();
    }
}
