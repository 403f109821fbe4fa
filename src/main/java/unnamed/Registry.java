package unnamed;

import java.util.HashMap;

/** The screens registered in a change-list session, with their entries. */
public class Registry extends HashMap<Object, RegistryEntry> {
}
