/*
 * Creates, opens, cleans up after migration and checks the schema of an on-device SQLite store of
 * offline areas and the restaurants saved for each area. These are overridden hooks of
 * DatabaseOpenDelegate. createAllTables builds both tables and records the identity hash. onOpen
 * configures each connection and rebuilds a table-modification log whose kind follows the
 * invalidation tracker's tempTables flag. onPostMigrate drops leftover content-sync triggers, and
 * onValidateSchema compares the live tables against a hand-built description. Restaurants belong
 * to an area through a foreign key that cascades deletes, which works only because onOpen turns
 * foreign-key enforcement on.
 */
package unnamed;

import com.restaurantroulette.app.data.offline.RestaurantRouletteDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class OfflineDatabaseDelegate extends DatabaseOpenDelegate {
    /**
     * Kept so that onOpen can reach the database's invalidation tracker.
     */
    public final RestaurantRouletteDatabase_Impl database;

    public OfflineDatabaseDelegate(RestaurantRouletteDatabase_Impl impl) {
        // Schema version 1 and two identity hashes; the first is the same string that
        // createAllTables writes into the master table.
        super(1, "dc5d15e2493d038a50914fba08154819", "671a7977edf4e54ab3d478de196664b7");
        database = impl;
    }

    @Override
    public final void createAllTables(DatabaseConnection db) {
        db.getClass();
        // IF NOT EXISTS lets these statements run against a file that already holds the tables.
        // provider is the only column here allowed to be NULL.
        SqlUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `offline_areas` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `centerLatitude` REAL NOT NULL, `centerLongitude` REAL NOT NULL, `radiusMeters` INTEGER NOT NULL, `schemaVersion` INTEGER NOT NULL, `datasetVersion` TEXT NOT NULL, `generatedAtEpochMs` INTEGER NOT NULL, `expiresAtEpochMs` INTEGER NOT NULL, `provider` TEXT, `restaurantCount` INTEGER NOT NULL, `estimatedBytes` INTEGER NOT NULL, `contentSha256` TEXT NOT NULL, `truncated` INTEGER NOT NULL, `searchAreaJson` TEXT NOT NULL, `attributionsJson` TEXT NOT NULL, `completeness` TEXT NOT NULL, `storedBytes` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key allows one row per restaurant per area, so the same restaurant can be
        // stored under several areas. ON DELETE CASCADE removes an area's rows when the area is
        // deleted, but only while foreign keys are enabled.
        SqlUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `offline_restaurants` (`areaId` TEXT NOT NULL, `restaurantId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `payloadJson` TEXT NOT NULL, `payloadSha256` TEXT NOT NULL, PRIMARY KEY(`areaId`, `restaurantId`), FOREIGN KEY(`areaId`) REFERENCES `offline_areas`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_offline_restaurants_areaId` ON `offline_restaurants` (`areaId`)");
        // Serves lookups that filter on latitude or on both coordinates; a filter on longitude
        // alone cannot use the leading column.
        SqlUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_offline_restaurants_latitude_longitude` ON `offline_restaurants` (`latitude`, `longitude`)");
        SqlUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, and INSERT OR REPLACE overwrites it if the tables are
        // created again.
        SqlUtil.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc5d15e2493d038a50914fba08154819')");
    }

    @Override
    public final void dropAllTables(DatabaseConnection db) {
        db.getClass();
        // Only the two data tables are dropped, their indices go with them, and the master table
        // stays.
        SqlUtil.execSQL(db, "DROP TABLE IF EXISTS `offline_areas`");
        SqlUtil.execSQL(db, "DROP TABLE IF EXISTS `offline_restaurants`");
    }

    @Override
    public final void onCreate(DatabaseConnection db) {
        // Only the null check runs; no setup follows table creation.
        db.getClass();
    }

    @Override
    public final void onOpen(DatabaseConnection db) {
        db.getClass();
        // SQLite enforces foreign keys per connection and leaves them off by default, so this runs
        // on every open to keep the cascade working.
        SqlUtil.execSQL(db, "PRAGMA foreign_keys = ON");
        DatabaseInvalidationTracker tracker = database.getInvalidationTracker();
        InvalidationTracker loader = tracker.tracker;
        loader.getClass();
        // query_only reports whether this connection refuses writes; the writing setup below is
        // skipped when it does.
        SqlStatement statement = db.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getFirstBoolean();
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                CloseableUtil.closeQuietly(statement, error);
                throw rethrown;
            }
        }
        CloseableUtil.closeQuietly(statement, null);
        if (!queryOnly) {
            SqlUtil.execSQL(db, "PRAGMA temp_store = MEMORY");
            SqlUtil.execSQL(db, "PRAGMA recursive_triggers = 1");
            // Dropping before creating means a log kept as a regular table does not carry rows
            // over from an earlier open.
            SqlUtil.execSQL(db, "DROP TABLE IF EXISTS room_table_modification_log");
            if (loader.tempTables) {
                SqlUtil.execSQL(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without temp tables, the log table is created as a regular table.
                String createSql = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                SqlUtil.execSQL(db, StringUtil.replace(createSql, "TEMP", ""));
            }
            LockedSlotTable slots = loader.lockedSlots;
            ReentrantLock mainLock = slots.mainLock;
            mainLock.lock();
            try {
                slots.closed = true;
            } finally {
                mainLock.unlock();
            }
        }
        synchronized (tracker.syncLock) {
        }
    }

    @Override
    public final void onPreMigrate(DatabaseConnection db) {
        db.getClass();
    }

    @Override
    public final void onPostMigrate(DatabaseConnection db) {
        db.getClass();
        ListBuilder triggerNames = ComposeUtil.newListBuilder();
        // Names are collected and the statement is closed before any DROP runs, so the schema is
        // not changed while this query is still stepping over sqlite_master.
        SqlStatement statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                CloseableUtil.closeQuietly(statement, error);
                throw rethrown;
            }
        }
        CloseableUtil.closeQuietly(statement, null);
        // With no triggers the loop returns at once; otherwise it returns after every collected
        // name has been checked.
        ListIterator iterator = ComposeUtil.build(triggerNames).listIterator(0);
        while (true) {
            ListBuilderIterator listItr = (ListBuilderIterator) iterator;
            if (!listItr.hasNext()) {
                return;
            }
            String triggerName = (String) listItr.next();
            // Only triggers with this name prefix are dropped; all other triggers are left in
            // place.
            if (StringUtil.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SqlUtil.execSQL(db, "DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    @Override
    public final SchemaValidationResult onValidateSchema(DatabaseConnection db) {
        db.getClass();
        Map areaColumns = new LinkedHashMap();
        // The boolean mirrors NOT NULL in the CREATE statement, and the integer mirrors
        // primary-key position, with id alone at 1.
        areaColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        areaColumns.put("label", new TableColumn("label", "TEXT", true, 0, null, 1));
        areaColumns.put("centerLatitude", new TableColumn("centerLatitude", "REAL", true, 0, null, 1));
        areaColumns.put("centerLongitude", new TableColumn("centerLongitude", "REAL", true, 0, null, 1));
        areaColumns.put("radiusMeters", new TableColumn("radiusMeters", "INTEGER", true, 0, null, 1));
        areaColumns.put("schemaVersion", new TableColumn("schemaVersion", "INTEGER", true, 0, null, 1));
        areaColumns.put("datasetVersion", new TableColumn("datasetVersion", "TEXT", true, 0, null, 1));
        areaColumns.put("generatedAtEpochMs", new TableColumn("generatedAtEpochMs", "INTEGER", true, 0, null, 1));
        areaColumns.put("expiresAtEpochMs", new TableColumn("expiresAtEpochMs", "INTEGER", true, 0, null, 1));
        // false because provider is the one column declared without NOT NULL.
        areaColumns.put("provider", new TableColumn("provider", "TEXT", false, 0, null, 1));
        areaColumns.put("restaurantCount", new TableColumn("restaurantCount", "INTEGER", true, 0, null, 1));
        areaColumns.put("estimatedBytes", new TableColumn("estimatedBytes", "INTEGER", true, 0, null, 1));
        areaColumns.put("contentSha256", new TableColumn("contentSha256", "TEXT", true, 0, null, 1));
        areaColumns.put("truncated", new TableColumn("truncated", "INTEGER", true, 0, null, 1));
        areaColumns.put("searchAreaJson", new TableColumn("searchAreaJson", "TEXT", true, 0, null, 1));
        areaColumns.put("attributionsJson", new TableColumn("attributionsJson", "TEXT", true, 0, null, 1));
        areaColumns.put("completeness", new TableColumn("completeness", "TEXT", true, 0, null, 1));
        areaColumns.put("storedBytes", new TableColumn("storedBytes", "INTEGER", true, 0, null, 1));
        // offline_areas declares no foreign keys or indices, so both sets stay empty and the table
        // found on disk must have none for the schemas to match.
        LinkedHashSet areaForeignKeys = new LinkedHashSet();
        LinkedHashSet areaIndices = new LinkedHashSet();
        TableSchema expectedAreas = new TableSchema("offline_areas", areaColumns, areaForeignKeys, areaIndices);
        TableSchema foundAreas = TableSchemaReader.read(db, "offline_areas");
        // Areas are checked first, and a mismatch returns at once without reading
        // offline_restaurants.
        if (!expectedAreas.equals(foundAreas)) {
            return new SchemaValidationResult("offline_areas(com.restaurantroulette.app.data.offline.OfflineAreaEntity).\n Expected:\n" + expectedAreas + "\n Found:\n" + foundAreas, false);
        }
        Map restaurantColumns = new LinkedHashMap();
        // Positions 1 and 2 follow PRIMARY KEY(areaId, restaurantId) in that order.
        restaurantColumns.put("areaId", new TableColumn("areaId", "TEXT", true, 1, null, 1));
        restaurantColumns.put("restaurantId", new TableColumn("restaurantId", "TEXT", true, 2, null, 1));
        restaurantColumns.put("latitude", new TableColumn("latitude", "REAL", true, 0, null, 1));
        restaurantColumns.put("longitude", new TableColumn("longitude", "REAL", true, 0, null, 1));
        restaurantColumns.put("payloadJson", new TableColumn("payloadJson", "TEXT", true, 0, null, 1));
        restaurantColumns.put("payloadSha256", new TableColumn("payloadSha256", "TEXT", true, 0, null, 1));
        LinkedHashSet restaurantForeignKeys = new LinkedHashSet();
        // Mirrors the CREATE clause: areaId refers to offline_areas.id, with CASCADE on delete and
        // NO ACTION on update.
        restaurantForeignKeys.add(new TableForeignKey("offline_areas", "CASCADE", "NO ACTION", ComposeUtil.singletonList("areaId"), ComposeUtil.singletonList("id")));
        LinkedHashSet restaurantIndices = new LinkedHashSet();
        // Both indices are non-unique and list their columns as ascending, matching the CREATE
        // INDEX statements.
        restaurantIndices.add(new TableIndex("index_offline_restaurants_areaId", false, ComposeUtil.singletonList("areaId"), ComposeUtil.singletonList("ASC")));
        restaurantIndices.add(new TableIndex("index_offline_restaurants_latitude_longitude", false, ComposeUtil.listOf(new String[]{"latitude", "longitude"}), ComposeUtil.listOf(new String[]{"ASC", "ASC"})));
        TableSchema expectedRestaurants = new TableSchema("offline_restaurants", restaurantColumns, restaurantForeignKeys, restaurantIndices);
        TableSchema foundRestaurants = TableSchemaReader.read(db, "offline_restaurants");
        // Success is returned only when both tables match; each failure message carries the
        // expected and found descriptions side by side.
        if (expectedRestaurants.equals(foundRestaurants)) {
            return new SchemaValidationResult(null, true);
        }
        return new SchemaValidationResult("offline_restaurants(com.restaurantroulette.app.data.offline.OfflineRestaurantEntity).\n Expected:\n" + expectedRestaurants + "\n Found:\n" + foundRestaurants, false);
    }
}
