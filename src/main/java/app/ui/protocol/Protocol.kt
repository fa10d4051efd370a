/*
 * The two transport protocols offered for selection by ProtocolSelector.
 */
package app.ui.protocol

enum class Protocol {
    TCP, UDP
}
