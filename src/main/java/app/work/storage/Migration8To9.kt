package app.work.storage

object Migration8To9:r4.b_2(8,9) {
    override fun a(db: u4.b_2) {
        // Rows created before version 9 get 0 in the new column.
        db.v("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0")
    }
}
