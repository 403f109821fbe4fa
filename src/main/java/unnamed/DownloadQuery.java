/*
 * Loads one offline area by id, plus its restaurants, from the connection passed to invoke. The
 * first query reads the area row into an OfflineDownload. Only when that row exists does a second
 * query collect every offline_restaurants row with the same areaId. Both are then returned
 * together as a StoredOfflinePack. The result is null when no area row matches, and each statement
 * is closed in a finally block before the next step runs.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Loads one offline area by id together with its restaurants (a StoredOfflinePack), or null when
 * no area has that id. The area's columns are read as MultiCaseFunction case 5 reads them.
 */
public final class DownloadQuery implements Function1<Object, Object> {
    public final OfflineConfig dao;
    public final String areaId;
    public final Object extra;
    public final int kind;

    public DownloadQuery(OfflineConfig dao, String areaId, Object extra, int kind) {
        this.dao = dao;
        this.areaId = areaId;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // The argument must be a DatabaseConnection; any other type throws ClassCastException
        // here, before any statement is prepared.
        DatabaseConnection db = (DatabaseConnection) input;
        OfflineDownload area = null;
        SqlStatement statement = db.prepare("SELECT * FROM offline_areas WHERE id = ?");
        try {
            statement.bindText(1, areaId);
            // step is called once, so only the first matching row is read; with no match, area
            // stays null.
            if (statement.step()) {
                // provider is the only column tested for SQL NULL. Integer columns are read as
                // long and narrowed with (int), and truncated becomes true for any nonzero value,
                // e.g. 2 gives true.
                area = new OfflineDownload(
                        statement.getText(xe1.j(statement, "id")),
                        statement.getText(xe1.j(statement, "label")),
                        statement.getDouble(xe1.j(statement, "centerLatitude")),
                        statement.getDouble(xe1.j(statement, "centerLongitude")),
                        (int) statement.getLong(xe1.j(statement, "radiusMeters")),
                        (int) statement.getLong(xe1.j(statement, "schemaVersion")),
                        statement.getText(xe1.j(statement, "datasetVersion")),
                        statement.getLong(xe1.j(statement, "generatedAtEpochMs")),
                        statement.getLong(xe1.j(statement, "expiresAtEpochMs")),
                        statement.isNull(xe1.j(statement, "provider")) ? null : statement.getText(xe1.j(statement, "provider")),
                        (int) statement.getLong(xe1.j(statement, "restaurantCount")),
                        statement.getLong(xe1.j(statement, "estimatedBytes")),
                        statement.getText(xe1.j(statement, "contentSha256")),
                        (int) statement.getLong(xe1.j(statement, "truncated")) != 0,
                        statement.getText(xe1.j(statement, "searchAreaJson")),
                        statement.getText(xe1.j(statement, "attributionsJson")),
                        statement.getText(xe1.j(statement, "completeness")),
                        statement.getLong(xe1.j(statement, "storedBytes")));
            }
        } finally {
            // Closing in finally releases the statement even when a getter throws partway through
            // the row.
            statement.close();
        }
        // Returning here skips the restaurant query entirely, so a missing area never yields a
        // pack with an empty list.
        if (area == null) {
            return null;
        }
        ArrayList<OfflineRestaurantEntity> restaurants = new ArrayList<>();
        statement = db.prepare("SELECT * FROM offline_restaurants WHERE areaId = ?");
        try {
            statement.bindText(1, areaId);
            // These positions are computed once, before stepping, and reused for every row of the
            // loop.
            int areaIndex = xe1.j(statement, "areaId");
            int idIndex = xe1.j(statement, "restaurantId");
            int latitudeIndex = xe1.j(statement, "latitude");
            int longitudeIndex = xe1.j(statement, "longitude");
            int payloadIndex = xe1.j(statement, "payloadJson");
            int hashIndex = xe1.j(statement, "payloadSha256");
            // Each step adds one restaurant. An area with no restaurant rows still returns a pack,
            // with an empty list.
            while (statement.step()) {
                restaurants.add(new OfflineRestaurantEntity(statement.getText(areaIndex), statement.getText(idIndex),
                        statement.getDouble(latitudeIndex), statement.getDouble(longitudeIndex),
                        statement.getText(payloadIndex), statement.getText(hashIndex)));
            }
        } finally {
            statement.close();
        }
        return new StoredOfflinePack(area, restaurants);
    }
}
