package unnamed;

import java.util.List;

/** The JSON converter that the type adapters ask for the adapters of other types. */
public class Gson extends xf0 {
    public Gson(List<zv0> factories) {
        super(factories);
    }
}
