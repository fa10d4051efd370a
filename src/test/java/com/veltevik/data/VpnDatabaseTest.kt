/*
 * Stores and reads rows through the two DAOs of a VpnDatabase that is built for each test and
 * closed after it. Server rows are checked for a full round trip, the premium flag, distinct ids
 * and replaceAll. Imported profiles are checked through the first value of observeAll, before and
 * after a delete.
 */
package com.veltevik.data

import androidx.test.core.app.ApplicationProvider
import com.veltevik.data.db.database.VpnDatabase
import com.veltevik.data.models.LocalConfiguration
import com.veltevik.data.models.VpnConfiguration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VpnDatabaseTest {
    private val db = VpnDatabase.build(ApplicationProvider.getApplicationContext())

    @After
    fun close() = db.close()

    private fun server(country: String, type: Int) =
        VpnConfiguration(country, "City", "flag", "tcp", "udp", "user", "pass", null, type)

    @Test
    fun serverRowsAreStoredReadAndReplaced() = runBlocking {
        val dao = db.serverDao()
        dao.insertAll(listOf(server("Norway", 1), server("Japan", 2)))
        val rows = dao.getAll()
        assertEquals(listOf(server("Norway", 1), server("Japan", 2)), rows)
        // Here premium follows type: type 1 reads as false and type 2 as true.
        assertEquals(listOf(false, true), rows.map { it.premium })
        assertEquals(2, rows.map { it.id }.toSet().size)

        // replaceAll leaves only the new list, so Norway and Japan are gone afterwards.
        dao.replaceAll(listOf(server("Chile", 3)))
        assertEquals(listOf(server("Chile", 3)), dao.getAll())
    }

    @Test
    fun importedProfilesAreObservedAndDeleted() = runBlocking {
        val dao = db.flagDao()
        dao.insert(LocalConfiguration("home", "u", null, "client"))
        dao.insert(LocalConfiguration("work", null, null, "client\nremote x"))
        // first() takes the current table contents from the observed flow, and the profile names
        // come back in insertion order.
        val saved = dao.observeAll().first()
        assertEquals(listOf("home", "work"), saved.map { it.profileName })

        dao.deleteById(saved.first().id)
        assertEquals(listOf("work"), dao.observeAll().first().map { it.profileName })
    }
}
