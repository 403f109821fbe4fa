/*
 * A queued task with three modes chosen by taskType. It reports merged peer settings to the
 * connection listener, or hands a new stream to the listener and closes that stream if the
 * listener throws IOException. Otherwise it merges received settings into the connection's peer
 * settings, schedules the report task (mode 0), passes the merged settings to the writer, and
 * shifts each open stream's send window by the change in initial window size. runTask returns -1L
 * in every mode.
 */
package unnamed;

import java.io.IOException;

public final class Http2SettingsTask extends Task {
    // 0: report new peer settings, 1: report a new stream, otherwise: apply received settings
    public final int taskType;
    public final Object owner;
    public final Object payload;

    /**
     * owner and payload depend on the mode. Mode 0 takes a FileStore and a StateBox of settings,
     * mode 1 a FileStore and a DataStream, and the default a SettingsReader and the received
     * ConnectionSettings.
     */
    public Http2SettingsTask(String name, Object owner, Object captured, int type) {
        super(name, true);
        this.taskType = type;
        this.owner = owner;
        this.payload = captured;
    }

    @Override
    public final long runTask() {
        switch (this.taskType) {
            case 0: {
                FileStore store = (FileStore) this.owner;
                // The StateBox was filled by the default branch before this task was scheduled, so
                // it holds the merged settings.
                ConnectionSettings peerSettings = (ConnectionSettings) ((StateBox) this.payload).value;
                store.listener.onSettings(store, peerSettings);
                return -1L;
            }
            case 1:
                try {
                    ((FileStore) this.owner).listener.onStream((DataStream) this.payload);
                } catch (IOException e) {
                    // Listener failure is logged with the connection name, then the stream is
                    // closed. An IOException from that close is swallowed, so the task still ends
                    // normally.
                    FileStore failedStore = (FileStore) this.owner;
                    String message = "Http2Connection.Listener failure for " + failedStore.connectionName;
                    LogPlatform.log(message, 4, e);
                    try {
                        ((DataStream) this.payload).close(2, e);
                    } catch (IOException ignored) {
                    }
                }

                return -1L;
            default: {
                SettingsReader reader = (SettingsReader) this.owner;
                ConnectionSettings received = (ConnectionSettings) this.payload;
                StateBox state = new StateBox();
                FileStore store = (FileStore) reader.connection;
                int index;
                long windowDelta;
                DataStream[] streams;
                // Locks are taken writer first, then the connection. Other code locking both must
                // use the same order to avoid deadlock.
                synchronized (store.writer) {
                    synchronized (store) {
                        ConnectionSettings previous = store.peerSettings;
                        ConnectionSettings merged = new ConnectionSettings();
                        index = 0;

                        // Setting ids 0 to 9 are copied only where their bit is set in setMask:
                        // previous values first, then received ones. A received value therefore
                        // replaces a previous one with the same id, and ids absent from both stay
                        // unset.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & previous.setMask) != 0) {
                                merged.set(id, previous.values[id]);
                            }
                        }

                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & received.setMask) != 0) {
                                merged.set(id, received.values[id]);
                            }
                        }

                        state.value = merged;
                        // Both values are widened to long before subtracting, so the difference
                        // cannot overflow int. For example, 65535 before and 1048576 after gives a
                        // delta of 983041.
                        windowDelta = (long) merged.initialWindowSize() - previous.initialWindowSize();
                        if (windowDelta != 0L && !store.streams.isEmpty()) {
                            // Streams are copied into an array while the connection lock is held.
                            // Their windows are then adjusted after the locks are released, taking
                            // one stream lock at a time.
                            streams = (DataStream[]) store.streams.values().toArray(new DataStream[0]);
                        } else {
                            streams = null;
                        }

                        store.peerSettings = (ConnectionSettings) state.value;
                        // The listener report runs as a separate mode-0 task on settingsQueue with
                        // no delay, not under these locks.
                        store.settingsQueue.schedule(new Http2SettingsTask(store.connectionName + " onSettings", store, state, 0), 0L);
                    }

                    try {
                        // Settings are written while the writer lock is still held. A write
                        // failure closes the whole connection with the exception.
                        store.writer.applySettings((ConnectionSettings) state.value);
                    } catch (IOException e) {
                        store.close(2, 2, e);
                    }
                }

                if (streams != null) {
                    int length = streams.length;
                    while (index < length) {
                        DataStream stream = streams[index];
                        synchronized (stream) {
                            // A positive delta wakes threads waiting on the stream, since the send
                            // window just grew. A negative delta only shrinks the window.
                            stream.sendWindow += windowDelta;
                            if (windowDelta > 0L) {
                                stream.notifyAll();
                            }
                            index++;
                        }
                    }
                }

                return -1L;
            }
        }
    }
}
