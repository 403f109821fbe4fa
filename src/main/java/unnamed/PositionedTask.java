package unnamed;

import java.io.IOException;

public final class PositionedTask extends Task {
    public final FileStore storage;
    public final int mode;
    public final long position;

    public PositionedTask(String name, FileStore storage, int mode, long position) {
        super(name, true);
        this.storage = storage;
        this.mode = mode;
        this.position = position;
    }

    /**
     * Runs once and is not rescheduled; an I/O failure is reported to the storage.
     */
    @Override
    public final long call() {
        FileStore storage = this.storage;
        try {
            // Only IOException is caught. Any other exception from the channel escapes call, and
            // the -1 return is then never reached.
            storage.channel.process(position, mode);
        } catch (IOException e) {
            storage.handleError(2, 2, e);
        }
        return -1L;
    }
}
