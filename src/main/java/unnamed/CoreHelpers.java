package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Builders for JSON formats and collections (Kotlin's Json { } and collection factories). */
public final class CoreHelpers {

    private CoreHelpers() {
    }

    /** A Json format built from the default one with configure applied to its builder. */
    public static Json buildJson(Function1<? super JsonBuilder, kotlin.Unit> configure) {
        return JsonKt.Json(Json.Default, configure);
    }

    /** A read-only list copy of the elements, in their iteration order. */
    public static <T> List<T> toCollection(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** A new ArrayList holding the given elements. */
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
