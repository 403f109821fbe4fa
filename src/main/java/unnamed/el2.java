package unnamed;

/** The scope of a saver (SaverScope): f checks that a value can be saved (null = anything). */
public class el2 {
    public il2 f;
}
