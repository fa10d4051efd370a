package app.settings

/**
 * Continuation to run when we want to set the flag indicating whether the review dialog
 * should not be shown
 */
class SetDoNotShowCoroutine(private val notShow: Boolean) {
    /**
     * Stores whether the review dialog should not be shown
     */
    suspend operator fun invoke() {
        // True makes canShowDialog() return false whatever the connection count.
        ReviewSettings.DoNotShowDialog.setAsync(notShow)
    }
}
