package app.work.storage

object Migration11To12:r4.b_2(11,12)
{
    override fun a(database: u4.b_2) {
        // A NOT NULL column needs a DEFAULT, so existing rows receive 0.
        database.v("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0")
    }
}
