package app.settings

class ResetCountCoroutine {
    /**
     * Resets the VPN connection count used for the dialog
     */
    suspend operator fun invoke() {
        // The dialog then needs 6 newly counted connections before it can show again.
        ReviewSettings.VpnConnectCount.setAsync(0)
    }
}
