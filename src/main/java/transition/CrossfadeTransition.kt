package transition

import coil.decode.DataSource
import drawable.CrossfadingDrawable
import result.DrawableResult
import result.FailureResult
import result.LoadResult

/**
 * A transition that smoothly transitions from the current drawable to the result's drawable.
 *
 * [Factory] only creates this transition for a [DrawableResult] not taken from the memory cache.
 */
class CrossfadeTransition(
    private val target: Target,
    private val request: LoadResult,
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
        // request's scale. The fifth argument is false only for a DrawableResult whose placeholder
        // is cached.
        val newDrawable = CrossfadingDrawable(
            target.drawable,
            request.drawable,
            request.request.scale,
            durationMillis,
            request !is DrawableResult || !request.isPlaceholderCached,
            fadeStart)

        when (request) {
            is DrawableResult -> target.onLoadFailed(newDrawable)
            is FailureResult -> target.onLoadCleared(newDrawable)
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
         * Only a DrawableResult not taken from the memory cache gets a crossfade. Every other result is
         * handed to ImmediateTransition.
         */
        override fun create(target: Target, request: LoadResult) = when {
            // Other result kinds, and results from the memory cache, are set immediately.
            request !is DrawableResult ||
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
