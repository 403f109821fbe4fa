/*
 * Holds a schema version and two identity hashes, fixed at construction, and leaves every
 * lifecycle step over a DatabaseConnection to the subclass.
 */
package unnamed;

/** Room's open delegate: the schema version, its identity hashes and the create/open/validate steps. */
public abstract class DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DatabaseConnection db);

    public abstract void dropAllTables(DatabaseConnection db);

    public abstract void onCreate(DatabaseConnection db);

    public abstract void onOpen(DatabaseConnection db);

    public abstract void onPreMigrate(DatabaseConnection db);

    public abstract void onPostMigrate(DatabaseConnection db);

    /**
     * The only step that returns a value; the others act on the connection just for their effects.
     */
    public abstract SchemaValidationResult onValidateSchema(DatabaseConnection db);
}
