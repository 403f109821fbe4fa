package unnamed;

import java.util.Objects;

/** Compose's MutableState: an observable value holder made by mutableStateOf (fd1.v). */
public class w12 {

    private volatile Object value;

    public w12(Object value) {
        this.value = value;
    }

    public Object getValue() {
        fd1.onRead(this);
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            fd1.onWrite(this);
        }
    }
}
