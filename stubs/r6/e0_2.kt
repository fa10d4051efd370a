// Stand-in name: Lottie's ValueParser (package-private to com.airbnb.lottie.parser), seen from outside as Any.
package r6

typealias e0_2 = Any
