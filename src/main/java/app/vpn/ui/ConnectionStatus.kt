/*
 * Five connection states, with predicates that group CONNECTING with RECONNECTING and NONE with
 * DISCONNECT.
 */
package app.vpn.ui

enum class ConnectionStatus {
  NONE,
  CONNECTING,
  CONNECTED,
  DISCONNECT,
  RECONNECTING;

  public fun isConnected(): Boolean {
    return this == ConnectionStatus.CONNECTED
  }

  public fun isConnecting(): Boolean {
    if (this != ConnectionStatus.CONNECTING) {
      return this == ConnectionStatus.RECONNECTING
    } else {
      return true
    }
  }

  public fun isIdle(): Boolean {
    if (this != ConnectionStatus.NONE) {
      return this == ConnectionStatus.DISCONNECT
    } else {
      return true
    }
  }
}
