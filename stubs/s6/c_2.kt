// Stand-in name: com.airbnb.lottie.parser.moshi.JsonReader as R8 renamed it in the recovered code.
package s6

typealias c_2 = com.airbnb.lottie.parser.moshi.JsonReader
