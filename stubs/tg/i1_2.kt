// Stand-in name: kotlinx.coroutines.Job under the made-up name the code uses.
package tg

typealias i1_2 = kotlinx.coroutines.Job

/** `i1_2.a_2`: Job's default implementations, where `a` is cancel with its defaults (bit 0 of mask: no cause). */
object JobDefaults {
    fun a(job: kotlinx.coroutines.Job, cause: java.util.concurrent.CancellationException?, mask: Int, unused: Any?) =
        job.cancel(if (mask and 1 != 0) null else cause)
}

val kotlinx.coroutines.Job.Key.a_2: JobDefaults get() = JobDefaults
