// Stand-in: OneSignal's outcome events repository (OneSignal not served).
package outcome

interface OutcomeSender
