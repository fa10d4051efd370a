package transition

import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.SuccessResult
import coil.request.ErrorResult
import coil.request.ImageResult

/**
 * A transition that smoothly transitions from the current drawable to the result's drawable.
 *
 * [Factory] only creates this transition for a [SuccessResult] not taken from the memory cache.
 */
class CrossfadeTransition(
    private val target: Target,
    private val request: ImageResult,
    private val durationMillis: Int,
    private val fadeStart: Boolean
) : Transition {

    /**
     * Rejects zero or negative durations when the transition is built, so a bad value fails here
     * and not partway through drawing.
     */
    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        // Fades from the drawable the target shows now to the result's drawable, using the
        // request's scale. The fifth argument is false only for a SuccessResult whose placeholder
        // is cached.
        val newDrawable = CrossfadeDrawable(
            target.drawable,
            request.drawable,
            request.request.scale,
            durationMillis,
            request !is SuccessResult || !request.isPlaceholderCached,
            fadeStart)

        when (request) {
            is SuccessResult -> target.onSuccess(newDrawable)
            is ErrorResult -> target.onError(newDrawable)
        }
    }

    class Factory @JvmOverloads constructor(
        private val durationMillis: Int = 100,
        private val fadeStart: Boolean = false,
    ) : Transition.Factory {
        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        /**
         * Only a SuccessResult not taken from the memory cache gets a crossfade. Every other result is
         * handed to ImmediateTransition.
         */
        override fun create(target: Target, request: ImageResult) = when {
            // Other result kinds, and results from the memory cache, are set immediately.
            request !is SuccessResult ||
            request.dataSource == DataSource.MEMORY_CACHE -> {
                ImmediateTransition(target = target, request = request)
            }
            else -> {
                CrossfadeTransition(target, request, durationMillis, fadeStart)
            }
        }

        /**
         * Matches equals, so factories with the same settings hash alike. For example, 100 and
         * false give 31 * 100 + false.hashCode().
         */
        override fun hashCode() = 31 * durationMillis + fadeStart.hashCode()

        override fun equals(other: Any?) =
            other is Factory && durationMillis == other.durationMillis && fadeStart == other.fadeStart
    }
}
