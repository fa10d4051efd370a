// Stand-in: OneSignal's cached unique outcome, an influence id and its channel (OneSignal not served).
package outcome

class InfluenceId(val influenceId: String, val channel: Int)
