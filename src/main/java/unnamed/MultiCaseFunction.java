/*
 * Packs many small, unrelated single-argument functions into one ActionListener, and caseIndex,
 * fixed at construction, chooses which one onAction runs. The cases include formatting map entries
 * and bytes as text, reading or clearing the offline_areas table, filtering text-processing
 * activities, building a rotation keyframe schedule and rebuilding objects from saved lists.
 * invoke simply forwards to onAction, so both entry points behave the same. Each case casts its
 * input to the type it expects, so a caller must pair an index with matching input or a
 * ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MultiCaseFunction implements ActionListener {

    /**
     * Selects the branch in onAction: 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseIndex;

    @Override
    public final Object onAction(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Map.Entry entry = (Map.Entry)input;
                // getClass here and in later cases is called only to throw NullPointerException on
                // a null argument.
                entry.getClass();
                Object value = entry.getValue();
                String valueString;
                if (value instanceof byte[]) {
                    // Convert byte arrays to comma-separated strings
                    valueString = vg.f0((byte[])value, ", ", null, 56);
                } else {
                    // Convert other values to strings using their default string representation
                    valueString = String.valueOf(entry.getValue());
                }
                // The result is two spaces, the key's a field, " = " and the value text; for
                // example, a key whose a is x with value 5 gives "  x = 5".
                return "  " + ((q72)entry.getKey()).a + " = " + valueString;
            case 1:
                xp2 receiver1 = (xp2)input;
                return unit;
            case 2:
                ct1 holder = (ct1)input;
                l8 pending = holder.a;
                // When the holder's a field is null nothing runs, and Unit is still returned.
                if (pending != null) {
                    pending.a();
                }
                return unit;
            case 3:
                ((Long)input).getClass();
                return unit;
            case 4:
                Throwable throwable = (Throwable)input;
                throwable.getClass();
                // Returns the cause, which is null for a throwable created without one.
                return throwable.getCause();
            case 5: {
                sk2 db = (sk2) input;
                db.getClass();
                // Reads every row, newest generatedAtEpochMs first, and maps each row to an av1 in
                // that same order.
                SqlStatement cursor = db.V("SELECT * FROM offline_areas ORDER BY generatedAtEpochMs DESC");
                try {
                    // Column positions are looked up by name through xe1.j once, before stepping,
                    // so the loop does not depend on the table's physical column order.
                    int columnIndex = xe1.j(cursor, "id");
                    int labelIndex = xe1.j(cursor, "label");
                    int centerLatitudeIndex = xe1.j(cursor, "centerLatitude");
                    int centerLongitudeIndex = xe1.j(cursor, "centerLongitude");
                    int radiusIndex = xe1.j(cursor, "radiusMeters");
                    int schemaVersionIndex = xe1.j(cursor, "schemaVersion");
                    int datasetVersionIndex = xe1.j(cursor, "datasetVersion");
                    int generatedAtIndex = xe1.j(cursor, "generatedAtEpochMs");
                    int expiresAtIndex = xe1.j(cursor, "expiresAtEpochMs");
                    int providerIndex = xe1.j(cursor, "provider");
                    int recordCountIndex = xe1.j(cursor, "restaurantCount");
                    int estimatedBytesIndex = xe1.j(cursor, "estimatedBytes");
                    int contentHashIndex = xe1.j(cursor, "contentSha256");
                    int truncatedIndex = xe1.j(cursor, "truncated");
                    int searchAreaIndex = xe1.j(cursor, "searchAreaJson");
                    int attributionIndex = xe1.j(cursor, "attributionsJson");
                    int completenessIndex = xe1.j(cursor, "completeness");
                    int storedBytesIndex = xe1.j(cursor, "storedBytes");
                    ArrayList result = new ArrayList();
                    // Each step call advances one row; an empty table skips the loop and returns
                    // an empty list.
                    while (cursor.step()) {
                        String id = cursor.getText(columnIndex);
                        String label = cursor.getText(labelIndex);
                        double latitude = cursor.getDouble(centerLatitudeIndex);
                        double longitude = cursor.getDouble(centerLongitudeIndex);
                        // Integer columns are read as long and cast to int, so values outside the
                        // int range wrap.
                        int radius = (int)cursor.getLong(radiusIndex);
                        int schemaVersion = (int)cursor.getLong(schemaVersionIndex);
                        String datasetVersion = cursor.getText(datasetVersionIndex);
                        long generatedAtEpochMs = cursor.getLong(generatedAtIndex);
                        long expiresAtEpochMs = cursor.getLong(expiresAtIndex);
                        // provider is the only column checked for SQL NULL here, and a NULL
                        // becomes Java null.
                        String provider = cursor.isNull(providerIndex) ? null : cursor.getText(providerIndex);
                        int recordCount = (int)cursor.getLong(recordCountIndex);
                        long estimatedBytes = cursor.getLong(estimatedBytesIndex);
                        String contentSha256 = cursor.getText(contentHashIndex);
                        // truncated is stored as an integer: 0 maps to false and any other value
                        // to true.
                        boolean truncated = ((int)cursor.getLong(truncatedIndex)) != 0;
                        String searchAreaJson = cursor.getText(searchAreaIndex);
                        String attributionsJson = cursor.getText(attributionIndex);
                        String completeness = cursor.getText(completenessIndex);
                        long storedBytes = cursor.getLong(storedBytesIndex);
                        av1 entity = new av1(
                                id,
                                label,
                                latitude,
                                longitude,
                                radius,
                                schemaVersion,
                                datasetVersion,
                                generatedAtEpochMs,
                                expiresAtEpochMs,
                                provider,
                                recordCount,
                                estimatedBytes,
                                contentSha256,
                                truncated,
                                searchAreaJson,
                                attributionsJson,
                                completeness,
                                storedBytes
                        );
                        result.add(entity);
                    }
                    return result;
                } finally {
                    // The finally block closes the statement whether the loop completes or a read
                    // throws.
                    cursor.close();
                }
            }
            case 6: {
                sk2 db = (sk2) input;
                db.getClass();
                // Runs the same query, column lookups and row mapping as case 5 and yields the
                // same list.
                SqlStatement cursor = db.V("SELECT * FROM offline_areas ORDER BY generatedAtEpochMs DESC");
                try {
                    int columnIndex = xe1.j(cursor, "id");
                    int labelIndex = xe1.j(cursor, "label");
                    int centerLatitudeIndex = xe1.j(cursor, "centerLatitude");
                    int centerLongitudeIndex = xe1.j(cursor, "centerLongitude");
                    int radiusIndex = xe1.j(cursor, "radiusMeters");
                    int schemaVersionIndex = xe1.j(cursor, "schemaVersion");
                    int datasetVersionIndex = xe1.j(cursor, "datasetVersion");
                    int generatedAtIndex = xe1.j(cursor, "generatedAtEpochMs");
                    int expiresAtIndex = xe1.j(cursor, "expiresAtEpochMs");
                    int providerIndex = xe1.j(cursor, "provider");
                    int recordCountIndex = xe1.j(cursor, "restaurantCount");
                    int estimatedBytesIndex = xe1.j(cursor, "estimatedBytes");
                    int contentHashIndex = xe1.j(cursor, "contentSha256");
                    int truncatedIndex = xe1.j(cursor, "truncated");
                    int searchAreaIndex = xe1.j(cursor, "searchAreaJson");
                    int attributionIndex = xe1.j(cursor, "attributionsJson");
                    int completenessIndex = xe1.j(cursor, "completeness");
                    int storedBytesIndex = xe1.j(cursor, "storedBytes");
                    ArrayList result = new ArrayList();
                    while (cursor.step()) {
                        String id = cursor.getText(columnIndex);
                        String label = cursor.getText(labelIndex);
                        double latitude = cursor.getDouble(centerLatitudeIndex);
                        double longitude = cursor.getDouble(centerLongitudeIndex);
                        int radius = (int)cursor.getLong(radiusIndex);
                        int schemaVersion = (int)cursor.getLong(schemaVersionIndex);
                        String datasetVersion = cursor.getText(datasetVersionIndex);
                        long generatedAtEpochMs = cursor.getLong(generatedAtIndex);
                        long expiresAtEpochMs = cursor.getLong(expiresAtIndex);
                        String provider = cursor.isNull(providerIndex) ? null : cursor.getText(providerIndex);
                        int recordCount = (int)cursor.getLong(recordCountIndex);
                        long estimatedBytes = cursor.getLong(estimatedBytesIndex);
                        String contentSha256 = cursor.getText(contentHashIndex);
                        boolean truncated = ((int)cursor.getLong(truncatedIndex)) != 0;
                        String searchAreaJson = cursor.getText(searchAreaIndex);
                        String attributionsJson = cursor.getText(attributionIndex);
                        String completeness = cursor.getText(completenessIndex);
                        long storedBytes = cursor.getLong(storedBytesIndex);
                        av1 entity = new av1(
                                id,
                                label,
                                latitude,
                                longitude,
                                radius,
                                schemaVersion,
                                datasetVersion,
                                generatedAtEpochMs,
                                expiresAtEpochMs,
                                provider,
                                recordCount,
                                estimatedBytes,
                                contentSha256,
                                truncated,
                                searchAreaJson,
                                attributionsJson,
                                completeness,
                                storedBytes
                        );
                        result.add(entity);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                sk2 db = (sk2) input;
                db.getClass();
                // A single step executes the DELETE and removes every row; the finally block
                // closes the statement even if execution throws.
                SqlStatement cursor = db.V("DELETE FROM offline_areas");
                try {
                    cursor.step();
                    return unit;
                } finally {
                    cursor.close();
                }
            }
            case 8:
                xp2 receiver8 = (xp2)input;
                return unit;
            case 9:
                q32 scope = (q32)input;
                // Static read kept for class initialisation
                int ignored9 = x7.a;
                Transform transform = s5.b;
                scope.getClass();
                // Context, y50 and s02 are all resolved from the same scope through i30.E.
                Context context = (Context) i30.E(scope, transform);
                y50 requestBuilder = (y50) i30.E(scope, ow.h);
                s02 cacheControl = (s02) i30.E(scope, t02.a);
                // Returns null when no s02 is found; otherwise its a and b fields go into t6
                // together with the other two lookups.
                return cacheControl == null ? null : new t6(context, requestBuilder, cacheControl.a, cacheControl.b);
            case 10:
                Context context10 = (Context) input;
                context10.getClass();
                // The context is only null-checked; every call returns the same static xd0.e.
                return xd0.e;
            case 11: {
                Context context11 = (Context) input;
                // Asks the package manager for every activity that handles ACTION_PROCESS_TEXT on
                // text/plain, passing no query flags.
                List<ResolveInfo> queriedActivities = context11.getPackageManager().queryIntentActivities(
                        new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // The list is presized to the query result, and kept entries stay in the order the
                // package manager returned them.
                ArrayList filtered = new ArrayList(queriedActivities.size());
                int count = queriedActivities.size();
                for (int i = 0; i < count; i++) {
                    ResolveInfo info = queriedActivities.get(i);
                    // Activities of other apps must be exported and their permission held
                    if (!context11.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context11.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    // Activities in this app's own package reach this line without the exported or
                    // permission checks.
                    filtered.add(info);
                }
                return filtered;
            }
            case 12:
                pa1 keyframes = (pa1)input;
                // The total length is 6000 time units, split into four steps of 1500 each: the
                // value moves a quarter turn in 300, then holds for 1200. For example, it is 90 at
                // 300 and still 90 at 1500, then 180 by 1800.
                keyframes.a = 6000;
                // ko1.a is set as the b field of the first keyframe only, the one at 90 and 300.
                keyframes.a(Float.valueOf(90.0f), 300).b = ko1.a;
                keyframes.a(Float.valueOf(90.0f), 1500);
                keyframes.a(Float.valueOf(180.0f), 1800);
                keyframes.a(Float.valueOf(180.0f), 3000);
                keyframes.a(Float.valueOf(270.0f), 3300);
                keyframes.a(Float.valueOf(270.0f), 4500);
                keyframes.a(Float.valueOf(360.0f), 4800);
                // Ends at 360 at exactly the total length set above.
                keyframes.a(Float.valueOf(360.0f), 6000);
                return unit;
            case 13:
                xp2 receiver13 = (xp2)input;
                p92 value13 = p92.d;
                aa1[] properties13 = vp2.a;
                wp2 key13 = tp2.c;
                aa1 property13 = vp2.a[1];
                // Stores p92.d under the key tp2.c on the receiver.
                receiver13.a(key13, value13);
                return unit;
            case 14:
                bi3 wrapper14 = (bi3)input;
                wrapper14.getClass();
                k22 ignored14 = xd2.j;
                return lb1.x(wrapper14.a);
            case 15:
                uj2 wrapper15 = (uj2)input;
                wrapper15.getClass();
                return wrapper15.restaurant.a;
            case 16: {
                String value16 = (String) input;
                value16.getClass();
                // Returns the string unchanged and only rejects null.
                return value16;
            }
            case 17: {
                String value17 = (String) input;
                value17.getClass();
                // Replace underscores with spaces and capitalise the first character
                String spaced = value17.replace('_', ' ');
                // Empty input skips capitalisation and is returned as is; otherwise only the first
                // character changes case, so "dine_in" becomes "Dine in".
                if (spaced.length() > 0) {
                    String first = String.valueOf(spaced.charAt(0));
                    spaced = first.toUpperCase(Locale.ROOT) + spaced.substring(1);
                }
                return spaced;
            }
            case 18:
                xp2 receiver18 = (xp2)input;
                receiver18.getClass();
                aa1[] properties18 = vp2.a;
                // Puts tp2.h with Unit on the receiver before vp2.c runs on it.
                receiver18.a(tp2.h, unit);
                vp2.c(receiver18);
                return unit;
            case 19:
                f30 arg19 = (f30)input;
                arg19.getClass();
                // This case never returns normally: any non-null input raises au1(0), and null
                // raises NullPointerException first.
                throw new au1(0);
            case 20:
                byte byteValue = ((Byte) input).byteValue();
                Object[] args = new Object[1];
                // Masking with 255 turns the signed byte into 0 to 255, so negative bytes still
                // print as two hex digits: (byte) -1 gives 255 and "ff", and 10 gives "0a".
                args[0] = Integer.valueOf(byteValue & 255);
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 21:
                Map map = (Map) input;
                gl2 kotlinxSerializationJsonBuilder = new gl2(map);
                return kotlinxSerializationJsonBuilder;
            case 22:
                // Returns the input unchanged, null included, since this case does no null check.
                return input;
            case 23: {
                input.getClass();
                List restored = (List) input;
                // The list must hold at least four elements. Each slot that is null or
                // Boolean.FALSE becomes null, and any other value is restored through the listener
                // in ROT47.h.g; the four results fill w43 in list order.
                ActionListener saver23 = (ActionListener) ROT47.h.g;
                Boolean falseValue23 = Boolean.FALSE;
                Object part0 = restored.get(0);
                mw2 value0 = ObjectsUtil.p(part0, falseValue23) || part0 == null ? null : (mw2) saver23.onAction(part0);
                Object part1 = restored.get(1);
                mw2 value1 = ObjectsUtil.p(part1, falseValue23) || part1 == null ? null : (mw2) saver23.onAction(part1);
                Object part2 = restored.get(2);
                mw2 value2 = ObjectsUtil.p(part2, falseValue23) || part2 == null ? null : (mw2) saver23.onAction(part2);
                Object part3 = restored.get(3);
                mw2 value3 = ObjectsUtil.p(part3, falseValue23) || part3 == null ? null : (mw2) saver23.onAction(part3);
                return new w43(value0, value1, value2, value3);
            }
            case 24: {
                input.getClass();
                List savedRestores = (List) input;
                // Element 1 is optional, and null or Boolean.FALSE gives a null list. Element 0
                // must be a non-null String, or the cast or getClass fails.
                Object value24 = savedRestores.get(1);
                yz1 saver24 = ROT47.a;
                List result0 = (ObjectsUtil.p(value24, Boolean.FALSE) || value24 == null) ? null : (List) ((ActionListener) saver24.g).onAction(value24);
                Object value22 = savedRestores.get(0);
                String result1 = (String)value22;
                result1.getClass();
                return new vc(result0, result1);
            }
            case 25:
                input.getClass();
                // Wraps the boxed Integer in q23; any other input type fails the cast.
                return new q23(((Integer) input).intValue());
            case 26: {
                input.getClass();
                List offsets = (List) input;
                // Any Number subtype is accepted for both coordinates and narrowed to float.
                float floatX = ((Number) offsets.get(0)).floatValue();
                float floatY = ((Number) offsets.get(1)).floatValue();
                return new i43(floatX, floatY);
            }
            case 27: {
                input.getClass();
                List savedOffsets = (List) input;
                Object companion27 = j43.c;
                Object switchArg00 = savedOffsets.get(0);
                l53[] units27 = k53.b;
                ActionListener framePresenter15 = ROT47.v.f;
                Boolean bool15 = Boolean.FALSE;
                ObjectsUtil.p(switchArg00, bool15);
                // Both entries are restored through ROT47.v.f. A null entry leaves its key null,
                // and the getClass call that follows throws, so both entries must be present.
                k53 key00 = switchArg00 == null ? null : (k53) framePresenter15.onAction(switchArg00);
                key00.getClass();
                long firstValue = key00.a;
                Object offsetx = savedOffsets.get(1);
                ObjectsUtil.p(offsetx, bool15);
                k53 key01 = offsetx == null ? null : (k53) framePresenter15.onAction(offsetx);
                key01.getClass();
                long secondValue = key01.a;
                return new j43(firstValue, secondValue);
            }
            case 28:
                Object obj28 = xn0.f;
                input.getClass();
                return new xn0(((Integer) input).intValue());
            default:
                // Every index not matched above, out-of-range ones included, lands here and
                // expects a Float.
                input.getClass();
                return new dj(((Float) input).floatValue());
        }
    }


    public MultiCaseFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Ignores the handler argument and fixes the index to 19, the case that always throws.
     */
    public MultiCaseFunction(ConnectionHandler connectionHandler) {
        this.caseIndex = 19;
    }

    @Override
    public Object invoke(Object input) {
        // Behaves exactly like onAction for any input.
        return onAction(input);
    }
}
