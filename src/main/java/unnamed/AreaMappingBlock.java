package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Turns each list of offline_areas rows into the summaries shown to the user: every row goes
 * through buildPack, and a row that fails validation is left out.
 */
public final class AreaMappingBlock implements Function3 {
    public final OfflineDownloadValidator validator;
    public final Continuation continuation;

    public AreaMappingBlock(OfflineDownloadValidator validator, Continuation continuation) {
        this.validator = validator;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object collector, Object rows, Object continuation) {
        List summaries = new ArrayList();
        for (Object row : (List) rows) {
            try {
                summaries.add(validator.buildPack((DownloadRequest) row));
            } catch (IllegalArgumentException invalid) {
                // An invalid stored pack (a failed check or unreadable JSON) is not listed.
            }
        }
        return ((FlowCollector) collector).emit(Collections.unmodifiableList(summaries), (Continuation) continuation);
    }
}
