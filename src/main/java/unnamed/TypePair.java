package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Three values. As a database query flow, first is the flow of table invalidations, second the
 * database (ConnectionHandler) and third the query (a function of the connection): each
 * invalidation runs the query and emits its result.
 */
public final class TypePair implements Flow {
    public final Object first;
    public final Object second;
    public final Object third;

    public TypePair(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        ConnectionHandler database = (ConnectionHandler) second;
        ActionListener query = (ActionListener) third;
        Function2 runQuery = (tables, c) -> {
            DatabaseConnection connection = database.getConnection();
            synchronized (database) {
                return query.invoke(connection);
            }
        };
        return FlowKt.emitAll(collector, FlowKt.map((Flow) first, runQuery), continuation);
    }
}
