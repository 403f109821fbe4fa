package unnamed;

/** The timeout policy of a stream source: okio's Timeout (no deadline until one is set). */
public class IoTimeout extends Timeout {
}
