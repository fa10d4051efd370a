// Stand-in: OneSignal's outcome source, its direct and indirect bodies (OneSignal not served).
package outcome

import app.component.OutcomeSourceIds

class OutcomeEventParams(var directSource: OutcomeSourceIds?, var indirectSource: OutcomeSourceIds?)
