package unnamed;

/** The pointer-icon service of a host view: icon is the icon shown now (null for the default). */
public class PointerIconServiceImpl implements PointerIconService {
    public PointerIcon icon;
}
