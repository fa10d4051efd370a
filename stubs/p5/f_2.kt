// Stand-in name: coil.RealImageLoader (internal to Coil) as the suspend body uses it:
// l = the interceptors a request runs through.
package p5

import coil.intercept.Interceptor

class f_2(@JvmField val l: List<Interceptor>)
