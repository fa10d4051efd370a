package app.work.storage

object Migration12To13:r4.b_2(12,13) // Migration for the columns required_network_type and content_uri_triggers
{
    override fun a(database: u4.b_2) {
        // Earlier rows may hold NULL here, so each row is given a value.
        database.v("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ")
        database.v("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL")
    }
}
