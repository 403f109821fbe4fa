/*
 * Holds three four-argument callbacks, chosen by caseId and sharing one payload object. Case 0
 * resolves a Typeface for a font family, weight, style and synthesis through the payload's
 * TypefaceLoader. Case 1 binds stored column values into an SQLiteQuery and returns a new
 * SQLiteCursor over it. Every other caseId draws the payload's ScreenContent for a scope inside a
 * Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceCursorLambda implements Function4 {
    public final int caseId;
    public final Object payload;

    public TypefaceCursorLambda(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.caseId) {
            case 0: {
                TypefaceLoader typefaceLoader = (TypefaceLoader) this.payload;
                FontFamily font = (FontFamily) p1;
                FontWeight fontWeight = (FontWeight) p2;
                FontStyle fontStyle = (FontStyle) p3;
                FontSynthesis fontSynthesis = (FontSynthesis) p4;
                int num = fontStyle.value;
                int num2 = fontSynthesis.value;
                // Style and synthesis are passed to the resolver as their int value fields.
                ResolveResult result = ((FontLoader) typefaceLoader.resolver).load(font, fontWeight, num, num2);
                // A result that is not a LoadResult is pushed onto the head of the loader's cache
                // list, with the old head kept as the next link, and the new node's value is
                // returned; a LoadResult returns its own value without caching, and getClass
                // throws on a null value in both paths.
                if (!(result instanceof LoadResult)) {
                    Object typeface = (typefaceLoader.cacheHead = new CacheNode(result, typefaceLoader.cacheHead)).value;
                    typeface.getClass();
                    return (Typeface) typeface;
                }
                Object value = result.value;
                value.getClass();
                return (Typeface) value;
            }
            case 1: {
                CompositionStep step = (CompositionStep) this.payload;
                SQLiteDatabase database = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String sql = (String) p3;
                SQLiteQuery sqliteQuery = (SQLiteQuery) p4;
                // requireNonNull makes a null query fail before it is wrapped for binding.
                StatementBinder query = new QueryBinder(Objects.requireNonNull(sqliteQuery));
                ColumnInfo localValues = (ColumnInfo) step.columns;
                int columnCount = localValues.types.length;
                // bind indexes are 1-based
                for (int i = 1; i < columnCount; i++) {
                    int type = localValues.types[i];
                    switch (type) {
                        case 1:
                            // bindLong and bindDouble take the value first and the index second,
                            // the reverse of bindString and bindBlob.
                            query.bindLong(localValues.longs[i], i);
                            break;
                        case 2:
                            query.bindDouble(localValues.doubles[i], i);
                            break;
                        case 3:
                            String string = localValues.strings[i];
                            // A null string or blob entry throws here instead of being bound as
                            // null.
                            string.getClass();
                            query.bindString(i, string);
                            break;
                        case 4:
                            byte[] bytes = localValues.blobs[i];
                            bytes.getClass();
                            query.bindBlob(i, bytes);
                            break;
                        case 5:
                            query.bindNull(i);
                            break;
                        default:
                            break;
                    }
                }
                // The cursor is built over the same query that was just bound.
                return new SQLiteCursor(driver, sql, sqliteQuery);
            }
            default: {
                RoundScope scope = (RoundScope) p1;
                ((Integer) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;
                // When neither bit 1 nor bit 2 is set, the scope's change state is recorded first:
                // 4 if the composer reports it changed, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 7 are exactly 130, that is
                // bit 7 and bit 1 set and bit 0 clear; content gets flags & 14, keeping only bits
                // 1 to 3.
                if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
                    ((ScreenContent) this.payload).content(scope, composer, flags & 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
