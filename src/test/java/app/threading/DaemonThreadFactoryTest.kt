package app.threading

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DaemonThreadFactoryTest {
    @Test
    fun threadsGetTheFactorysNameAndDaemonFlag() {
        val ran = ArrayList<String>()
        val thread = DaemonThreadFactory("OkHttp Dispatcher", true).newThread { ran += Thread.currentThread().name }
        assertEquals("OkHttp Dispatcher", thread.name)
        assertTrue(thread.isDaemon)
        thread.start()
        thread.join()
        assertEquals(listOf("OkHttp Dispatcher"), ran)
        assertFalse(DaemonThreadFactory("worker", false).newThread {}.isDaemon)
    }
}
