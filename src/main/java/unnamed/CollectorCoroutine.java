package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kind 13: stores a downloaded offline pack (run with the IO context). Kind 17: the body of a table-change flow. While collected it keeps the tables observed, emits
 * their names once at the start and then the names of those among them that changed, after each
 * refresh that found changes.
 */
public final class CollectorCoroutine implements Function2 {
    public final InvalidationTracker registry;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Continuation continuation;
    public final int kind;
    /** Kind 13: the offline area to store, its pack and label. */
    public final Location2 region;
    public final RegionRecord record;
    public final String place;

    /** Kind 13 (owner: the validator that persists; unused by the body): stores record's pack as region under the label place. */
    public CollectorCoroutine(Object owner, Location2 region, RegionRecord record, String place, Continuation continuation, int kind) {
        this.registry = null;
        this.tableIds = null;
        this.tableNames = null;
        this.continuation = continuation;
        this.kind = kind;
        this.region = region;
        this.record = record;
        this.place = place;
    }

    public CollectorCoroutine(InvalidationTracker registry, int[] tableIds, String[] tableNames,
            Continuation continuation, int kind) {
        this.registry = registry;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.continuation = continuation;
        this.kind = kind;
        this.region = null;
        this.record = null;
        this.place = null;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        if (kind == 13) {
            return GroupRoundViewModelCalls.storeOfflinePack(record.database, region, record.pack, place);
        }
        Set observed = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(tableNames)));
        Function2 changedOnly = (changed, c) -> {
            Set names = new LinkedHashSet();
            for (String table : tableNames) {
                if (((Set) changed).contains(table.toLowerCase(java.util.Locale.ROOT))) {
                    names.add(table);
                }
            }
            return names.isEmpty() ? null : Collections.unmodifiableSet(names);
        };
        Function2 start = (flowCollector, c) -> {
            registry.addObserved(tableIds);
            DatabaseConnection connection = registry.database.getConnection();
            synchronized (registry.database) {
                registry.syncTriggers(connection);
            }
            return ((FlowCollector) flowCollector).emit(observed, (Continuation) c);
        };
        Function3 end = (flowCollector, error, c) -> {
            registry.removeObserved(tableIds);
            return Unit.INSTANCE;
        };
        Flow changes = FlowKt.onCompletion(FlowKt.onStart(FlowKt.mapNotNull(registry.invalidated, changedOnly), start),
                end);
        return FlowKt.emitAll((FlowCollector) collector, changes, (Continuation) continuation);
    }
}
