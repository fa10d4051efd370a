// Stand-in name: androidx.room.migration.AutoMigrationSpec under the package the recovered code imports.
package r4;

public interface AutoMigrationSpec extends androidx.room.migration.AutoMigrationSpec {
}
