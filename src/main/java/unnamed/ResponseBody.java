package unnamed;

/** The body of an HTTP response. */
public interface ResponseBody {
}
