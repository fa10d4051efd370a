// Stand-in name: androidx.room.migration.Migration under the package the recovered code imports.
package r4;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
