package transition

import result.DrawableResult
import result.FailureResult
import result.LoadResult

/** The default transition. This will immediately set the target drawable. */
class ImmediateTransition(
    private val target: Target,
    private val request: LoadResult
) : Transition {

    /**
     * A result that is neither a DrawableResult nor a FailureResult leaves the target unchanged.
     */
    override fun transition() {
        when (request) {
            is DrawableResult -> target.onLoadFailed(request.drawable)
            is FailureResult -> target.onLoadCleared(request.drawable)
        }
    }

    class Factory : Transition.Factory {
        override fun create(target: Target, request: LoadResult): Transition {
            return ImmediateTransition(target = target, request = request)
        }

        /**
         * Every instance equals every other, so the hash depends only on the class.
         */
        override fun hashCode() = javaClass.hashCode()

        override fun equals(other: Any?) = other is Factory
    }
}
