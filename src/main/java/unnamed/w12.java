package unnamed;

/** Compose's MutableState as mutableStateOf (fd1.v) returns it: compared by equals. */
public class w12 extends MutableState {

    public w12(Object value) {
        super(value, EqualityPolicy.DEFAULT);
    }
}
