package unnamed;

import java.util.Map;
import kotlin.Unit;

/** A semantics block chosen by kind; kind 10 describes an image: its content description and role. */
public final class ur implements ActionListener {
    public final int kind;
    public final Object value;

    public ur(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object properties) {
        Map map = (Map) properties;
        map.put("contentDescription", value);
        map.put("role", "Image");
        return Unit.INSTANCE;
    }
}
