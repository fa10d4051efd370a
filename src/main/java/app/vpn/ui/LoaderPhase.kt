/*
 * Loader animation phases; the ring drawer gives special handling only to ROTATE.
 */
package app.vpn.ui

enum class LoaderPhase {
        NOT_STARTED,
        SHRINK_IN,
        SHRINK_OUT,
        ROTATE,
        SHRINK_OUT_BIT,
}
