package app.work.storage

object Migration4To5:r4.b_2(4,5)
{
    override fun a(db: u4.b_2) {

        // -1 fills both new columns for rows that existed before version 5.
        db.v("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1")
        db.v("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1")
    }
}
