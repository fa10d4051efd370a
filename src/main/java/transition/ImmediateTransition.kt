package transition

import coil.request.SuccessResult
import coil.request.ErrorResult
import coil.request.ImageResult

/** The default transition. This will immediately set the target drawable. */
class ImmediateTransition(
    private val target: Target,
    private val request: ImageResult
) : Transition {

    /**
     * A result that is neither a SuccessResult nor an ErrorResult leaves the target unchanged.
     */
    override fun transition() {
        when (request) {
            is SuccessResult -> target.onSuccess(request.drawable)
            is ErrorResult -> target.onError(request.drawable)
        }
    }

    class Factory : Transition.Factory {
        override fun create(target: Target, request: ImageResult): Transition {
            return ImmediateTransition(target = target, request = request)
        }

        /**
         * Every instance equals every other, so the hash depends only on the class.
         */
        override fun hashCode() = javaClass.hashCode()

        override fun equals(other: Any?) = other is Factory
    }
}
