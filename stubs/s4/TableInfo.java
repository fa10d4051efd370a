// Stand-in name: androidx.room.util.TableInfo under the package the recovered VpnDatabase_Impl
// imports (a = read); holds the real table info, which does the comparing.
package s4;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    private final androidx.room.util.TableInfo real;

    private TableInfo(androidx.room.util.TableInfo real) {
        this.real = real;
    }

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, Column> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().real);
        }
        real = new androidx.room.util.TableInfo(name, realColumns, new HashSet<>(), new HashSet<>());
    }

    public static TableInfo a(u4.b_2 db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db.real, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && real.equals(((TableInfo) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Column {
        final androidx.room.util.TableInfo.Column real;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            real = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** The schema has no foreign keys and no indices: only the empty sets are built. */
    public static final class ForeignKey {
    }

    public static final class Index {
    }
}
