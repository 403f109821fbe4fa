package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The saveable-state holder that rememberSaveableStateHolder keeps (see oe1), with the registry of
 * its parent (validator). SAVER saves its states by key (saveAll, null when empty) and restores a
 * holder from them.
 */
public final class ValidatedBlockState extends oe1 {
    /** The parent saved-state registry, reassigned on each composition; null when none is provided. */
    public Validator validator;

    public ValidatedBlockState(Map<Object, Map<String, Object>> savedStates) {
        super(savedStates);
    }

    public ValidatedBlockState() {
        super();
    }

    /** Saver(save, restore) of a holder. */
    public static final class Saver {
        public final Function1<ValidatedBlockState, Object> save;
        public final Function1<Object, ValidatedBlockState> restore;

        public Saver(Function1<ValidatedBlockState, Object> save, Function1<Object, ValidatedBlockState> restore) {
            this.save = save;
            this.restore = restore;
        }
    }

    @SuppressWarnings("unchecked")
    public static final Saver SAVER = new Saver(holder -> {
        Map saved = holder.e();
        return saved.isEmpty() ? null : saved;
    }, saved -> new ValidatedBlockState((Map<Object, Map<String, Object>>) saved));
}
