package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** HTTP header values by lower-case name. */
public class HeaderTable {
    public final LinkedHashMap<String, List<String>> entries = new LinkedHashMap<>();
}
