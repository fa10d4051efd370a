// Stand-in name: Lottie's JsonEncodingException (package-private), seen from outside as the java.io.IOException it is.
package s6

typealias b_2 = java.io.IOException
