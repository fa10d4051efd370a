package app.work.storage

object Migration7To8:r4.b_2(7,8) // Adds index on period_start_time column.
{
    override fun a(db: u4.b_2) {
        // IF NOT EXISTS keeps a rerun from failing when the index already exists.
        db.v(
            "\n" +
                    "    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n" +
                    "    "
        )
    }
}
