package transition

import coil.request.ImageResult

/**
 * A transition that can be applied to an [Target].
 */
interface Transition {

    /** Apply the transition. */
    fun transition()

    /**
     * The factories here override equals and hashCode, so factories with the same settings compare
     * equal.
     */
    interface Factory {
        /**
         * Creates a transition for the given target and result.
         */
        fun create(target: Target, request: ImageResult): Transition

        // One shared instance is enough, because all ImmediateTransition.Factory instances are
        // equal.
        companion object {
            /** The default transition factory. This will always return [ImmediateTransition]. */
            @JvmField val DEFAULT = ImmediateTransition.Factory()
        }
    }
}
