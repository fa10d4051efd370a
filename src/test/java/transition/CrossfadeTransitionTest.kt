/*
 * Checks how CrossfadeTransition shows each kind of result. RecordingTarget keeps whatever
 * drawable the transition hands to onSuccess or onError, and shownAfter runs one transition from a
 * new Factory for a single result. A network success must arrive wrapped in a CrossfadeDrawable,
 * while a memory-cache success or an error is shown as the very same image instance.
 */
package transition

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.test.core.app.ApplicationProvider
import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrossfadeTransitionTest {
    private val request = ImageRequest.Builder(ApplicationProvider.getApplicationContext<Context>()).data("flag.png").build()
    private val image = ColorDrawable(Color.BLUE)

    /**
     * onSuccess and onError both write into shown and onStart records nothing, so shown holds the
     * last drawable handed over.
     */
    private class RecordingTarget : Target {
        override val drawable: Drawable = ColorDrawable(Color.RED)
        var shown: Drawable? = null

        override fun onStart(placeholder: Drawable?) {}

        override fun onSuccess(result: Drawable?) {
            shown = result
        }

        override fun onError(error: Drawable?) {
            shown = error
        }
    }

    /**
     * shown is read as soon as transition() returns, so only what the transition set by then
     * counts.
     */
    private fun shownAfter(result: coil.request.ImageResult) =
        RecordingTarget().apply { CrossfadeTransition.Factory().create(this, result).transition() }.shown

    @Test
    fun networkImagesCrossfadeAndOtherResultsAreSetAtOnce() {
        assertTrue(shownAfter(SuccessResult(image, request, DataSource.NETWORK)) is CrossfadeDrawable)
        assertSame(image, shownAfter(SuccessResult(image, request, DataSource.MEMORY_CACHE)))
        assertSame(image, shownAfter(ErrorResult(image, request, IllegalStateException())))
    }
}
