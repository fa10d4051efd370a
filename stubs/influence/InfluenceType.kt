// Stand-in: OneSignal's influence type; OutcomeManager relies on the order (OneSignal not served).
package influence

enum class InfluenceType { DIRECT, INDIRECT, UNATTRIBUTED, DISABLED }
