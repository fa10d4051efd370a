// Stand-in name: coil.EventListener as R8 renamed it in the recovered code.
package p5

typealias b_2 = coil.EventListener
